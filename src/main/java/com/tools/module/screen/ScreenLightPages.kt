/*
 * Backs the screen-light tool's swipeable pages of solid colour and the swipe hint shown over
 * them. The adapter makes one plain coloured View per list entry. The page listener marks the
 * first open as over and hides the hint, and the animation listener then stops the hint's
 * repeating animation at its next repeat. The two listeners communicate through the fragment's
 * firstOpen flag.
 */
package com.tools.module.screen

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** One full-screen page of light per colour. */
class ScreenLightBannerAdapter(private val colors: List<Int>) : PagerAdapter() {
    override fun getCount() = colors.size

    /**
     * An identity check works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        View(container.context).apply { setBackgroundColor(colors[position]); container.addView(this) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}

/** Once the user swipes, the swipe hint goes away. */
class ScreenLightPageListener(private val fragment: ScreenLightFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.firstOpen = false
        fragment.binding.animLayout.visibility = View.GONE
    }
}

/** Stops the hint's pulse once the hint is hidden. */
class ScreenLightAnimationListener(private val fragment: ScreenLightFragment, private val animation: Animation) :
    Animation.AnimationListener {
    override fun onAnimationStart(a: Animation?) {}

    override fun onAnimationEnd(a: Animation?) {}

    override fun onAnimationRepeat(a: Animation?) {
        // The flag is checked only at a repeat, so the pulse stops at the end of the current cycle
        // rather than at once.
        if (!fragment.firstOpen) animation.cancel()
    }
}
