// Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog that inflates the
// layout layoutId, hands its binding to the binder, with a width ratio and gravity.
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
    /** Width as a share of the screen's. */
    var widthRatio = 0.8f
    var gravity = android.view.Gravity.CENTER

    var layoutId = 0

    /** Binds the inflated layout. */
    var binder: ((VB, Dialog) -> Unit)? = null

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false, null)
        binder?.invoke(binding, requireDialog())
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
