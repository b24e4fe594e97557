/*
 * Reacts to typing in a form owned by a GCCUpdateMobileFragment, with all the work done in
 * onTextChanged and the branch chosen by the `which` value fixed at construction. Selector 0 hides
 * the binding's thirdLabel and applies the curved edit-text drawable to its container. Selector 1
 * copies confirmPasswordInput's text into the fragment's dateOfBirthText. Any other value copies
 * passwordInput's text into passportNumber. Every branch ends with the fragment's
 * updateSubmitEnabled(), so the submit state is recomputed after each change from the values the
 * fragment now holds.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.fragment.forgotpassword.GCCUpdateMobileFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

import app.binding2.RegisterFormBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class GccMobileTextWatcher implements TextWatcher {

    /**
     * Chooses the case in onTextChanged: 0 and 1 have their own cases, and every other value falls
     * to the default case.
     */
    public final int which;
    /**
     * Host whose binding is read and whose fields are written; its binding must be non-null
     * whenever text changes arrive, or Intrinsics.checkNotNull throws a NullPointerException.
     */
    public final GCCUpdateMobileFragment fragment;

    public GccMobileTextWatcher(GCCUpdateMobileFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // step starts at 14 and flag at "0"; the chained ifs below test these values to decide
        // which branch reads the binding and the host.
        int kind = this.which;
        int step = 14;
        GccMobileTextWatcher finalWatcher = null;
        TextInputEditText input = null;
        GCCUpdateMobileFragment host = this.fragment;
        String flag = "0";
        switch (kind) {
            case 0: {
                RegisterFormBinding registerFormBinding;
                // Integer.parseInt("0") is 0, so the else branch runs and the binding is fetched
                // and null-checked before thirdLabel is hidden.
                if (Integer.parseInt("0") != 0) {
                    registerFormBinding = null;
                } else {
                    registerFormBinding = host.binding;
                    Intrinsics.checkNotNull(registerFormBinding);
                }
                // With GONE the label also gives up its space in the layout rather than
                // only turning invisible.
                registerFormBinding.thirdLabel.setVisibility(View.GONE);
                RegisterFormBinding formBinding;
                String nextFlag;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    formBinding = null;
                    nextFlag = "0";
                } else {
                    formBinding = host.binding;
                    Intrinsics.checkNotNull(formBinding);
                    nextFlag = "4";
                }
                View container;
                int progress;
                // step is still 14, so the container is taken from the binding, progress is reset
                // to 0, and flag stays "0".
                if (step != 0) {
                    container = formBinding.container;
                    progress = 0;
                } else {
                    progress = step + 8;
                    container = null;
                    host = null;
                    flag = nextFlag;
                }
                int drawableRes;
                FragmentActivity activity;
                // With flag "0", requireActivity() supplies the context for
                // ContextCompat.getDrawable, and progress becomes 10 so the background is applied
                // next; requireActivity throws IllegalStateException if the fragment is detached.
                if (Integer.parseInt(flag) != 0) {
                    progress += 13;
                    drawableRes = 1;
                    activity = null;
                } else {
                    activity = host.requireActivity();
                    progress += 10;
                    drawableRes = R.drawable.edittext_style_curve;
                }
                if (progress != 0) {
                    container.setBackground(ContextCompat.getDrawable(activity, drawableRes));
                    finalWatcher = this;
                }
                // finalWatcher was set to this in the block above, so updateSubmitEnabled() runs
                // only after the label and the background are updated.
                GCCUpdateMobileFragment owner = finalWatcher.fragment;
                int guard = GCCUpdateMobileFragment.ZERO;
                owner.updateSubmitEnabled();
                return;
            }
            case 1: {
                int progress;
                GccMobileTextWatcher watcher;
                GCCUpdateMobileFragment target;
                String nextFlag;
                // parseInt gives 0, so progress is 9 and both watcher and target point at this
                // instance and its host, which makes the next block read confirmPasswordInput.
                if (Integer.parseInt("0") != 0) {
                    progress = 6;
                    watcher = null;
                    target = null;
                    nextFlag = "0";
                } else {
                    progress = 9;
                    nextFlag = "14";
                    watcher = this;
                    target = host;
                }
                if (progress != 0) {
                    RegisterFormBinding registerFormBinding = watcher.fragment.binding;
                    Intrinsics.checkNotNull(registerFormBinding);
                    input = registerFormBinding.confirmPasswordInput;
                } else {
                    flag = nextFlag;
                }
                // flag stays "0", so the text is stored; String.valueOf turns a null Editable into
                // the text "null" instead of throwing.
                if (Integer.parseInt(flag) == 0) {
                    target.dateOfBirthText = String.valueOf(input.getText());
                }
                int guard = GCCUpdateMobileFragment.ZERO;
                // Runs after dateOfBirthText is written, so the submit check sees the new value.
                host.updateSubmitEnabled();
                return;
            }
            default: {
                GccMobileTextWatcher watcher;
                GCCUpdateMobileFragment target;
                String nextFlag;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    watcher = null;
                    target = null;
                    nextFlag = "0";
                } else {
                    nextFlag = "1";
                    watcher = this;
                    target = host;
                }
                // step keeps its starting value 14, so passwordInput is read from the host's
                // binding and flag stays "0" for the store below.
                if (step != 0) {
                    RegisterFormBinding registerFormBinding = watcher.fragment.binding;
                    Intrinsics.checkNotNull(registerFormBinding);
                    input = registerFormBinding.passwordInput;
                } else {
                    flag = nextFlag;
                }
                if (Integer.parseInt(flag) == 0) {
                    target.passportNumber = String.valueOf(input.getText());
                }
                int guard = GCCUpdateMobileFragment.ZERO;
                // Runs after passportNumber is written, so the submit check sees the new value.
                host.updateSubmitEnabled();
                return;
            }
        }
    }
}
