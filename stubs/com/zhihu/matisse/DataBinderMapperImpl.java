// Stand-in for the data binding mapper of the maker's module com.zhihu.matisse (not served): it holds no layout.
package com.zhihu.matisse;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
