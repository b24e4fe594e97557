/*
 * Holds the views of a registration form: name, id, password and confirm inputs, layouts for the
 * name and id, a male/female radio group with an error text, an avatar, six labels and a submit
 * button. All of them come through the constructor. Two extra fields reuse views already held
 * under other names.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class RegisterFormBinding implements ViewBinding {

    public final ImageView avatarImage;
    public final ConstraintLayout container;
    public final TextView firstLabel;
    public final TextInputEditText idInput;
    public final TextInputLayout idLayout;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView genderError;
    public final RadioGroup genderGroup;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText passwordInput;
    public final MaterialButton submitButton;
    public final TextView sixthLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    // The GCC update-mobile page's listener reads the mobile number's row and the password's error under these names
    public final ConstraintLayout phoneLayout;
    public final TextView passwordError;
    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order, and the four TextInputEditTexts and the label
     * TextViews each share a type, so swapping two of the same type still compiles but binds the
     * wrong view.
     */
    public RegisterFormBinding(ConstraintLayout rootView, TextInputEditText nameInput, TextInputEditText idInput, TextInputEditText passwordInput, TextInputEditText confirmPasswordInput, ImageView avatarImage, ConstraintLayout container, TextInputLayout nameLayout, TextInputLayout idLayout, RadioGroup genderGroup, RadioButton maleRadio, RadioButton femaleRadio, TextView genderError, MaterialButton submitButton, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
        this.root = rootView;
        this.nameInput = nameInput;
        this.idInput = idInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.avatarImage = avatarImage;
        this.container = container;
        this.nameLayout = nameLayout;
        this.idLayout = idLayout;
        this.genderGroup = genderGroup;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderError = genderError;
        this.submitButton = submitButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        // phoneLayout and passwordError are not constructor parameters. They are the same objects
        // as container and fifthLabel, so hiding or editing a view through one name changes it
        // under the other.
        this.phoneLayout = container;
        this.passwordError = fifthLabel;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
