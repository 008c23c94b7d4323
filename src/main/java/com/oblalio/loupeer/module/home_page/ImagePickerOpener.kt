package com.oblalio.loupeer.module.home_page

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity

class ImagePickerOpener(
    private val fragment: TextIdentifyFragment
) : () -> Unit {

    /**
     * Builds the picker settings and launches the picker for a result.
     */
    override fun invoke() {
        val matisse = xa.a_2(fragment)
        val mimeTypes = MimeType.ofImage()
        // Configure the shared selection spec before launching the picker
        val spec = ya.b_2.a_2.a
        // Several fields below are assigned twice (c, e, f, g, h, l). Only the later value takes
        // effect, so change the second assignment.
        spec.c = false
        spec.d = R.style.Matisse_Dracula
        spec.f = 1
        spec.g = false
        spec.h = null
        spec.i = 3
        spec.j = 0.5f
        spec.k = a9.a_2()
        spec.l = null
        spec.a = mimeTypes
        spec.b = true
        spec.e = -1
        spec.g = false
        spec.e = 1
        spec.h = c1.a_2()
        spec.c = true
        spec.l = "date_modified DESC"
        spec.f = 1
        // With no activity, nothing is launched and the click has no effect.
        val activity: Activity? = matisse.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            // Start from the fragment if it is still alive, else from the activity
            val targetFragment: Fragment? = matisse.b?.get()
            if (targetFragment != null) {
                // The result comes back with request code 1103 to whichever of the fragment or the
                // activity started it. The result handler must check the same value.
                targetFragment.startActivityForResult(intent, 1103)
            } else {
                activity.startActivityForResult(intent, 1103)
            }
        }
    }
}
