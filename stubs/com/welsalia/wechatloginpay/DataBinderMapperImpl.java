// Stand-in for the data binding mapper of the maker's module com.welsalia.wechatloginpay (not served): it holds no layout.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
