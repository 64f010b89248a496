// Stand-in for the data-binding mapper of the com.rainy.dialog library: a module with no layouts of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
