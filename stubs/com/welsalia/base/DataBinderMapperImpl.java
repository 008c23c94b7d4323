// Stand-in for the data binding mapper of the maker's module com.welsalia.base (not served): it holds no layout.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
