/*
 * Abstract data-binding class for a view with three text fields and one bindable companion; it is
 * built from a root view plus those three TextViews, and subclasses implement bindCompanion to
 * bind a CompanionBindable.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;


public abstract class CompanionPermitBinding extends DataBindingBase {

    public static final int DEFAULT_FLAGS;

    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public CompanionBindable companion;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CompanionPermitBinding(Object bindingComponent, View root, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(1, root, bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;

    }

    public abstract void bindCompanion(CompanionBindable companion);

}
