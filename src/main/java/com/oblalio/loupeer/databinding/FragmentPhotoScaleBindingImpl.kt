/*
 * Binds the photo magnifier layout to PhotoScaleFragment: the magnifier view, the list and two
 * seek bars go to the base class, and the pick-image view gets a listener that runs
 * OpenMatisseAction for the page. Setting the page requests a rebind, and executeBindings adds the
 * listener only once a page exists.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.loupeer.R
import com.oblalio.loupeer.module.home_page.OpenMatisseAction
import com.oblalio.loupeer.module.home_page.PhotoScaleFragment
import com.oblalio.loupeer.module.home_page.viewModel.PhotoScaleViewModel
import com.oblalio.loupeer.widget.ImageMagnifier

class FragmentPhotoScaleBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentPhotoScaleBinding(
        component, root, 0, bindings[1] as ImageMagnifier, bindings[2] as RecyclerView,
        bindings[3] as SeekBar, bindings[4] as SeekBar
    ) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, sViewsWithIds))

    /**
     * Slot 5 is kept here rather than passed up, because the base class constructor takes only
     * slots 1 to 4.
     */
    private val pickImage = bindings[5] as View
    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        19 -> { setPage(variable as PhotoScaleFragment?); true }
        24 -> { setViewModel(variable as PhotoScaleViewModel?); true }
        else -> false
    }

    override fun setPage(page: PhotoScaleFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: PhotoScaleViewModel?) {
        // Stored only; executeBindings does not read it, so no rebind is needed.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val page = mPage ?: return
        // A new OpenMatisseAction is made on every click, for the page that was set when bindings
        // last ran.
        pickImage.setOnClickListener { OpenMatisseAction(page).invoke() }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.icScale, 1)
            put(R.id.recyclerView, 2)
            put(R.id.seekBarScale, 3)
            put(R.id.seekBarZoom, 4)
            put(R.id.pickImage, 5)
        }
    }
}
