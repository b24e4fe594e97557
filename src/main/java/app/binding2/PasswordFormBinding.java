/*
 * Abstract data-binding base that keeps references to a two-field password form: two
 * TextInputLayouts with their edit texts, an image view, a MaterialButton and four TextViews.
 * Subclasses pass the views in. The constructor only stores them, with no lookup or checks, so a
 * null argument stays null in its field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import databinding.DataBindingBase;

public abstract class PasswordFormBinding extends DataBindingBase {
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordEdit;
    public final TextInputEditText confirmEdit;
    public final ImageView toggleIcon;
    public final TextInputLayout confirmLayout;
    public final MaterialButton submitButton;
    public final TextView error1;
    public final TextView error2;
    public final TextView error3;
    public final TextView error4;

    public PasswordFormBinding(Object bindingComponent, View root, TextInputLayout passwordLayout, TextInputEditText passwordEdit, TextInputEditText confirmEdit, ImageView toggleIcon, TextInputLayout confirmLayout, MaterialButton submitButton, TextView error1, TextView error2, TextView error3, TextView error4) {
        // The first superclass argument is 0, as in TextRowBinding.
        super(0, root, bindingComponent);
        this.passwordLayout = passwordLayout;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.toggleIcon = toggleIcon;
        this.confirmLayout = confirmLayout;
        this.submitButton = submitButton;
        this.error1 = error1;
        this.error2 = error2;
        this.error3 = error3;
        this.error4 = error4;
    }
}
