/*
 * Abstract data-binding base for a settings row built around a Material switch. It holds an icon,
 * the switch and nine text labels, each fixed by the constructor. Three mutable variables, a
 * Context and two Boolean values, hold data for the row. The constructor forwards the root and
 * binding component to DataBindingBase with 0 as the first argument.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;


public abstract class SwitchSettingsBinding extends DataBindingBase {

    public final ImageView icon;

    public final SwitchMaterial switchView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    /**
     * Public and non-final, null until assigned.
     */
    public Context context;

    /**
     * A boxed Boolean, so besides true and false it can be null, and unboxing a null value throws
     * NullPointerException.
     */
    public Boolean defaultValue;

    /**
     * Boxed like defaultValue, with the same null case when it is read as a primitive.
     */
    public Boolean enabledValue;

    public SwitchSettingsBinding(Object _bindingComponent, View _root,
            ImageView icon, SwitchMaterial switchView, TextView labelOne, TextView labelTwo,
            TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
            TextView labelSeven, TextView labelEight, TextView labelNine) {
        // The leading 0 matches the other abstract bindings in this package.
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.switchView = switchView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }
}
