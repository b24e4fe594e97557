/*
 * Reacts to edits in one of three password inputs of a ChangePasswordFragment, chosen by the mode
 * given at construction. While the user types, it hides that input's error label and restores its
 * normal background. After each edit it copies the text into the fragment's matching field where
 * there is one, then asks the fragment to revalidate and refresh its submit state. The fragment
 * owns all the state; this watcher only writes currentPassword or newPassword and calls the
 * fragment's static helpers.
 */
package app.profile.terms;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.app.renbetro.fragment.profile.ChangePasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;

public final class ChangePasswordTextWatcher implements TextWatcher {

    /**
     * 0 selects the current-password input, 1 the confirm input, and any other value the
     * new-password input.
     */
    public final int mode;
    public final ChangePasswordFragment fragment;

    public ChangePasswordTextWatcher(ChangePasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Each keystroke clears the error styling of the field being edited, so an error set by
        // validation stays visible only until the user changes that field.
        switch (mode) {
            case 0: {
                View errorView = null;
                int visibility = 0;
                // The parsed value is 0, so this guard always holds and both the view and GONE are
                // assigned before use.
                if (Integer.parseInt("0") == 0) {
                    errorView = fragment.getBinding().currentPasswordError;
                    visibility = View.GONE;
                }
                errorView.setVisibility(visibility);
                View input = null;
                if (Integer.parseInt("0") == 0) {
                    input = (TextInputEditText) fragment.getBinding().currentPasswordInput;
                }
                // Reapplies the default edittext_style_curve drawable over whatever background
                // validation set; requireActivity throws if the fragment is no longer attached.
                input.setBackground(
                        ContextCompat.getDrawable(fragment.requireActivity(),
                                R.drawable.edittext_style_curve));
                return;
            }

            case 1: {
                View errorView = null;
                int visibility = 0;
                if (Integer.parseInt("0") == 0) {
                    errorView = fragment.getBinding().confirmPasswordError;
                    visibility = View.GONE;
                }
                errorView.setVisibility(visibility);
                View input = null;
                if (Integer.parseInt("0") == 0) {
                    input = (TextInputEditText) fragment.getBinding().confirmPasswordInput;
                }
                input.setBackground(
                        ContextCompat.getDrawable(fragment.requireActivity(),
                                R.drawable.edittext_style_curve));
                return;
            }

            default: {
                View errorView = null;
                int visibility = 0;
                if (Integer.parseInt("0") == 0) {
                    errorView = (TextView) fragment.getBinding().newPasswordError;
                    visibility = View.GONE;
                }
                errorView.setVisibility(visibility);
                View input = null;
                if (Integer.parseInt("0") == 0) {
                    input = (TextInputEditText) fragment.getBinding().newPasswordInput;
                }
                input.setBackground(
                        ContextCompat.getDrawable(fragment.requireActivity(),
                                R.drawable.edittext_style_curve));
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        switch (mode) {
            case 0:
                // The text is stored before validatePasswords runs, so validation sees the value
                // just typed rather than the previous one.
                if (Integer.parseInt("0") == 0) {
                    String currentPass = String.valueOf(s);
                    fragment.currentPassword = currentPass;
                }
                ChangePasswordFragment.validatePasswords(fragment);

                ChangePasswordFragment.updateSubmitState(fragment);
                break;

            case 1:
                // The confirm text is not copied into the fragment here; only the submit state is
                // recomputed.
                ChangePasswordFragment.updateSubmitState(fragment);
                break;

            default:
                if (Integer.parseInt("0") == 0) {
                    String password = String.valueOf(s);
                    fragment.newPassword = password;
                }
                // Same order as mode 0: store newPassword first, then validate, then update the
                // submit state from the result.
                ChangePasswordFragment.validatePasswords(fragment);
                ChangePasswordFragment.updateSubmitState(fragment);
                break;
        }
    }
}
