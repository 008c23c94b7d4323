/*
 * Binds the text recognition layout to TextIdentifyFragment: the camera and the flash icon go to
 * the base class, while the album and shutter views are kept here. Once a page is set and bindings
 * run, the flash icon toggles the torch, the album opens an image picker for the page, and the
 * shutter takes a picture.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.oblalio.loupeer.R
import android.widget.ImageView
import com.oblalio.loupeer.module.home_page.ImagePickerOpener
import com.oblalio.loupeer.module.home_page.TextIdentifyFragment
import com.oblalio.loupeer.module.home_page.viewModel.TextViewModel
import com.otaliastudios.cameraview.CameraView

class FragmentTextIdentifyBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentTextIdentifyBinding(component, root, 0, bindings[1] as CameraView, bindings[2] as ImageView) {

    /**
     * Size 5 fits slots 1 to 4: camera and ivFlash are passed up, while album and shutter are kept
     * below.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, sViewsWithIds))

    private val album = bindings[3] as View
    private val shutter = bindings[4] as View
    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        19 -> { setPage(variable as TextIdentifyFragment?); true }
        24 -> { setViewModel(variable as TextViewModel?); true }
        else -> false
    }

    override fun setPage(page: TextIdentifyFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: TextViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val page = mPage ?: return
        ivFlash.setOnClickListener { page.toggleFlash() }
        // A new ImagePickerOpener is made on each click, for the page that was set when bindings
        // last ran.
        album.setOnClickListener { ImagePickerOpener(page).invoke() }
        shutter.setOnClickListener { page.takePicture() }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.camera, 1)
            put(R.id.ivFlash, 2)
            put(R.id.album, 3)
            put(R.id.shutter, 4)
        }
    }
}
