/*
 * Handles the result of a WeChat payment from the membership dialog. Any message is shown as a
 * toast, and the dialog closes only on success.
 */
package com.oblalio.loupeer.module.home_tab

import android.app.Dialog
import com.oblalio.loupeer.databinding.DialogVipHomeOpenBinding
import com.rainy.dialog.CommonBindDialog
import util.LiveDataUtil

class WepayResultCallback(
    private val dialog: Dialog?, private val bindDialog: CommonBindDialog<DialogVipHomeOpenBinding>
) : (Boolean, Int?, String?) -> Unit {

    override fun invoke(success: Boolean, code: Int?, message: String?) {
        if (message != null) {
            LiveDataUtil.toast(bindDialog, message)
        }
        // On failure the dialog stays open; the code argument is not used.
        if (success) {
            dialog?.dismiss()
        }
    }
}
