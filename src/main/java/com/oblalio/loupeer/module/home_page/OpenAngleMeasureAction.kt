/*
 * A no-argument action that opens AngleMeasureFragment from the home page fragment through
 * FragmentLauncher.
 */
package com.oblalio.loupeer.module.home_page

import com.welsalia.base.util.FragmentLauncher
import com.tools.module.angle.AngleMeasureFragment

class OpenAngleMeasureAction(private val fragment: HomePageFragment) : () -> Unit {

    override fun invoke() {
        FragmentLauncher.start(FragmentLauncher(fragment), AngleMeasureFragment::class.java)
    }
}
