// Stand-in for the data binding mapper of the maker's module com.welsalia.topon (not served): it holds no layout.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
