/*
 * Declares the data binding type for a hint dialog layout, holding its title and content text
 * views and the dialogClose and dialogNotarize QMUI buttons. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps the four views as public
 * final fields.
 */
package com.oblalio.loupeer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    public final TextView content;

    public final QMUIButton dialogClose;

    public final QMUIButton dialogNotarize;

    public final TextView title;

    protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
                                      QMUIButton dialogClose, QMUIButton dialogNotarize, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }
}
