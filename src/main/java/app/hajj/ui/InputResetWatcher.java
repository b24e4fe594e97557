package app.hajj.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.core.utils.edit_custom.TextViewInput;
import com.app.renbetro.telviren.pilgrims.AddHajjFragment;
import com.moh.nusukapp.R;

import app.binding2.FragmentAddHajjBinding;
import app.binding2.InputBaseBinding;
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
        int i = 4;
        switch (this.kind) {
            case 0:
                {
                    InputResetWatcher watcher;
                    String s;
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
                        input = (EditTextInput) binding.editTextInput;
                        s = "0";
                    } else {
                        input = null;
                    }
                    if (Integer.parseInt(s) != 0) {
                        fragment = null;
                    } else {
                        // Clear the error state of the edited input.
                        int parseInt = Integer.parseInt("0");
                        InputBaseBinding inputBinding = input.inputBinding;
                        if (parseInt == 0) {
                            inputBinding.inputFrame.setBackgroundResource(R.drawable.input_background);
                        }
                        inputBinding.errorContainer.removeAllViews();
                    }
                    AddHajjFragment.updateSubmitButton(fragment);
                    return;
                }
            default:
                {
                    InputResetWatcher watcher;
                    String s;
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
                        input = (TextViewInput) binding.textViewInput;
                        s = "0";
                    } else {
                        input = null;
                    }
                    if (Integer.parseInt(s) != 0) {
                        fragment = null;
                    } else {
                        // Clear the error state of the edited input.
                        int parseInt = Integer.parseInt("0");
                        InputBaseBinding inputBinding = input.inputBinding;
                        if (parseInt == 0) {
                            inputBinding.inputFrame.setBackgroundResource(R.drawable.input_background);
                        }
                        inputBinding.errorContainer.removeAllViews();
                    }
                    AddHajjFragment.updateSubmitButton(fragment);
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
