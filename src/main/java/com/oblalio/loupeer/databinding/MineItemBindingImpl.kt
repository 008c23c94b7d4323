/*
 * Binds an image resource id and a title string into a layout whose root is an array of views; the
 * first view serves as the binding root. setImgRs sets dirty bit 0x1, setTitle sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings copies and clears the flags under the lock, then
 * sets the image background when mask 0x5 matches and the text when mask 0x6 matches. Each setter
 * therefore refreshes only its own view, while invalidateAll refreshes both.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class MineItemBindingImpl : MineItemBinding {
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 8 maps to the image and id 21 to the title. A wrong value type makes the cast throw, and
     * an unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            8 -> {
                setImgRs(variable as Int?)
            }
            21 -> {
                setTitle(variable as String?)
            }
            else -> return false
        }
        return true
    }

    override fun setImgRs(imgRs: Int?) {
        mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Three views are mapped from the root array: the layout, the image and the text.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The superclass receives only root[0], while setRootTag is given the whole array.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: Array<View>, bindings: Array<Any?>) : super(bindingComponent, root[0], 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var imgRsSafeUnboxImgRs = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val imgRs = mImgRs
        val title = mTitle
        if (dirtyFlags and 0x5L != 0L) {
            // safeUnbox turns a null id into 0, and setBackgroundResource(0) removes the
            // background, so a null imgRs clears the image. Example: after only setTitle, the
            // flags are 0x2; 0x2 and 0x5 gives 0, so the image is left alone, and 0x2 and 0x6 is
            // nonzero, so the text updates.
            imgRsSafeUnboxImgRs = ViewDataBinding.safeUnbox(imgRs)
        }
        if (dirtyFlags and 0x5L != 0L) {
            mboundView1.setBackgroundResource(imgRsSafeUnboxImgRs)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }
}
