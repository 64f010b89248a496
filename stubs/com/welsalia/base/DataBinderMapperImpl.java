// Stand-in for the data-binding mapper of the com.welsalia.base library: a module with no layouts of its own.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
