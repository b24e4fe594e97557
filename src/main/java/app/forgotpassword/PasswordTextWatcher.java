/*
 * Updates a password form as the user types, and is registered on a text field of
 * VisitorSetPasswordFragment. While text is changing, onTextChanged clears the error state of both
 * inputs, resets their backgrounds and asks the fragment to re-evaluate its submit button. Once an
 * edit is done, afterTextChanged checks the text against a minimum length and four compiled
 * patterns, then shows or hides four views of the fragment's FormBinding2. Every update reads the
 * fragment's binding field, so the watcher must only fire while that binding is set. The mode
 * passed to the constructor decides whether the indicator checks run.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.FormBinding2;
import androidx.core.content.ContextCompat;
import app.core.BaseFragment2;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.forgotpassword.VisitorSetPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputLayout;
import com.moh.nusukapp.R;

import java.util.regex.Pattern;

/**
 * One instance serves one field. The same class is reused with a different mode so each field can
 * opt in or out of the rule indicators.
 */
public final class PasswordTextWatcher implements TextWatcher {

    /**
     * Zero makes afterTextChanged return at once, so only the error and background reset in
     * onTextChanged happens. Any other value also runs the indicator checks.
     */
    public final int mode;
    /**
     * Owner of the binding and of updateSubmitButton. It is read on every callback, never cached,
     * so a replaced binding is picked up on the next keystroke.
     */
    public final VisitorSetPasswordFragment fragment;

    /**
     * No checks are made here. A null fragment would surface later as a NullPointerException
     * inside a text callback, not at construction.
     */
    public PasswordTextWatcher(VisitorSetPasswordFragment visitorSetPasswordFragment, int mode) {
        this.mode = mode;
        this.fragment = visitorSetPasswordFragment;
    }


    /**
     * Nothing to prepare before an edit, because all work depends on the text after the change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Android calls this after onTextChanged for the same edit, so the indicators are refreshed
     * after the errors have been cleared.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // Only mode 0 is special-cased. Every other mode takes the default branch.
        switch (this.mode) {
            case 0:
                // Mode 0 skips the indicator checks entirely and leaves the four views as they
                // were.
                return;
            default:
                // Each pattern and each null-check message below is built by c_2.v0 from a fixed
                // number and a seed string. The seed is replaced by e_2.F0 or c_2.v0 only when the
                // key guard is non-zero.
                int labelKey = c_2.u0();
                String labelSource = "";
                if (labelKey * 2 % labelKey != 0) {
                    labelSource = e_2.F0(31, "");
                }
                if (Integer.parseInt("0") == 0) {
                    labelSource = c_2.v0(-17, labelSource);
                }
                // This is the only pattern compiled with CASE_INSENSITIVE, so upper- and
                // lower-case letters match it alike. The other three compare case-sensitively.
                Pattern labelPattern = Pattern.compile(labelSource, Pattern.CASE_INSENSITIVE);
                int labelMessageKey = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                String labelMessage = "";
                if (labelMessageKey * 4 % labelMessageKey != 0) {
                    labelMessage = c_2.v0(11, "");
                }
                // Kotlin's Intrinsics.checkNotNull throws a NullPointerException carrying the
                // given message if the pattern is null. Pattern.compile never returns null, so in
                // practice this only documents the expectation.
                Intrinsics.checkNotNull(labelPattern, Integer.parseInt("0") == 0 ? c_2.v0(-44, labelMessage) : labelMessage);
                int subtitleKey = c_2.u0();
                String subtitleSource = "";
                if (subtitleKey * 2 % subtitleKey != 0) {
                    subtitleSource = e_2.F0(37, "");
                }
                if (Integer.parseInt("0") == 0) {
                    subtitleSource = c_2.v0(110, subtitleSource);
                }
                // Pattern.compile throws PatternSyntaxException if the built source is not a valid
                // regex. That exception would escape from the text callback on every edit.
                Pattern subtitlePattern = Pattern.compile(subtitleSource);
                int subtitleMessageKey = c_2.u0();
                String subtitleMessage = "";
                if (subtitleMessageKey * 3 % subtitleMessageKey != 0) {
                    subtitleMessage = e_2.F0(57, "");
                }
                if (Integer.parseInt("0") == 0) {
                    subtitleMessage = c_2.v0(735, subtitleMessage);
                }
                Intrinsics.checkNotNull(subtitlePattern, subtitleMessage);
                int secondSubtitleKey = c_2.u0();
                String secondSubtitleSource = "";
                if (secondSubtitleKey * 2 % secondSubtitleKey != 0) {
                    secondSubtitleSource = e_2.F0(89, "");
                }
                if (Integer.parseInt("0") == 0) {
                    secondSubtitleSource = c_2.v0(4, secondSubtitleSource);
                }
                Pattern secondSubtitlePattern = Pattern.compile(secondSubtitleSource);
                int secondSubtitleMessageKey = c_2.u0();
                String secondSubtitleMessage = "";
                if (secondSubtitleMessageKey * 5 % secondSubtitleMessageKey != 0) {
                    secondSubtitleMessage = e_2.F0(18, "");
                }
                if (Integer.parseInt("0") == 0) {
                    secondSubtitleMessage = c_2.v0(72, secondSubtitleMessage);
                }
                Intrinsics.checkNotNull(secondSubtitlePattern, secondSubtitleMessage);
                int footerKey = c_2.u0();
                String footerSource = "";
                if (footerKey * 4 % footerKey != 0) {
                    footerSource = c_2.v0(7, "");
                }
                if (Integer.parseInt("0") == 0) {
                    footerSource = c_2.v0(179, footerSource);
                }
                // The four patterns are recompiled on every afterTextChanged call. Nothing is
                // stored in fields between edits.
                Pattern footerPattern = Pattern.compile(footerSource);
                int footerMessageKey = c_2.u0();
                String footerMessage = "";
                if (footerMessageKey * 4 % footerMessageKey != 0) {
                    footerMessage = c_2.v0(100, "");
                }
                Intrinsics.checkNotNull(footerPattern, Integer.parseInt("0") == 0 ? c_2.v0(705, footerMessage) : footerMessage);
                // Show or hide each password-rule indicator for the current text.
                int length = String.valueOf(editable).length();
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                // Length is counted in UTF-16 chars, not in user-visible characters.
                VisitorSetPasswordFragment fragment = this.fragment;
                // Boundary example: "abcd1234" has length 8 and shows titleView, while "abcd123"
                // has length 7 and hides it.
                if (length >= 8) {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    // Throws if the fragment's binding is null, for example when an edit arrives
                    // after the view has been torn down. Every branch below repeats this check on
                    // the same field.
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.titleView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 3 % key != 0) {
                        extra = e_2.F0(88, "");
                    }
                    // The message passed here is only used if titleView is null. The view itself
                    // is then handed to BaseFragment2.show.
                    Intrinsics.checkNotNull(textView, c_2.v0(405, extra));
                    BaseFragment2.show(textView);
                } else {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.titleView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 4 % key != 0) {
                        extra = e_2.F0(15, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(38, extra));
                    BaseFragment2.hide(textView);
                }
                // find() succeeds on a match anywhere in the text, not only on a full-string
                // match. So a single qualifying character is enough to take the show path.
                if (subtitlePattern.matcher(String.valueOf(editable)).find()) {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.subtitleView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 4 % key != 0) {
                        extra = e_2.F0(92, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(-5, extra));
                    BaseFragment2.show(textView);
                } else {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.subtitleView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 3 % key != 0) {
                        extra = e_2.F0(32, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(-51, extra));
                    BaseFragment2.hide(textView);
                }
                // Both patterns must find a match for this branch. If either one fails, the hide
                // path is taken, and the first pattern's match is not enough on its own.
                if (subtitlePattern.matcher(String.valueOf(editable)).find()
                        && secondSubtitlePattern.matcher(String.valueOf(editable)).find()) {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.subtitleView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 3 % key != 0) {
                        extra = c_2.v0(53, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(-12, extra));
                    BaseFragment2.show(textView);
                } else {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.subtitleView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 3 % key != 0) {
                        extra = e_2.F0(44, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(-17, extra));
                    BaseFragment2.hide(textView);
                }
                // Uses the case-insensitive pattern, so the result for labelView does not change
                // with letter case.
                if (labelPattern.matcher(String.valueOf(editable)).find()) {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.labelView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 4 % key != 0) {
                        extra = e_2.F0(44, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(3, extra));
                    BaseFragment2.show(textView);
                } else {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.labelView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 5 % key != 0) {
                        extra = e_2.F0(75, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(30, extra));
                    BaseFragment2.hide(textView);
                }
                // Inverted check: the early hide-and-return path handles the no-match case, and
                // the fall-through below handles a match.
                if (!footerPattern.matcher(String.valueOf(editable)).find()) {
                    FormBinding2 binding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.footerView;
                    int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                    String extra = "";
                    if (key * 5 % key != 0) {
                        extra = e_2.F0(49, "");
                    }
                    Intrinsics.checkNotNull(textView, c_2.v0(413, extra));
                    BaseFragment2.hide(textView);
                    // Returning here keeps the show path below from running for text with no
                    // footer match.
                    return;
                }
                // Reached only when footerPattern finds a match in the current text.
                FormBinding2 footerBinding = Integer.parseInt("0") != 0 ? null : fragment.binding;
                Intrinsics.checkNotNull(footerBinding);
                TextView footerView = footerBinding.footerView;
                int key = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                String extra = "";
                if (key * 5 % key != 0) {
                    extra = c_2.v0(71, "");
                }
                Intrinsics.checkNotNull(footerView, c_2.v0(174, extra));
                BaseFragment2.show(footerView);
                return;
        }
    }

    /**
     * Android calls this for every change, including deletions and pasted text, before
     * afterTextChanged runs.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both branches perform the same steps, so mode has no effect on this callback.
        switch (this.mode) {
            case 0: {
                FormBinding2 formBinding = this.fragment.binding;
                // Null-safe read: a missing binding or layout just skips clearing the first error
                // instead of throwing.
                TextInputLayout textInputLayout = formBinding != null ? formBinding.textInputLayout : null;
                if (textInputLayout != null) {
                    textInputLayout.setError(null);
                }
                FormBinding2 checkedBinding = null;
                if (Integer.parseInt("0") == 0) {
                    checkedBinding = this.fragment.binding;
                    // Unlike the read above, this throws a NullPointerException if binding is
                    // null. That means the background reset below always has a non-null textInput
                    // holder.
                    Intrinsics.checkNotNull(checkedBinding);
                }
                View textInput = checkedBinding.textInput;
                FragmentActivity activity = null;
                int background = 1;
                if (Integer.parseInt("0") == 0) {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so the reset needs an attached fragment.
                    activity = this.fragment.requireActivity();
                    background = R.drawable.edittext_style_curve;
                }
                // Restores the default curved background, replacing whatever style was applied
                // when an error was shown.
                textInput.setBackground(ContextCompat.getDrawable(activity, background));
                VisitorSetPasswordFragment visitorSetPasswordFragment = this.fragment;
                FormBinding2 secondBinding = visitorSetPasswordFragment.binding;
                // The second field's error is cleared too, so typing in either field clears both
                // error messages.
                TextInputLayout secondInputLayout = secondBinding != null ? secondBinding.secondInputLayout : null;
                if (secondInputLayout != null) {
                    secondInputLayout.setError(null);
                }
                FormBinding2 inputBinding = this.fragment.binding;
                View secondTextInput = inputBinding != null ? inputBinding.secondTextInput : null;
                if (secondTextInput != null) {
                    // This background reset is skipped quietly when the binding or the second
                    // input is missing, unlike the first input.
                    secondTextInput.setBackground(ContextCompat.getDrawable(visitorSetPasswordFragment.requireActivity(), R.drawable.edittext_style_curve));
                }
                // Runs last, after both errors are cleared, so the fragment decides the submit
                // state from inputs that no longer show errors.
                visitorSetPasswordFragment.updateSubmitButton();
                return;
            }
            // Same sequence as mode 0: clear both errors, reset both backgrounds, then refresh the
            // submit button.
            default: {
                FormBinding2 formBinding = this.fragment.binding;
                TextInputLayout textInputLayout = formBinding != null ? formBinding.textInputLayout : null;
                if (textInputLayout != null) {
                    textInputLayout.setError(null);
                }
                FormBinding2 checkedBinding = null;
                if (Integer.parseInt("0") == 0) {
                    checkedBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(checkedBinding);
                }
                View textInput = checkedBinding.textInput;
                FragmentActivity activity = null;
                int background = 1;
                if (Integer.parseInt("0") == 0) {
                    activity = this.fragment.requireActivity();
                    background = R.drawable.edittext_style_curve;
                }
                textInput.setBackground(ContextCompat.getDrawable(activity, background));
                VisitorSetPasswordFragment visitorSetPasswordFragment = this.fragment;
                FormBinding2 secondBinding = visitorSetPasswordFragment.binding;
                TextInputLayout secondInputLayout = secondBinding != null ? secondBinding.secondInputLayout : null;
                if (secondInputLayout != null) {
                    secondInputLayout.setError(null);
                }
                FormBinding2 inputBinding = this.fragment.binding;
                View secondTextInput = inputBinding != null ? inputBinding.secondTextInput : null;
                if (secondTextInput != null) {
                    secondTextInput.setBackground(ContextCompat.getDrawable(visitorSetPasswordFragment.requireActivity(), R.drawable.edittext_style_curve));
                }
                visitorSetPasswordFragment.updateSubmitButton();
                return;
            }
        }
    }
}
