/*
 * Abstract base holding the root layout and the radio button of a radio-choice item. It passes 0
 * to DataBindingBase, and RadioSelectBinding, which extends it, observes no fields.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RadioItemBinding extends DataBindingBase {
    public static final int UNSET;
    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;

    static {
        UNSET = 0;
    }

    public RadioItemBinding(Object obj, View view, ConstraintLayout constraintLayout, RadioButton button) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.radioButton = button;
    }
}
