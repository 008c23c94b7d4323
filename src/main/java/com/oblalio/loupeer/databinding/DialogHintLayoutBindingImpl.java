/*
 * Connects a dialog layout of a root frame, two QMUIButtons and two TextViews to a binding that
 * has no variables, so its only work is to style both buttons after each full invalidation. The
 * constructor maps the inflated views into an array, hands them to the parent, clears their
 * binding tags and calls invalidateAll. That call sets the single dirty flag and schedules a
 * rebind, and executeBindings then consumes the flag.
 */
package com.oblalio.loupeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

import bindingadapter.ButtonBindingAdapter;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the title view goes to slot 3 and the
        // content view to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five slots: 0 is the root frame, 1 and 2 are the buttons, and 3 and 4
        // are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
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
        // Reading and clearing the flags under one lock means a concurrent invalidateAll either
        // lands before the snapshot or leaves a fresh flag for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction only invalidateAll sets bit 0x1, so the buttons are restyled once per
        // full invalidation and never because of a variable.
        if ((dirtyFlags & 0x1L) != 0) {
                ButtonBindingAdapter.applyStyle(this.dialogClose);
                ButtonBindingAdapter.applyStyle(this.dialogNotarize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
