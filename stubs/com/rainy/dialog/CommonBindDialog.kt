// Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog that inflates the
// layout u, hands its binding to the binder t, with a width ratio, gravity and cancelable flag.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var widthRatio = 0.8f
    private var gravity = android.view.Gravity.CENTER

    /** The layout. */
    var u = 0

    /** Binds the inflated layout. */
    var t: ((VB, Dialog) -> Unit)? = null

    lateinit var binding: VB
        private set

    /** Width as a share of the screen's. */
    fun r(ratio: Float) {
        widthRatio = ratio
    }

    fun p(gravity: Int) {
        this.gravity = gravity
    }

    fun k(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, u, container, false, null)
        t?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.run {
            setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
    }

    fun show(activity: FragmentActivity) = apply { show(activity.supportFragmentManager, "CommonBindDialog") }

    fun show(fragment: Fragment) = apply { show(fragment.childFragmentManager, "CommonBindDialog") }
}

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(init)
