/*
 * Abstract data binding base that passes 0 and the root view to DataBindingBase, and keeps the
 * row's ConstraintLayout and one label for its subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;

public abstract class ItemBaseBinding extends DataBindingBase {
    public static final int NO_FLAG = 0;

    public final ConstraintLayout root;

    public final TextView label;

    public ItemBaseBinding(Object dataBindingComponent, View root, ConstraintLayout rootView, TextView label) {
        super(0, root, dataBindingComponent);
        this.root = rootView;
        this.label = label;
    }
}
