// Stand-in for the maker's base library (com.welsalia.base, not served): starts activities, and
// fragments inside ContainerActivity with the extras put here as their arguments.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentLauncher private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    private val extras = Bundle()

    /** Intent flags for the next start. */
    var flags = 0

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"

        @JvmStatic
        fun start(launcher: FragmentLauncher, fragmentClass: Class<out Fragment>) {
            launcher.extras.putString(EXTRA_FRAGMENT, fragmentClass.name)
            launcher.startActivity(ContainerActivity::class.java, null)
        }
    }
}
