// Stand-in for the data-binding mapper of the com.welsalia.statistics library: a module with no layouts of its own.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
