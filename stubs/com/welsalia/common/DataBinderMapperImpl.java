// Stand-in for the data binding mapper of the maker's module com.welsalia.common (not served): it holds no layout.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
