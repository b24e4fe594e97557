/*
 * Clears the error look of one input on the add-pilgrim form as soon as its text changes, then
 * asks the fragment to recompute its submit button. Kind 0 watches the national id input, and any
 * other kind watches the birth date input. Only afterTextChanged does any work, and the other two
 * TextWatcher callbacks are empty. The watcher reads the fragment's binding on every change, so
 * the binding must be set while text can still change.
 */
package app.hajj.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.core.utils.edit_custom.TextViewInput;
import com.app.renbetro.telviren.pilgrims.AddHajjFragment;
import com.moh.nusukapp.R;

import app.binding2.FragmentAddHajjBinding;
import bk.BaseInputBinding;
import app.ui.widget.InputFieldView;

public final class InputResetWatcher implements TextWatcher {
    public final int kind;
    public final AddHajjFragment fragment;

    public InputResetWatcher(AddHajjFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddHajjFragment fragment = this.fragment;
        // i starts at 4, and both cases overwrite it with a non-zero value before it is tested.
        int i = 4;
        switch (this.kind) {
            case 0:
                {
                    InputResetWatcher watcher;
                    String s;
                    // parseInt("0") is 0, so i becomes 7 and watcher becomes this. Because i is
                    // non-zero, the input is the national id field and s resets to "0", so the
                    // reset branch below runs and fragment stays non-null.
                    if (Integer.parseInt("0") != 0) {
                        watcher = null;
                        s = "0";
                    } else {
                        i = 7;
                        s = "5";
                        watcher = this;
                    }
                    InputFieldView input;
                    if (i != 0) {
                        FragmentAddHajjBinding binding = watcher.fragment.binding;
                        input = binding.edtNationalId;
                        s = "0";
                    } else {
                        input = null;
                    }
                    if (Integer.parseInt(s) != 0) {
                        fragment = null;
                    } else {
                        // Clear the error state of the edited input.
                        int parseInt = Integer.parseInt("0");
                        BaseInputBinding inputBinding = input.binding;
                        if (parseInt == 0) {
                            // The background goes back to the plain input drawable and every error
                            // view is removed, even when the text is still invalid. Validation is
                            // left to updateSubmitButton and the code that shows errors.
                            inputBinding.container.setBackgroundResource(R.drawable.input_background);
                        }
                        inputBinding.errorsContainer.removeAllViews();
                    }
                    // This runs after each edit, so the submit button's state follows the current
                    // text.
                    fragment.updateSubmitButton();
                    return;
                }
            default:
                {
                    InputResetWatcher watcher;
                    String s;
                    // The same trace with other constants: i becomes 12 and s becomes "10", then
                    // the birth date input is picked and s resets to "0", so its error state is
                    // cleared the same way.
                    if (Integer.parseInt("0") != 0) {
                        watcher = null;
                        s = "0";
                    } else {
                        i = 12;
                        s = "10";
                        watcher = this;
                    }
                    InputFieldView input;
                    if (i != 0) {
                        FragmentAddHajjBinding binding = watcher.fragment.binding;
                        input = binding.tvDateBirth;
                        s = "0";
                    } else {
                        input = null;
                    }
                    if (Integer.parseInt(s) != 0) {
                        fragment = null;
                    } else {
                        // Clear the error state of the edited input.
                        int parseInt = Integer.parseInt("0");
                        BaseInputBinding inputBinding = input.binding;
                        if (parseInt == 0) {
                            inputBinding.container.setBackgroundResource(R.drawable.input_background);
                        }
                        inputBinding.errorsContainer.removeAllViews();
                    }
                    fragment.updateSubmitButton();
                    return;
                }
        }
    }

    /**
     * This watcher does its work only after the text changes, so this callback and onTextChanged
     * are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
