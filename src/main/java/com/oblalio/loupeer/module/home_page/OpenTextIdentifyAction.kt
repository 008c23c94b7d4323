/*
 * A no-argument action that opens TextIdentifyFragment from the home page fragment through
 * FragmentLauncher.
 */
package com.oblalio.loupeer.module.home_page

import com.welsalia.base.util.FragmentLauncher

class OpenTextIdentifyAction(private val fragment: HomePageFragment) : () -> Unit {

    override fun invoke() {
        FragmentLauncher.start(FragmentLauncher(fragment), TextIdentifyFragment::class.java)
    }
}
