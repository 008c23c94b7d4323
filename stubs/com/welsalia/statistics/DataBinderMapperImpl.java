// Stand-in for the data binding mapper of the maker's module com.welsalia.statistics (not served): it holds no layout.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
