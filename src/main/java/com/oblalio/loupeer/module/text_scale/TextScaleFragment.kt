/*
 * Lists text-size options and applies the tapped one as the system font scale. setupWindow binds
 * the view model and triggers a single load with no paging. onItemClick runs an optional VIP gate
 * and asks for WRITE_SETTINGS. Only once that is granted does it store the choice, move the check
 * mark and write the scale.
 */
package com.oblalio.loupeer.module.text_scale

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.rainy.ktx.KvStore
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.PayHelper
import com.welsalia.common.util.PaySwitchUtil
import com.oblalio.loupeer.R
import com.oblalio.loupeer.data.bean.TextData
import com.oblalio.loupeer.databinding.FragmentTextScaleBinding
import com.oblalio.loupeer.module.base.MYBaseListFragment
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.oblalio.loupeer.module.text_scale.viewModel.TextScaleViewModel
import com.oblalio.loupeer.util.PermissionDialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextScaleFragment : MYBaseListFragment<FragmentTextScaleBinding, TextScaleViewModel, TextData>() {

    val viewModelLazy = viewModel<TextScaleViewModel>()

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getListAdapter() = adapter

    val adapter = ListHelper.createAdapter(this, R.layout.item_text_size)

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val itemData = item as TextData
        val scale = itemData.textScale
        if (PaySwitchUtil.isPayEnabled() && !PayHelper.isVip(requireContext())) {
            // In paid mode for a non-VIP, a missing key reads as true, so the first tap goes
            // through and clears textFirst. Later taps open the VIP page and stop here.
            if (!KvStore.store.prefs.getBoolean("textFirst", true)) {
                FragmentLauncher.start(FragmentLauncher(this), VipFragment::class.java)
                return
            }
            KvStore.clearFlag("textFirst")
        }
        //判断打开Settings.System的权限
        PermissionDialogHelper.requestPermissions(
            this,
            "权限说明：\n获取系统设置权限，用于设置字体大小",
            "设置字体大小，需授系统设置权限，是否同意授权？",
            listOf(Manifest.permission.WRITE_SETTINGS),
            {}
        ) {
            // Stores the row index, not the scale, so a saved value only maps back correctly while
            // the list order stays the same.
            KvStore.store.prefs.edit().putInt("textScale", position).apply()
            // Items are changed in place to keep exactly one row checked, so the whole list is
            // redrawn instead of diffed.
            adapter.currentList.forEachIndexed { index, textData ->
                textData.check = index == position
            }
            adapter.notifyDataSetChanged()
            // Writes the global setting: for example, 1.3 makes text in every app 30% larger.
            Settings.System.putFloat(requireContext().contentResolver, "font_scale", scale)
        }
    }

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        binding.setPage(this)
        binding.viewModel = viewModelLazy.value
        binding.lifecycleOwner = this

        viewModelLazy.value.refresh()

        // The badge is only ever shown here, never hidden, so VIPs keep the layout's default
        // visibility.
        if (PaySwitchUtil.isPayEnabled() && !PayHelper.isVip(requireContext())) {
            binding.ivVip.visibility = View.VISIBLE
        }
    }
}
