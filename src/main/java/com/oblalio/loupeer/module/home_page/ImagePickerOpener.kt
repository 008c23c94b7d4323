package com.oblalio.loupeer.module.home_page

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.DefaultImageEngine
import option.PickerOption
import picker.PickerRequest
import selection.SelectionConfig

class ImagePickerOpener(
    private val fragment: TextIdentifyFragment
) : () -> Unit {

    /**
     * Builds the picker settings and launches the picker for a result.
     */
    override fun invoke() {
        val matisse = PickerRequest(fragment)
        val mimeTypes = MimeType.ofImage()
        // Configure the shared selection spec before launching the picker
        val spec = SelectionConfig.Holder.INSTANCE
        // Several fields below are assigned twice (showSingleMediaType, orientation, maxSelectable,
        // countable, extraOption, sortOrder). Only the later value takes
        // effect, so change the second assignment.
        spec.showSingleMediaType = false
        spec.themeId = R.style.Matisse_Dracula
        spec.maxSelectable = 1
        spec.countable = false
        spec.extraOption = null
        spec.spanCount = 3
        spec.thumbnailScale = 0.5f
        spec.imageEngine = DefaultImageEngine()
        spec.sortOrder = null
        spec.mimeTypeSet = mimeTypes
        spec.mediaTypeExclusive = true
        spec.orientation = -1
        spec.countable = false
        spec.orientation = 1
        spec.extraOption = PickerOption()
        spec.showSingleMediaType = true
        spec.sortOrder = "date_modified DESC"
        spec.maxSelectable = 1
        // With no activity, nothing is launched and the click has no effect.
        val activity: Activity? = matisse.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            // Start from the fragment if it is still alive, else from the activity
            val targetFragment: Fragment? = matisse.fragmentReference?.get()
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
