/*
 * Click handler for one scale-type row on the photo scale screen. Once an image path is set, it
 * either opens the VIP page for a paid row or marks the row as selected and draws its scale over
 * the image. Without a path it only shows a toast.
 */
package com.oblalio.loupeer.module.home_page

import android.text.TextUtils
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.PayHelper
import com.welsalia.common.util.PaySwitchUtil
import com.oblalio.loupeer.data.bean.ScaleTypeBean
import com.oblalio.loupeer.module.mine.vip.VipFragment
import util.LiveDataUtil

class PhotoScaleClickListener(
    private val fragment: PhotoScaleFragment,
    private val bean: ScaleTypeBean,
    private val position: Int,
    private val adapter: CommonAdapter<ScaleTypeBean>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!TextUtils.isEmpty(fragment.selectedPath)) {
            // Only the first scale type is free for users without VIP
            if (PaySwitchUtil.isPayEnabled() && !PayHelper.isVip(fragment.requireContext())) {
                if (position != 0) {
                    FragmentLauncher.start(FragmentLauncher(fragment), VipFragment::class.java)
                }
            } else {
                // Exactly one row stays checked. For example, with position 2 in a four-row list,
                // only index 2 gets isCheck true. notifyDataSetChanged redraws every row because
                // any of them may have changed.
                adapter.currentList.forEachIndexed { index, scaleTypeBean ->
                    scaleTypeBean.isCheck = index == position
                }
                adapter.notifyDataSetChanged()
                fragment.selectedScaleType = bean
                fragment.binding.icScale.setScaleBitmap(bean.scaleResId)
            }
        } else {
            LiveDataUtil.toast(fragment, "请先选择图片")
        }
    }
}
