/*
 * Connects the home page layout to its fragment: four views found by id get click listeners that
 * call the page's open methods. mapBindings fills the bindings array from sViewsWithIds. setPage
 * stores the fragment and requests a rebind, and executeBindings then sets the listeners, so
 * nothing is clickable until a page is set.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.oblalio.loupeer.R
import com.oblalio.loupeer.module.home_page.HomePageFragment
import com.oblalio.loupeer.module.home_page.viewModel.HomePageViewModel

class FragmentHomePageBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomePageBinding(component, root, 0) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, null, sViewsWithIds))

    /**
     * Slots 1 to 4 hold photoScale, realScale, textIdentify and angleMeasure in that order, so
     * entries[0] is slot 1; it is declared above init, so it is set before invalidateAll runs.
     */
    private val entries = (1..4).map { bindings[it] as View }
    init {
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Id 19 takes the page and 24 the view model; any other id returns false, telling the caller
     * this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        19 -> { setPage(variable as HomePageFragment?); true }
        24 -> { setViewModel(variable as HomePageViewModel?); true }
        else -> false
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        // Only stored: executeBindings never reads the view model here, so no rebind is requested.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val page = mPage ?: return
        entries[0].setOnClickListener { page.openPhotoScale() }
        entries[1].setOnClickListener { page.openRealScale() }
        entries[2].setOnClickListener { page.openTextIdentify() }
        entries[3].setOnClickListener { page.openAngleMeasure() }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.photoScale, 1)
            put(R.id.realScale, 2)
            put(R.id.textIdentify, 3)
            put(R.id.angleMeasure, 4)
        }
    }
}
