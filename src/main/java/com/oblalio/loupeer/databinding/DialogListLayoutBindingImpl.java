/*
 * Binds the list dialog layout, which nests a round QMUI linear layout and an inner LinearLayout
 * in a root frame and holds two buttons, a title and a RecyclerView. There are no variables, so
 * the one dirty flag set by invalidateAll drives a single pass in executeBindings. That pass
 * styles both buttons, sets their radius to 23 and calls VisibilityBindingAdapter.applyValue with
 * fixed numbers on the three containers.
 */
package com.oblalio.loupeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

import viewadapter.VisibilityBindingAdapter;

import bindingadapter.ButtonBindingAdapter;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        // The title and the RecyclerView are located by id into slots 5 and 6, while slots 0 to 4
        // come from binding tags, which the constructor clears.
        sViewsWithIds.put(com.oblalio.loupeer.R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout roundLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public DialogListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root frame, 1 round layout, 2 inner layout, 3 and 4 the buttons, 5 title,
        // 6 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.roundLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.roundLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Comes last, so every view that the first binding pass touches is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ButtonBindingAdapter.applyStyle(this.dialogClose);
                // setRadius runs after applyStyle, so a radius of 23 is what remains even if
                // applyStyle also sets one.
                this.dialogClose.setRadius(23);
                ButtonBindingAdapter.applyStyle(this.dialogNotarize);
                this.dialogNotarize.setRadius(23);
        }
        // This is the same flag test as above, so all three blocks run together or not at all.
        if ((dirtyFlags & 0x1L) != 0) {
                VisibilityBindingAdapter.applyValue(this.rootFrame, 15f);
                VisibilityBindingAdapter.applyValue(this.roundLayout, 19f);
        }
        if ((dirtyFlags & 0x1L) != 0) {
                VisibilityBindingAdapter.applyValue(this.innerLayout, 16f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
