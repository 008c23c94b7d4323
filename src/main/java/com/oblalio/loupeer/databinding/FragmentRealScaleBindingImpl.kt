/*
 * Binds the live magnifier layout to RealScaleFragment and its view model. It is the one binding
 * here besides the goods row that watches a value: executeBindings registers scaleEnabled in local
 * field slot 0. A change to that value reaches onFieldChange, which requests a full rebind, so the
 * camera's pinch mapping follows the new value. Setting either the page or the view model also
 * rebinds. The flash listener needs a page, while the pinch mapping needs only the view model.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.oblalio.loupeer.R
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.loupeer.module.home_page.RealScaleFragment
import com.oblalio.loupeer.module.home_page.viewModel.RealScaleViewModel
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import jp.co.cyberagent.android.gpuimage.GPUImageView

class FragmentRealScaleBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentRealScaleBinding(component, root, 1, bindings[1] as CameraView, bindings[2] as FrameLayout, bindings[3] as GPUImageView,
        bindings[4] as ImageView, bindings[5] as RecyclerView, bindings[6] as SeekBar) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 7, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        19 -> { setPage(variable as RealScaleFragment?); true }
        24 -> { setViewModel(variable as RealScaleViewModel?); true }
        else -> false
    }

    override fun setPage(page: RealScaleFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: RealScaleViewModel?) {
        mViewModel = viewModel
        invalidateAll()
    }

    /**
     * Any change to the registered scaleEnabled data lands here; invalidating all and returning
     * true makes executeBindings run again and remap the pinch.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        // The view model part runs before the page check, so the pinch is mapped even while no
        // page is set; a null or false scaleEnabled maps the pinch to no action.
        mViewModel?.let { viewModel ->
            updateLiveDataRegistration(0, viewModel.scaleEnabled)
            // A pinch on the page zooms the camera while scaling is enabled
            camera.mapGesture(Gesture.PINCH, if (viewModel.scaleEnabled.value == true) GestureAction.ZOOM else GestureAction.NONE)
        }
        // The flash listener below waits for a page; without one the method ends here.
        val page = mPage ?: return
        ivFlash.setOnClickListener { page.toggleFlash() }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.camera, 1)
            put(R.id.flBar, 2)
            put(R.id.image, 3)
            put(R.id.ivFlash, 4)
            put(R.id.recyclerView, 5)
            put(R.id.seekBar, 6)
        }
    }
}
