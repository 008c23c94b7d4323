// Stand-in for the data binding mapper of the maker's module com.rainy.dialog (not served): it holds no layout.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
