// Stand-in for the data-binding mapper of the com.rainy.base.ahzy library: a module with no layouts of its own.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
