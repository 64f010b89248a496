// Stand-in for the data-binding mapper of the com.welsalia.common library: a module with no layouts of its own.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
