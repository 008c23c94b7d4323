/*
 * Binds one TextData item to a row: two images switched by the check flag, a title, a content text
 * drawn at the item's own size, and a label whose text and color follow the check flag.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings later copies and clears the flags under the lock and pushes values to the views
 * only when either bit is set. The constructor maps seven views, clears their tags and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.oblalio.loupeer.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.loupeer.data.bean.TextData
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import adapter.VisibilityBindingAdapter
import bindingadapter.ButtonBindingAdapter

class ItemTextSizeBindingImpl : ItemTextSizeBinding {
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it; every
     * read and write of it happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which drops other pending bits; 0x2 alone still matches
            // the 0x3 mask in executeBindings, so every view is rebound.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Only id 24 is accepted. A value of another type under that id makes the cast throw
            // ClassCastException, and any other id returns false to show nothing was bound.
            24 -> {
                setViewModel(variable as TextData?)
            }
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: TextData?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged then tells observers
            // of id 24, and requestRebind schedules executeBindings.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so only setViewModel or invalidateAll lead to a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * mapBindings gathers the layout's 7 views into an array indexed by binding slot, with no
     * includes and no id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slot 5 goes to the superclass as btnUse; slots 0 to 4 and 6 are kept here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root_,
        0,
        bindings[5] as QMUIRoundFrameLayout
    ) {
        this.btnUse.tag = null
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        // setRootTag links the root view to this binding. invalidateAll comes last, so the first
        // rebind finds every view field already assigned.
        setRootTag(root_)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set while this pass
            // runs are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var title: String? = null
        var viewModelTextSize = 0f
        var viewModelCheck = false
        var viewModelContent: String? = null
        var constructTextColor: Any? = null
        var viewModelCheckBooleanValue1ViewModelCheckIntFF999999 = false
        var constructText: String? = null
        var btnUseBoolDataGetV1GetValue1btnUseGetContextGetResourcesGetColorColorWhiteBtnUseGetContextGetResourcesGetColorColorBtnRs: String? =
            null
        if (dirtyFlags and 0x3L != 0L) {
            // A null view model keeps the defaults: null title and content, size 0f and check
            // false, so the unchecked branch is bound.
            if (mViewModel != null) {
                title = mViewModel!!.text
                viewModelTextSize = mViewModel!!.textSize
                viewModelCheck = mViewModel!!.check
                viewModelContent = mViewModel!!.textContent
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = if (viewModelCheck) {
                    dirtyFlags or 0x8L or 0x20L
                } else {
                    dirtyFlags or 0x4L or 0x10L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = if (viewModelCheck) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
            // Example: check = true gives "#FFFFFFFF", passes true for the first image and false
            // for the second, and picks the first label string. check = false gives "#999999", the
            // reverse image values and the second label.
            constructTextColor = if (viewModelCheck) {
                "#FFFFFFFF"
            } else {
                "#999999"
            }
            viewModelCheckBooleanValue1ViewModelCheckIntFF999999 = (!viewModelCheck)
            constructText = if (viewModelCheck) "使用中" else "使用"
            btnUseBoolDataGetV1GetValue1btnUseGetContextGetResourcesGetColorColorWhiteBtnUseGetContextGetResourcesGetColorColorBtnRs =
                if (viewModelCheck) "#FF006FFF"
                else "#FFFFFFFF"
        }
        if (dirtyFlags and 0x3L != 0L) {
            ButtonBindingAdapter.setButtonText(
                btnUse,
                btnUseBoolDataGetV1GetValue1btnUseGetContextGetResourcesGetColorColorWhiteBtnUseGetContextGetResourcesGetColorColorBtnRs
            )
            VisibilityBindingAdapter.setVisible(mboundView1, viewModelCheck)
            VisibilityBindingAdapter.setVisible(mboundView2, viewModelCheckBooleanValue1ViewModelCheckIntFF999999)
            TextViewBindingAdapter.setText(mboundView3, title)
            // The Kotlin property calls setTextSize(float), which reads the value as scaled pixels
            // (sp).
            mboundView4.textSize = viewModelTextSize
            TextViewBindingAdapter.setText(mboundView4, viewModelContent)
            TextViewBindingAdapter.setText(mboundView6, constructText)
            // The text color may be a color string or a color int; anything else leaves it unchanged
            when (constructTextColor) {
                is Int -> {
                    mboundView6.setTextColor((constructTextColor as Int))
                }
                is String -> {
                    // Color.parseColor accepts both "#RRGGBB" and "#AARRGGBB", and a six-digit
                    // value is read as fully opaque.
                    mboundView6.setTextColor(Color.parseColor((constructTextColor as String)))
                }
                else -> return
            }
        }
    }
}
