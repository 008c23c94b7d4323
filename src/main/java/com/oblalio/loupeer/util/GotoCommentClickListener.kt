/*
 * Handles the confirm tap of a permission explanation dialog. It closes the dialog, shows a notice
 * for the listed permissions, builds a PermissionRequest that holds each permission once, and
 * starts it with a PermissionResultCallback. The success path only forwards to successCallBack.
 * The failure path calls failMsgCallBack and then, if any listed permission is permanently denied,
 * starts the settings intent for result with request code 1025.
 */
package com.oblalio.loupeer.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionNotice
import com.welsalia.permission.PermissionResultCallback
import permissions.ActivityStarter
import permissions.PermissionChecks
import permissions.PermissionRequest
import permissions.PermissionUtils

class GotoCommentClickListener(
    private val dialog: Dialog?, private val fragment: Fragment,
    private val permissionList: List<String>, private val description: String, private val failMsg: String,
    private val failMsgCallBack: () -> Unit, private val successCallBack: () -> Unit
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog is skipped, so the request still runs when the listener is built without a
        // dialog.
        dialog?.dismiss()
        // 请求失败时的处理
        val fail: () -> Unit = {
            failMsgCallBack()
            val activity = fragment.requireActivity()
            if (permissionList.any { PermissionChecks.isPermanentlyDenied(activity, it) }) {
                // Runs only after failMsgCallBack and only when at least one permission is
                // permanently denied; requireActivity throws if the fragment is detached by then.
                val targetActivity = fragment.requireActivity()
                ActivityStarter.startActivityForResult(
                    targetActivity,
                    PermissionUtils.settingsIntent(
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
        PermissionNotice.show(fragment, permissionList, description)
        val request = PermissionRequest(fragment.activity)
        // 加入尚未包含的权限
        for (permission in permissionList) {
            // Permissions already in the request are skipped, so a permission repeated in
            // permissionList is added only once.
            if (PermissionUtils.contains(request.permissions, permission)) {
                continue
            }
            request.permissions.add(permission)
        }
        // The same fragment and failMsg go to the callback along with both lambdas, so the outcome
        // is reported through fail or success.
        request.start(PermissionResultCallback(fail, fragment, failMsg, success, null))
    }
}
