package com.oblalio.loupeer.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import p6.b0_2
import p6.d0_2
import p6.e0_2
import p6.i_2

class GotoCommentClickListener(
    private val dialog: Dialog?, private val fragment: Fragment,
    private val permissionList: List<String>, private val description: String, private val failMsg: String,
    private val failMsgCallBack: () -> Unit, private val successCallBack: () -> Unit
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes before the request starts; a null dialog is allowed and skipped.
        dialog?.dismiss()
        // 请求失败时的处理
        val fail: () -> Unit = {
            failMsgCallBack()
            val activity = fragment.requireActivity()
            if (permissionList.any { i_2.a.c(activity, it) }) {
                // Runs only after failMsgCallBack and only when at least one permission passes
                // i_2.a.c; requireActivity throws if the fragment is detached by then.
                val targetActivity = fragment.requireActivity()
                d0_2.startActivityForResult(
                    targetActivity,
                    b0_2.h(
                        targetActivity, permissionList
                    ),
                    1025
                )
            }
        }
        // 请求成功时的处理
        val success: () -> Unit = {
            successCallBack()
        }
        com.welsalia.permission.d.b(fragment, permissionList, description)
        val request = e0_2(fragment.activity)
        // 加入尚未包含的权限
        for (permission in permissionList) {
            if (b0_2.d(request.a, permission)) {
                continue
            }
            request.a.add(permission)
        }
        // The permission list is complete before this call starts the request.
        request.a(com.welsalia.permission.b_2(fail, fragment, failMsg, success, null))
    }
}
