/*
 * Pairs a ConstraintLayout root with one TextView and a caller-supplied int id; getRoot and
 * getRootLayout return the same root, typed as View and as ConstraintLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final int id;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView, int i) {
        this.id = i;
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }

    /**
     * Gives callers the root with its ConstraintLayout type, without casting the View from
     * getRoot.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // app.viewbind.BindingRoot
    public final View getRoot() {
        int i = this.id;
        return this.rootLayout;
    }
}
