// Stand-in for the data-binding mapper of the com.rainy.mvvm.databinding library: a module with no layouts of its own.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
