/*
 * Pairs a root ConstraintLayout with a single TextView for view binding, and getRoot returns that
 * same root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView text;

    public SimpleTextBinding(ConstraintLayout root, TextView text, int flags) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
