// Stand-in for the maker's permission library (com.welsalia.permission, not served): the answer to a
// permission request runs the success step, or the failure step and toasts its message.
package com.welsalia.permission

import android.widget.Toast
import androidx.fragment.app.Fragment

class PermissionResultCallback(
    private val fail: () -> Unit,
    private val fragment: Fragment,
    private val failMsg: String,
    private val success: () -> Unit,
    private val extra: Any?,
) {
    fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) success()
    }

    fun onDenied(permissions: List<String>, never: Boolean) {
        Toast.makeText(fragment.requireContext(), failMsg, Toast.LENGTH_SHORT).show()
        fail()
    }
}

/** Shows why the permissions are asked for. */
object PermissionNotice {
    fun show(fragment: Fragment, permissions: List<String>, description: String) {
        Toast.makeText(fragment.requireContext(), description, Toast.LENGTH_SHORT).show()
    }
}
