/*
 * Base dialog fragment that inflates its typed binding, hands view setup to initView, and shows
 * the content in a dialog with no background. Touch outside and the default cancel path are off,
 * and key events go to BackKeyListener. The fragment is also a coroutine scope backed by a
 * main-thread scope, which is cancelled on detach. Visibility and lifecycle events are forwarded
 * to the analytics tracker after the default handling.
 */
package com.oblalio.loupeer.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.BackKeyListener

abstract class MYBaseDialogFragment<VB : ViewDataBinding>() : DialogFragment(), CoroutineScope {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * There is one scope per instance and it is never recreated, so after onDetach cancels it,
     * coroutines launched from this fragment do not run.
     */
    val scope = MainScope()
    final override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    abstract fun initView()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before initView, so initView may use it; reading it before onCreateView throws
        // because the property is lateinit.
        mViewBinding = ViewBindingUtil.inflateBinding(this@MYBaseDialogFragment, inflater, container)
        initView()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Both the window and decor backgrounds are cleared, so only the inflated layout draws
        // anything.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }


    final override fun onDetach() {
        super.onDetach()
        scope.cancel()
    }


    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}
