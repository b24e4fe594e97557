/*
 * Watches a password field and keeps a set-password fragment's views in step with its text. On
 * every keystroke, in either mode, it clears the error text on the password and confirm layouts,
 * resets both edit fields to the curved drawable and asks the fragment to update its submit
 * button. Only when the mode is not 0 does it also run a length rule and four regex rules after
 * each edit. Each rule marks its indicator view valid or invalid through BaseFragment2. All views
 * are reached through the fragment's binding field, so a binding must be present while text
 * changes.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.PasswordFormBinding;
import androidx.core.content.ContextCompat;
import app.core.BaseFragment2;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.forgotpassword.GCCSetPasswordFragment;
import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputLayout;
import com.moh.nusukapp.R;

import java.util.regex.Pattern;

/**
 * Holds no state beyond the two final fields set in the constructor, so the same text always
 * produces the same view updates.
 */
public final class PasswordTextWatcher2 implements TextWatcher {
    /**
     * Selects the branch in both callbacks. A value of 0 gives the reset-only behaviour, and any
     * other value adds the rule checks in afterTextChanged.
     */
    public final int mode;
    /**
     * Supplies the binding and activity for every view update. The binding is read fresh on each
     * callback, so if the fragment replaces or clears it, the next callback sees the change.
     */
    public final GCCSetPasswordFragment fragment;

    /**
     * Mode 0 returns at once. Otherwise every indicator is set from the whole current text after
     * each edit, so deleting characters can turn an indicator back to invalid.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // The patterns are compiled anew on each call, and only the first is
                // case-insensitive. find() is used below, so a match anywhere in the text counts.
                Pattern error3Pattern = Pattern.compile(c_2.v0(39, "\\Vh'q< 7/M"), Pattern.CASE_INSENSITIVE);
                Pattern error2Pattern = Pattern.compile(c_2.v0(24, "CX7A<@"));
                Pattern error2OtherPattern = Pattern.compile(c_2.v0(697, "B{6f=C"));
                Pattern error4Pattern = Pattern.compile(c_2.v0(55, "L(4#;A"));
                // Each password rule indicator is marked as met or not met
                if (String.valueOf(editable).length() >= 8) {
                    // Length counts UTF-16 chars, so a 7-char text such as "abc1234" marks error1
                    // invalid and 8 chars mark it valid. checkNotNull throws NullPointerException
                    // if the binding has been cleared.
                    PasswordFormBinding passwordFormBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding5);
                    TextView textView = passwordFormBinding5.error1;
                    BaseFragment2.markValid(textView);
                } else {
                    PasswordFormBinding passwordFormBinding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding6);
                    TextView textView2 = passwordFormBinding6.error1;
                    BaseFragment2.markInvalid(textView2);
                }
                // Sets error2 from the first pattern alone, and the block that follows sets the
                // same view again.
                if (error2Pattern.matcher(String.valueOf(editable)).find()) {
                    PasswordFormBinding passwordFormBinding7 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding7);
                    TextView textView3 = passwordFormBinding7.error2;
                    BaseFragment2.markValid(textView3);
                } else {
                    PasswordFormBinding passwordFormBinding8 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding8);
                    TextView textView4 = passwordFormBinding8.error2;
                    BaseFragment2.markInvalid(textView4);
                }
                // Runs after the single-pattern check, so error2 ends in the state set here: valid
                // only when both patterns find a match, otherwise invalid.
                if (error2Pattern.matcher(String.valueOf(editable)).find()
                        && error2OtherPattern.matcher(String.valueOf(editable)).find()) {
                    PasswordFormBinding passwordFormBinding9 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding9);
                    TextView textView5 = passwordFormBinding9.error2;
                    BaseFragment2.markValid(textView5);
                } else {
                    PasswordFormBinding passwordFormBinding10 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding10);
                    TextView textView6 = passwordFormBinding10.error2;
                    BaseFragment2.markInvalid(textView6);
                }
                // error3 is tested with the case-insensitive pattern, so letter case in the text
                // does not change its result.
                if (error3Pattern.matcher(String.valueOf(editable)).find()) {
                    PasswordFormBinding passwordFormBinding11 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding11);
                    TextView textView7 = passwordFormBinding11.error3;
                    BaseFragment2.markValid(textView7);
                } else {
                    PasswordFormBinding passwordFormBinding12 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding12);
                    TextView textView8 = passwordFormBinding12.error3;
                    BaseFragment2.markInvalid(textView8);
                }
                // This is the last rule, so the method returns early when error4 is valid and
                // otherwise falls through to mark it invalid.
                if (error4Pattern.matcher(String.valueOf(editable)).find()) {
                    PasswordFormBinding passwordFormBinding13 = this.fragment.binding;
                    Intrinsics.checkNotNull(passwordFormBinding13);
                    TextView textView9 = passwordFormBinding13.error4;
                    BaseFragment2.markValid(textView9);
                    return;
                }
                PasswordFormBinding passwordFormBinding14 = this.fragment.binding;
                Intrinsics.checkNotNull(passwordFormBinding14);
                TextView textView10 = passwordFormBinding14.error4;
                BaseFragment2.markInvalid(textView10);
                return;
        }
    }

    /**
     * Nothing is done before a change; all handling happens in the other two callbacks.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Both branches perform the same resets, so the mode only matters in afterTextChanged. Android
     * calls this before afterTextChanged for the same edit, so the submit button is updated before
     * the indicators change.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                PasswordFormBinding passwordFormBinding = this.fragment.binding;
                // A null binding only skips this error reset, because the passwordEdit access
                // below goes through checkNotNull and then throws NullPointerException.
                TextInputLayout textInputLayout = passwordFormBinding != null ? passwordFormBinding.passwordLayout : null;
                if (textInputLayout != null) {
                    textInputLayout.setError(null);
                }
                PasswordFormBinding passwordFormBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(passwordFormBinding2);
                View view = passwordFormBinding2.passwordEdit;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                int i4 = R.drawable.edittext_style_curve;
                view.setBackground(ContextCompat.getDrawable(requireActivity, i4));
                GCCSetPasswordFragment gCCSetPasswordFragment2 = this.fragment;
                PasswordFormBinding passwordFormBinding3 = gCCSetPasswordFragment2.binding;
                TextInputLayout textInputLayout2 = passwordFormBinding3 != null ? passwordFormBinding3.confirmLayout : null;
                if (textInputLayout2 != null) {
                    textInputLayout2.setError(null);
                }
                PasswordFormBinding passwordFormBinding4 = gCCSetPasswordFragment2.binding;
                // The confirm field's background is reset only when the binding is present,
                // whereas passwordEdit above is reached through checkNotNull.
                View view2 = passwordFormBinding4 != null ? passwordFormBinding4.confirmEdit : null;
                if (view2 != null) {
                    view2.setBackground(ContextCompat.getDrawable(gCCSetPasswordFragment2.requireActivity(), i4));
                }
                // Passes the fragment to the static updater, which therefore runs on every
                // keystroke in either mode.
                GCCSetPasswordFragment.updateSubmitButton(gCCSetPasswordFragment2);
                return;
            default:
                PasswordFormBinding passwordFormBinding5 = this.fragment.binding;
                TextInputLayout textInputLayout3 = passwordFormBinding5 != null ? passwordFormBinding5.passwordLayout : null;
                if (textInputLayout3 != null) {
                    textInputLayout3.setError(null);
                }
                PasswordFormBinding passwordFormBinding6 = this.fragment.binding;
                Intrinsics.checkNotNull(passwordFormBinding6);
                View view3 = passwordFormBinding6.passwordEdit;
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                int i5 = R.drawable.edittext_style_curve;
                view3.setBackground(ContextCompat.getDrawable(requireActivity2, i5));
                GCCSetPasswordFragment gCCSetPasswordFragment3 = this.fragment;
                PasswordFormBinding passwordFormBinding7 = gCCSetPasswordFragment3.binding;
                TextInputLayout textInputLayout4 = passwordFormBinding7 != null ? passwordFormBinding7.confirmLayout : null;
                if (textInputLayout4 != null) {
                    textInputLayout4.setError(null);
                }
                PasswordFormBinding passwordFormBinding8 = gCCSetPasswordFragment3.binding;
                View view4 = passwordFormBinding8 != null ? passwordFormBinding8.confirmEdit : null;
                if (view4 != null) {
                    view4.setBackground(ContextCompat.getDrawable(gCCSetPasswordFragment3.requireActivity(), i5));
                }
                GCCSetPasswordFragment.updateSubmitButton(gCCSetPasswordFragment3);
                return;
        }
    }

    /**
     * Neither argument is checked here, so a null fragment fails with NullPointerException on the
     * first onTextChanged call.
     */
    public PasswordTextWatcher2(GCCSetPasswordFragment gCCSetPasswordFragment, int i) {
        this.mode = i;
        this.fragment = gCCSetPasswordFragment;
    }
}
