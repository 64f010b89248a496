// Stand-in for the data-binding mapper of the com.welsalia.topon library: a module with no layouts of its own.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
