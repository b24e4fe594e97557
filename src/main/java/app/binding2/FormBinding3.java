/*
 * Declares the shared shape of a form binding: eight views fixed at construction (a checkbox, a
 * plain and a password edit field, an icon and four texts) and two string values. The two text
 * setters are left abstract for a concrete binding to implement.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import databinding.DataBindingBase;

public abstract class FormBinding3 extends DataBindingBase {
    /**
     * All eight view fields are assigned once from constructor arguments, with no null checks.
     */
    public final CheckBox checkBox;
    public final EditText editText;
    public final TextInputEditText passwordEdit;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView helperText;
    public final TextView footerText;

    /**
     * These start as null, and nothing in this class assigns them.
     */
    public String firstValue;
    public String secondValue;

    public FormBinding3(Object bindingComponent, View root, CheckBox checkBox, EditText editText, TextInputEditText passwordEdit, ImageView icon, TextView titleText, TextView subtitleText, TextView helperText, TextView footerText) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.editText = editText;
        this.passwordEdit = passwordEdit;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.footerText = footerText;
    }

    public abstract void setSecondaryText(String text);

    public abstract void setPrimaryText(String text);
}
