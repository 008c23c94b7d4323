// Stand-in for the data binding mapper of the maker's module com.rainy.mvvm.databinding (not served): it holds no layout.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
