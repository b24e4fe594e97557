/*
 * Holds the views of one form screen for subclasses of DataBindingBase. The constructor receives
 * each view once and stores it in a generically named field, then stores the same objects again in
 * fields named for the sign-in form. No views are created or copied here, so each form-specific
 * field and its generic source refer to one view object. A change made through either name shows
 * through the other.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.textfield.TextInputEditText;

import databinding.DataBindingBase;

public abstract class AbstractFormBinding extends DataBindingBase {
    public final CheckBox checkBox;
    public final TextInputEditText editText;
    public final TextView errorText;
    public final EditText inputEditText;
    public final ImageView labelText;
    public final ConstraintLayout root;
    public final RenbetroAppBar titleText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView footerText;

    // The visitor sign-in page and its listeners read these views under the names below
    public final RenbetroAppBar appBar;
    public final ImageView imageView;
    public final TextInputEditText textInputEditText;
    public final TextView noticeView;
    public final ConstraintLayout constraintLayout;
    public final TextView nationalityInput;
    public final TextView nationalityError;
    public final TextInputEditText passportInput;
    public final TextView passportError;
    public final EditText passwordInput;
    public final TextView passwordError;
    public final ImageView passwordToggle;
    public final TextView selectedValueText;
    public final TextView helperText;
    public final ConstraintLayout selectionContainer;

    public AbstractFormBinding(Object obj, View view, CheckBox checkBox, TextInputEditText editText, EditText inputEditText, ImageView labelText, ConstraintLayout root, RenbetroAppBar titleText, TextView descriptionText, TextView subtitleText, TextView valueText, TextView errorText, TextView captionText, TextView footerText) {
        super(0, view, obj);
        this.checkBox = checkBox;
        this.editText = editText;
        this.inputEditText = inputEditText;
        this.labelText = labelText;
        this.root = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.errorText = errorText;
        this.captionText = captionText;
        this.footerText = footerText;
        // From here on every field is a second name for a view already stored above; for example,
        // appBar and titleText hold the same RenbetroAppBar.
        this.appBar = titleText;
        this.imageView = labelText;
        this.textInputEditText = editText;
        // descriptionText backs three names, noticeView, nationalityError and helperText, so text
        // or visibility set through one of them is what the other two show.
        this.noticeView = descriptionText;
        this.constraintLayout = root;
        // errorText backs both nationalityInput and selectedValueText, so the nationality entry is
        // a plain TextView, not an editable field.
        this.nationalityInput = errorText;
        this.nationalityError = descriptionText;
        this.passportInput = editText;
        this.passportError = subtitleText;
        this.passwordInput = inputEditText;
        this.passwordError = valueText;
        this.passwordToggle = labelText;
        this.selectedValueText = errorText;
        this.helperText = descriptionText;
        this.selectionContainer = root;
    }
}
