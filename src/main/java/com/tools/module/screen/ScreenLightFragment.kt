/*
 * Sets up the screen-light page, binding both the fragment and its injected view model to the
 * layout. An intro layout is shown only on the first visit, tracked by a stored flag. A banner is
 * filled from the view model's list and watched by a page listener that gets this fragment. A
 * scale animation then loops on the figure image.
 */
package com.tools.module.screen

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.welsalia.base.arch.BaseViewModel
import com.tools.R
import com.tools.databinding.FragmentScreenLightBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.PageState
import util.SpHelper

class ScreenLightFragment : MYBaseFragment<FragmentScreenLightBinding, BaseViewModel>() {

    private val viewModel by viewModel<ScreenLightViewModel>()
    var firstOpen = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        //第一次进去页面显示动画布局
        if (context?.let { SpHelper.getBoolean(it, "IsFirstOpen", true) } == true) {
            binding.animLayout.visibility = View.VISIBLE
            // The flag is cleared right away, so later visits hide the layout. With no context,
            // the check is not true and the layout is hidden.
            context?.let { SpHelper.putBoolean(it, "IsFirstOpen", false) }
        } else {
            binding.animLayout.visibility = View.GONE
        }
        // The listener gets the fragment itself, so it can reach this page's binding and view
        // model.
        binding.banner.addOnPageChangeListener(
            ScreenLightPageListener(
                this
            )
        )
        binding.banner.setAdapter(
            ScreenLightBannerAdapter(
                viewModel.bannerList
            )
        )

        //设置放大缩小的动画
        val scaleAnimation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.scale_anim
        )
        // INFINITE with RESTART replays the scale from its start on every cycle.
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.RESTART
        binding.ivFigure.startAnimation(scaleAnimation)

        //动画监听
        scaleAnimation.setAnimationListener(
            ScreenLightAnimationListener(
                this,
                scaleAnimation
            )
        )
        loadInitUI(PageState.DEFAULT)
    }

    override fun createViewModel(): BaseViewModel = viewModel


}
