/*
 * Abstract data-binding base that stores a ConstraintLayout container and one TextView label given
 * by a subclass, and passes 0 as the first superclass argument.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;

public abstract class TextRowBinding extends DataBindingBase {
    public final ConstraintLayout container;
    public final TextView label;

    public TextRowBinding(Object bindingComponent, View root, ConstraintLayout container, TextView label) {
        super(0, root, bindingComponent);
        this.container = container;
        this.label = label;
    }
}
