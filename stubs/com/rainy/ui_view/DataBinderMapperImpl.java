// Stand-in for the data binding mapper of the maker's module com.rainy.ui_view (not served): it holds no layout.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
