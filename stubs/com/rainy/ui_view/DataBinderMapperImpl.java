// Stand-in for the data-binding mapper of the com.rainy.ui_view library: a module with no layouts of its own.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
