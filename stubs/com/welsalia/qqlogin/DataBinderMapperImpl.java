// Stand-in for the data-binding mapper of the com.welsalia.qqlogin library: a module with no layouts of its own.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
