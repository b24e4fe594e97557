/*
 * Abstract data-binding base for a layout with a ConstraintLayout root and one status TextView; it
 * stores both as final fields after DataBindingBase receives root and view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;

public abstract class SimpleLayoutBinding extends DataBindingBase {

    public final ConstraintLayout layoutRoot;

    public final TextView statusText;

    public static final int defaultFlags = 0;

    public SimpleLayoutBinding(Object view, View root, ConstraintLayout layoutRoot, TextView statusText) {
        super(0, root, view);
        this.statusText = statusText;
        this.layoutRoot = layoutRoot;
    }
}
