// Stand-in for the data binding mapper of the maker's module com.rainy.base.ahzy (not served): it holds no layout.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
