/*
 * Runs the VIP purchase page. setupWindow fills the price list from viewModel.goods, loads the
 * goods with loadGoodList and selects a default, and a row tap selects that good. pay sends the
 * selected good's id and price through the chosen channel. recheckVip reports whether the user is
 * now VIP.
 */
package com.oblalio.loupeer.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblalio.loupeer.R
import com.oblalio.loupeer.databinding.FragmentVipBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_tab.loadGoodList
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.LiveDataUtil

/** The VIP page: the goods, a pay channel, and pay through the billing service. */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val viewModel by viewModel<VipViewModel>()

    override fun createViewModel() = viewModel

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val adapter = object : CommonAdapter<GoodInfoWrap>() {
            override val layoutId = R.layout.item_good
        }
        // A row tap routes to select, which marks that row and records its good for pay.
        adapter.onItemClick = { _, _, item, _ -> viewModel.select(item) }
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.priceRecyclerView.adapter = adapter
        viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Passed to loadGoodList; after loading, its element is compared with each good to find
        // the default.
        val defaultGood = Ref.ObjectRef<GoodInfo>()
        // goods must be set before select, because select marks rows through goods.value. The good
        // equal to defaultGood.element wins, else the first, and an empty list selects nothing.
        viewModel.launch { viewModel.loadGoodList(defaultGood) }.onSuccess { goods ->
            viewModel.goods.value = goods
            (goods.firstOrNull { it.goodInfo == defaultGood.element } ?: goods.firstOrNull())?.let { viewModel.select(it) }
        }
    }

    fun pay() {
        // Without a selected good, the tap does nothing.
        val good = viewModel.selectedGood.value ?: return
        val onResult = { success: Boolean, _: Int?, message: String? ->
            message?.let { LiveDataUtil.toast(this, it) }
            if (success) recheckVip()
        }
        // Alipay is used only when its button is checked; the WeChat button, or no choice at all,
        // goes to WeChat.
        if (binding.radioGroupPay.checkedRadioButtonId == R.id.rbAlipay) {
            PayHelper.payByAlipay(requireActivity(), good.id, good.realPrice, null, null, onResult)
        } else {
            PayHelper.payByWechat(good.id, good.realPrice, null, null, onResult)
        }
    }

    fun recheckVip() {
        // Reads the VIP state at once and toasts one of two messages.
        LiveDataUtil.toast(this, if (PayHelper.isVip(requireContext())) "您已是会员" else "未查询到会员")
    }
}
