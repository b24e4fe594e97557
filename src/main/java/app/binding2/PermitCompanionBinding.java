/*
 * Abstract data-binding holder for a permit companion row with three text views; the constructor
 * passes 1 as the first argument to DataBindingBase.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import databinding.DataBindingBase;

public abstract class PermitCompanionBinding extends DataBindingBase {
    public static final int BINDING_VERSION = 0;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public CompanionBindable companion;
    public final TextView labelText;
    public final TextView numberText;
    public final TextView statusText;

    public PermitCompanionBinding(Object bindingComponent, View root,
                                    TextView labelText, TextView numberText, TextView statusText) {
        super(1, root, bindingComponent);
        this.labelText = labelText;
        this.numberText = numberText;
        this.statusText = statusText;
    }
}
