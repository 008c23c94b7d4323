/*
 * Opens the Matisse picker from the photo scale screen for a single image. It writes picker
 * settings into SelectionConfig.Holder.INSTANCE and then starts MatisseActivity for a result with
 * request code 1103.
 */
package com.oblalio.loupeer.module.home_page

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.rainy.ktx.LogUtilsInAppLog
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.DefaultImageEngine
import option.PickerOption
import picker.PickerRequest
import selection.SelectionConfig

class OpenMatisseAction(private val fragment: PhotoScaleFragment) : () -> Unit {

    override fun invoke() {
        LogUtilsInAppLog.log("PhotoScaleFragment")
        val request = PickerRequest(fragment)
        val mimeTypes = MimeType.ofImage()
        val config = SelectionConfig.Holder.INSTANCE
        // Default values
        config.showSingleMediaType = false
        config.themeId = R.style.Matisse_Dracula
        config.maxSelectable = 1
        config.countable = false
        config.extraOption = null
        config.spanCount = 3
        config.thumbnailScale = 0.5F
        config.imageEngine = DefaultImageEngine()
        config.sortOrder = null
        // Single image picker, newest first
        config.mimeTypeSet = mimeTypes
        config.mediaTypeExclusive = true
        config.orientation = -1
        config.countable = false
        config.orientation = 1
        config.extraOption = PickerOption()
        config.showSingleMediaType = true
        config.sortOrder = "date_modified DESC"
        config.maxSelectable = 1
        val activity: Activity? = request.activity
        // Without an activity the picker is not opened. Otherwise the result goes to the fragment
        // while its reference is still set, and to the activity if it is not.
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val target = request.fragmentReference?.get() as Fragment?
            if (target != null) {
                target.startActivityForResult(intent, 1103)
            } else {
                activity.startActivityForResult(intent, 1103)
            }
        }
    }
}
