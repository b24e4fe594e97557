/*
 * Abstract data-binding base for a companion list item that holds an icon, a selection switch and
 * nine labels; subclasses supply setCompanionName and the binding logic.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class CompanionSwitchItemBinding extends DataBindingBase {
    public final ImageView icon;
    public final TextView labelEight;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelNine;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final SwitchMaterial selectedSwitch;
    /**
     * companion, context, subtitle and languageCode are not set by the constructor and stay null
     * until assigned.
     */
    public CompanionBindable companion;
    public Context context;
    public String subtitle;
    public String languageCode;

    public abstract void setCompanionName(String str);

    /**
     * After icon and switch, the labels come in alphabetical order of their names (Eight, Five,
     * Four, Nine, One, Seven, Six, Three, Two), not numeric order. Positional callers must follow
     * that order.
     */
    public CompanionSwitchItemBinding(Object _bindingComponent, View _root, ImageView icon2, SwitchMaterial selectedSwitch2, TextView labelEight2, TextView labelFive2, TextView labelFour2, TextView labelNine2, TextView labelOne2, TextView labelSeven2, TextView labelSix2, TextView labelThree2, TextView labelTwo2) {
        super(1, _root, _bindingComponent);
        this.icon = icon2;
        this.selectedSwitch = selectedSwitch2;
        this.labelEight = labelEight2;
        this.labelFive = labelFive2;
        this.labelFour = labelFour2;
        this.labelNine = labelNine2;
        this.labelOne = labelOne2;
        this.labelSeven = labelSeven2;
        this.labelSix = labelSix2;
        this.labelThree = labelThree2;
        this.labelTwo = labelTwo2;
    }
}
