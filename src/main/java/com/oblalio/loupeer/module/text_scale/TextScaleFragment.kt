package com.oblalio.loupeer.module.text_scale

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.d
import com.welsalia.common.p_2
import com.welsalia.common.util.a_2
import com.oblalio.loupeer.R
import com.oblalio.loupeer.data.bean.TextData
import com.oblalio.loupeer.databinding.FragmentTextScaleBinding
import com.oblalio.loupeer.module.base.MYBaseListFragment
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.oblalio.loupeer.module.text_scale.viewModel.TextScaleViewModel
import com.oblalio.loupeer.util.PermissionDialogHelper
import org.koin.android.viewmodel.ext.android.viewModel

class TextScaleFragment : MYBaseListFragment() {

    val viewModelLazy = viewModel<TextScaleViewModel>()

    override fun u(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun y(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun z() = adapter

    val adapter = com.welsalia.base.arch.list.d.b(this, R.layout.item_text_scale)

    override fun b(itemView: View, view: View, item: Any, position: Int) {
        val itemData = item as TextData
        val scale = itemData.scale
        // Same condition that shows the VIP badge below. Since the flag defaults to true, the
        // first tap proceeds; once it reads false, taps open VipFragment and change nothing.
        if (a_2.d() && !p_2.V(requireContext())) {
            if (!com.rainy.ktx.a_2.a.a.getBoolean("textFirst", true)) {
                d.a(d(this), VipFragment::class.java)
                return
            }
            com.rainy.ktx.a_2.a("textFirst")
        }
        //判断打开Settings.System的权限
        PermissionDialogHelper.getInstance()!!.requestPermissions(
            this,
            "权限说明：\n获取系统设置权限，用于设置字体大小",
            "设置字体大小，需授系统设置权限，是否同意授权？",
            listOf(Manifest.permission.WRITE_SETTINGS),
            {}
        ) {
            // Runs only after WRITE_SETTINGS is granted. The list index is stored, not the scale
            // value.
            com.rainy.ktx.a_2.a.b.putInt("textScale", position).apply()
            // Exactly one row ends up checked; every row may change, so the whole list is redrawn.
            adapter.currentList.forEachIndexed { index, textData ->
                textData.check = index == position
            }
            adapter.notifyDataSetChanged()
            // Writing the system font_scale changes text size for all apps, not just this one.
            Settings.System.putFloat(requireContext().contentResolver, "font_scale", scale)
        }
    }

    override fun p(view: View, savedInstanceState: Bundle?) {
        super.p(view, savedInstanceState)
        (f() as FragmentTextScaleBinding).setPage(this)
        (f() as FragmentTextScaleBinding).viewModel = viewModelLazy.value
        (f() as FragmentTextScaleBinding).lifecycleOwner = this

        viewModelLazy.value.n()

        viewModelLazy.value.q()

        if (a_2.d() && !p_2.V(requireContext())) {
            (f() as FragmentTextScaleBinding).ivVip.visibility = View.VISIBLE
        }
    }
}
