/*
 * Sets up the VIP purchase dialog: centred, at 85% width, not cancelable, with its layout and a
 * binder.
 */
package com.oblalio.loupeer.module.home_tab

import android.view.Gravity

import com.welsalia.common.data.bean.GoodInfo
import com.oblalio.loupeer.R
import com.oblalio.loupeer.databinding.DialogVipHomeOpenBinding
import com.rainy.dialog.CommonBindDialog

class VipOpenDialogInitializer(
    private val goodInfo: GoodInfo,
    private val activity: HomeTabActivity
) : (CommonBindDialog<DialogVipHomeOpenBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipHomeOpenBinding>) {

        dialog.widthRatio = 0.85f
        dialog.gravity = Gravity.CENTER
        dialog.layoutId = R.layout.dialog_vip_home_open
        // Back and outside taps are ignored, so closing is left to the listeners that the binder
        // installs.
        dialog.isCancelable = false
        // The dialog itself is passed in so the pay button listener can reach it.
        dialog.binder = VipOpenDialogBinder(goodInfo, activity, dialog)
    }
}
