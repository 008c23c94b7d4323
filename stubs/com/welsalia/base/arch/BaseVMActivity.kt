// Stand-in for the maker's base library (com.welsalia.base, not served): an activity that shows the
// binding of its ViewBinding type argument and calls the hooks the app overrides.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB

    abstract fun createViewModel(): BaseViewModel

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ViewBindingUtil.inflateBinding(this, layoutInflater, null)
        setContentView(mBinding.root)
        createViewModel()
        initView(savedInstanceState)
        initData()
        initListener()
    }
}
