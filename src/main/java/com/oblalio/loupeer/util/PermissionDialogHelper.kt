/*
 * Gives fragments one entry point for asking permissions. If every listed permission is already
 * granted, the success callback runs at once. Otherwise a non-cancellable explanation dialog is
 * shown, and its confirm button hands all arguments to GotoCommentClickListener, which makes the
 * actual request. The companion also keeps a lazily created PermissionDialogHelper, but
 * requestPermissions itself needs no instance.
 */
package com.oblalio.loupeer.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.oblalio.loupeer.R
import com.oblalio.loupeer.databinding.DialogPermissonCommentBinding
import com.rainy.dialog.bindDialog
import permissions.PermissionChecks

class PermissionDialogHelper {

    companion object InstanceHolder {
        @get:JvmName("instanceOrCreate")
        private var instance: PermissionDialogHelper? = null
            get() {
                if (field == null) field = PermissionDialogHelper()
                return field
            }

        @Synchronized
        fun getInstance(): PermissionDialogHelper? {
            return instance
        }


        /**
         * 请求权限
         * @param fragment 发起请求的 fragment
         * @param desc 权限说明，如 "「照片,视频和文件」权限"
         * @param dialogDes 提示的弹窗文字，如 "如需使用本功能，请去设置页面开启"照片,视频和文件"权限，我们将严格保护您的个人信息不被泄露"
         * @param permissionList 需要申请的权限列表
         * @param failMsgCallBack 未获得权限时的回调
         * @param successCallBack 获得权限后的回调
         */
        @JvmStatic
        fun requestPermissions(
            fragment: Fragment,
            desc: String,
            dialogDes: String,
            permissionList: List<String>,
            failMsgCallBack: () -> Unit,
            successCallBack: () -> Unit
        ) {
            val failMsg = "未获得权限无法使用上述功能"
            // requireActivity throws if the fragment is not attached, so callers must invoke this
            // while it is attached.
            if (PermissionChecks.isGranted(fragment.requireActivity(), permissionList)) {
                successCallBack()
            } else {
                bindDialog<DialogPermissonCommentBinding> {
                    widthRatio = 0.68f
                    layoutId = R.layout.dialog_permisson_comment
                    // With cancelling off, the dialog closes only through the cancel text or the
                    // confirm tap, and the listener dismisses it on that tap.
                    isCancelable = false
                    binder = { binding: DialogPermissonCommentBinding, dialog: Dialog ->
                        binding.tvDesc.text = dialogDes
                        binding.tvCancel.setOnClickListener { dialog.dismiss() }
                        binding.setOnClickGotoComment(
                            GotoCommentClickListener(
                                dialog,
                                fragment,
                                permissionList,
                                desc,
                                failMsg,
                                failMsgCallBack,
                                successCallBack
                            )
                        )
                    }
                }.show(fragment)
            }

        }
    }
}
