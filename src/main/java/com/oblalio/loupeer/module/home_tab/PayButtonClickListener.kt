/*
 * Starts a payment for one product when the pay button is clicked. The channel comes from a shared
 * reference that PayTypeListener updates. Each channel gets a result callback bound to the same
 * two dialogs.
 */
package com.oblalio.loupeer.module.home_tab

import android.app.Dialog
import android.view.View
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.oblalio.loupeer.databinding.DialogVipHomeOpenBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class PayButtonClickListener(
    private val payType: Ref.ObjectRef<PayChannel>, private val goodInfo: GoodInfo, private val bindDialog: CommonBindDialog<DialogVipHomeOpenBinding>, private val dialog: Dialog?
) : View.OnClickListener{

    /**
     * Builds a new result callback on each click, so repeated taps start separate payments.
     */
    override fun onClick(v: View?) {
        // Reads the reference at click time, so the latest radio choice applies; any value other
        // than WEPAY, null included, goes to Alipay.
        when (payType.element) {
            // Unlike the Alipay call, this one takes no activity; both pass the product id, the
            // real price and two nulls.
            PayChannel.WEPAY -> PayHelper.payByWechat(
                    goodInfo.id, goodInfo.realPrice, null, null, WepayResultCallback(dialog, bindDialog)
            )
            else -> PayHelper.payByAlipay(
                bindDialog.requireActivity(), goodInfo.id, goodInfo.realPrice, null, null, AlipayResultCallback(dialog, bindDialog)
            )
        }
    }
}
