package com.oblalio.loupeer.module.home_tab

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.oblalio.loupeer.R
import kotlin.jvm.internal.Ref

class PayTypeListener(private val payType: Ref.ObjectRef<PayChannel>) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any checked id other than the WeChat radio selects Alipay, including -1 when the group is
        // cleared.
        payType.element = if (checkedId == R.id.monthlyRadioButton) PayChannel.WEPAY else PayChannel.ALIPAY
    }
}
