/*
 * Fills the VIP purchase dialog's binding with the good and wires its close icon. The payment
 * radio group and the pay button are connected through one shared channel reference.
 */
package com.oblalio.loupeer.module.home_tab

import android.app.Dialog

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.oblalio.loupeer.databinding.DialogVipHomeOpenBinding
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class VipOpenDialogBinder(
    private val goodInfo: GoodInfo,
    private val activity: HomeTabActivity,
    private val bindDialog: CommonBindDialog<DialogVipHomeOpenBinding>
) : (DialogVipHomeOpenBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogVipHomeOpenBinding, dialog: Dialog?) {
        binding.goodInfo = goodInfo

        // The dialog may be null, in which case tapping close does nothing.
        binding.icClose.setOnClickListener { dialog?.dismiss() }

        // shared with both listeners so the selected channel is seen by the pay button
        val payType = Ref.ObjectRef<PayChannel>()
        // The channel starts as WEPAY, so the pay button has a channel even if the user never
        // changes the radio selection.
        payType.element = PayChannel.WEPAY

        binding.rgPay.setOnCheckedChangeListener(PayTypeListener(payType))

        binding.vipPay.setOnClickListener(
            PayButtonClickListener(
                payType,
                goodInfo,
                bindDialog,
                dialog
            )
        )
    }
}
