/*
 * Keeps the error messages on the fields of a VisitorUpdateEmailFragment form in step with each
 * keystroke, with all the work done in onTextChanged and the branch chosen by the `which` value
 * fixed at construction. Selectors 0 and 1 call validateInputs(), clear the errors on emailInput
 * and confirmEmailInput, and then compare the two texts. They put the not-matched error on the
 * confirm field only when both texts are non-empty and differ, and they differ from each other
 * only in which field's error is cleared first. Any other selector clears otherInput's error and
 * then calls validateInputs().
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.fragment.forgotpassword.VisitorUpdateEmailFragment;
import com.moh.nusukapp.R;

import app.model.ToggleState;
import app.ui.widget.InputFieldView;
import app.util3.AppHelpers;

/**
 * Clears field errors and checks that the email confirmation matches the email.
 */
public final class VisitorEmailTextWatcher implements TextWatcher {
    /**
     * Chooses the case in onTextChanged: 0, 1, or any other value for the default branch.
     */
    public final int which;
    /**
     * Supplies the binding for every field read or cleared here, and its validateInputs() runs on
     * each change.
     */
    public final VisitorUpdateEmailFragment fragment;

    public VisitorEmailTextWatcher(VisitorUpdateEmailFragment fragment, int which) {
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
        // clearStep 11, defaultStep 10 and defaultFlag "0" are the starting values that the
        // chained ifs below test. confirmText stays null until the email text is known to be
        // non-empty.
        int kind = this.which;
        VisitorUpdateEmailFragment fragment = this.fragment;
        int clearStep = 11;
        int defaultStep = 10;
        VisitorEmailTextWatcher finalWatcher = null;
        String confirmText = null;
        String defaultFlag = "0";
        switch (kind) {
            case 0: {
                // parseInt gives 0, so watcher becomes this, first becomes 14 and flag becomes
                // "3".
                int parseInt = Integer.parseInt("0");
                String lastFlag = "3";
                int first;
                VisitorEmailTextWatcher watcher;
                String flag;
                if (parseInt != 0) {
                    first = 9;
                    watcher = null;
                    flag = "0";
                } else {
                    watcher = this;
                    first = 14;
                    flag = "3";
                }
                int second;
                // first is 14, so validateInputs() runs before any error is cleared here. The
                // showError calls that follow therefore come after it in the same keystroke.
                if (first != 0) {
                    VisitorUpdateEmailFragment target = watcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    target.validateInputs();
                    watcher = this;
                    second = 0;
                    flag = "0";
                } else {
                    second = first + 11;
                }
                int third;
                InputFieldView emailField;
                // flag was dropped to "0" above, so the email field is fetched and third becomes
                // 10.
                if (Integer.parseInt(flag) != 0) {
                    third = second + 11;
                    emailField = null;
                } else {
                    VisitorUpdateEmailFragment target = watcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    emailField = (EditTextInput) target.getBinding().emailInput;
                    third = second + 10;
                    flag = "3";
                }
                VisitorEmailTextWatcher clearingWatcher;
                int fourth;
                // With third at 10, the email field's error is cleared, and fourth and flag are
                // reset to 0 and "0" so the confirm field is fetched next.
                if (third != 0) {
                    emailField.showError(null);
                    clearingWatcher = this;
                    fourth = 0;
                    flag = "0";
                } else {
                    fourth = third + 10;
                    clearingWatcher = null;
                }
                InputFieldView confirmField;
                // Fetching confirmEmailInput makes fourth 2, which is enough for the next block to
                // clear that field's error as well.
                if (Integer.parseInt(flag) != 0) {
                    fourth += 9;
                    confirmField = null;
                } else {
                    VisitorUpdateEmailFragment target = clearingWatcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    confirmField = (EditTextInput) target.getBinding().confirmEmailInput;
                    fourth += 2;
                    flag = "3";
                }
                VisitorEmailTextWatcher readingWatcher;
                if (fourth != 0) {
                    confirmField.showError(null);
                    readingWatcher = this;
                    fourth = 0;
                    flag = "0";
                } else {
                    fourth += 8;
                    readingWatcher = null;
                }
                int fifth;
                EditTextInput emailInput;
                // flag is "0" again, so emailInput is fetched a second time and fifth becomes 9,
                // which makes the next block read its text.
                if (Integer.parseInt(flag) != 0) {
                    fifth = fourth + 14;
                    emailInput = null;
                    lastFlag = flag;
                } else {
                    VisitorUpdateEmailFragment target = readingWatcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    emailInput = (EditTextInput) target.getBinding().emailInput;
                    fifth = fourth + 9;
                }
                String emailText;
                VisitorEmailTextWatcher comparingWatcher;
                // Reading the email text sets lastFlag to "0", which is what lets confirmInput be
                // fetched below.
                if (fifth != 0) {
                    emailText = emailInput.getText().toString();
                    comparingWatcher = this;
                    lastFlag = "0";
                } else {
                    emailText = null;
                    comparingWatcher = null;
                }
                EditTextInput confirmInput;
                if (Integer.parseInt(lastFlag) != 0) {
                    confirmInput = null;
                } else {
                    VisitorUpdateEmailFragment target = comparingWatcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    confirmInput = (EditTextInput) target.getBinding().confirmEmailInput;
                }
                // Equal texts count as a match only if both are non-empty. Two empty fields pass
                // this equality test, then fail the length check and fall through, and the check
                // below also sets no error for them.
                if (emailText.equals(confirmInput.getText().toString())) {
                    String emailValue;
                    if (Integer.parseInt("0") != 0) {
                        emailValue = null;
                    } else {
                        int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                        emailValue = ((EditTextInput) fragment.getBinding().emailInput).getText();
                    }
                    // The email and confirm texts are read again from the binding instead of
                    // reusing emailText, and each is tested for a length above 0.
                    if (emailValue.toString().length() > 0) {
                        String confirmValue;
                        if (Integer.parseInt("0") != 0) {
                            confirmValue = null;
                        } else {
                            int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                            confirmValue = ((EditTextInput) fragment.getBinding().confirmEmailInput).getText();
                        }
                        if (confirmValue.toString().length() > 0) {
                            InputFieldView emailFieldToClear;
                            if (Integer.parseInt("0") != 0) {
                                clearStep = 6;
                                emailFieldToClear = null;
                            } else {
                                int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                                emailFieldToClear = (EditTextInput) fragment.getBinding().emailInput;
                            }
                            // clearStep keeps its starting value 11, so both errors are cleared
                            // and the method returns before the mismatch check.
                            if (clearStep != 0) {
                                emailFieldToClear.showError(null);
                            } else {
                                fragment = null;
                            }
                            int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                            ((EditTextInput) fragment.getBinding().confirmEmailInput).showError(null);
                            return;
                        }
                    }
                }
                // Reached when the texts differ or both are empty. The not-matched error goes on
                // the confirm field only when both fields hold text, so a form with only one field
                // filled shows no mismatch.
                String emailValue;
                if (Integer.parseInt("0") != 0) {
                    emailValue = null;
                } else {
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    emailValue = ((EditTextInput) fragment.getBinding().emailInput).getText();
                }
                if (emailValue.toString().length() > 0) {
                    // confirmText is read only on this path, after the email is known to be
                    // non-empty.
                    if (Integer.parseInt("0") == 0) {
                        int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                        confirmText = ((EditTextInput) fragment.getBinding().confirmEmailInput).getText();
                    }
                    // The error comes from AppHelpers.toError, built from a ToggleState holding
                    // false and the not-matched string resource, and it is shown on the confirm
                    // field only.
                    if (confirmText.toString().length() > 0) {
                        int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                        ((EditTextInput) fragment.getBinding().confirmEmailInput)
                                .showError(AppHelpers.toError(new ToggleState(false, R.string.error_email_confirm_emailid_not_matched)));
                    }
                }
                return;
            }
            case 1: {
                // Same flow as case 0 with other step values: first becomes 3, and flag and
                // lastFlag start at "23".
                int parseInt = Integer.parseInt("0");
                String lastFlag = "23";
                int first;
                VisitorEmailTextWatcher watcher;
                String flag;
                if (parseInt != 0) {
                    first = 12;
                    watcher = null;
                    flag = "0";
                } else {
                    first = 3;
                    watcher = this;
                    flag = "23";
                }
                int second;
                // first is 3, so validateInputs() again runs before any error here is cleared, and
                // flag drops to "0".
                if (first != 0) {
                    VisitorUpdateEmailFragment target = watcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    target.validateInputs();
                    watcher = this;
                    second = 0;
                    flag = "0";
                } else {
                    second = first + 13;
                }
                InputFieldView confirmField;
                // In this case the confirm field is fetched first, and second becomes 7 so its
                // error is cleared before the email field's.
                if (Integer.parseInt(flag) != 0) {
                    second += 5;
                    confirmField = null;
                } else {
                    VisitorUpdateEmailFragment target = watcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    confirmField = (EditTextInput) target.getBinding().confirmEmailInput;
                    second += 7;
                    flag = "23";
                }
                VisitorEmailTextWatcher clearingWatcher;
                if (second != 0) {
                    confirmField.showError(null);
                    clearingWatcher = this;
                    second = 0;
                    flag = "0";
                } else {
                    second += 15;
                    clearingWatcher = null;
                }
                int third;
                InputFieldView emailField;
                // After the confirm error is cleared, flag "0" admits the email field, and third
                // becomes 9 so its error is cleared next.
                if (Integer.parseInt(flag) != 0) {
                    third = second + 11;
                    emailField = null;
                } else {
                    VisitorUpdateEmailFragment target = clearingWatcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    emailField = (EditTextInput) target.getBinding().emailInput;
                    third = second + 9;
                    flag = "23";
                }
                VisitorEmailTextWatcher readingWatcher;
                int fourth;
                if (third != 0) {
                    emailField.showError(null);
                    readingWatcher = this;
                    fourth = 0;
                    flag = "0";
                } else {
                    fourth = third + 12;
                    readingWatcher = null;
                }
                EditTextInput emailInput;
                // emailInput is fetched a second time and fourth becomes 7, so the next block
                // reads the email text and sets lastFlag to "0".
                if (Integer.parseInt(flag) != 0) {
                    fourth += 13;
                    emailInput = null;
                    lastFlag = flag;
                } else {
                    VisitorUpdateEmailFragment target = readingWatcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    emailInput = (EditTextInput) target.getBinding().emailInput;
                    fourth += 7;
                }
                String emailText;
                VisitorEmailTextWatcher comparingWatcher;
                if (fourth != 0) {
                    emailText = emailInput.getText().toString();
                    comparingWatcher = this;
                    lastFlag = "0";
                } else {
                    emailText = null;
                    comparingWatcher = null;
                }
                EditTextInput confirmInput;
                if (Integer.parseInt(lastFlag) != 0) {
                    confirmInput = null;
                } else {
                    VisitorUpdateEmailFragment target = comparingWatcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    confirmInput = (EditTextInput) target.getBinding().confirmEmailInput;
                }
                // Same rule as case 0: a match needs equal texts that are both non-empty, and a
                // match clears both errors and returns.
                if (emailText.equals(confirmInput.getText().toString())) {
                    String emailValue;
                    if (Integer.parseInt("0") != 0) {
                        emailValue = null;
                    } else {
                        int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                        emailValue = ((EditTextInput) fragment.getBinding().emailInput).getText();
                    }
                    if (emailValue.toString().length() > 0) {
                        String confirmValue;
                        if (Integer.parseInt("0") != 0) {
                            confirmValue = null;
                        } else {
                            int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                            confirmValue = ((EditTextInput) fragment.getBinding().confirmEmailInput).getText();
                        }
                        if (confirmValue.toString().length() > 0) {
                            InputFieldView emailFieldToClear;
                            // No step counter is tested here, so the email field's error is always
                            // cleared once it is fetched.
                            if (Integer.parseInt("0") != 0) {
                                emailFieldToClear = null;
                            } else {
                                int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                                emailFieldToClear = (EditTextInput) fragment.getBinding().emailInput;
                            }
                            emailFieldToClear.showError(null);
                            int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                            ((EditTextInput) fragment.getBinding().confirmEmailInput).showError(null);
                            return;
                        }
                    }
                }
                // Reached when the texts differ or both are empty. An empty email or an empty
                // confirmation leaves no error, and only two filled, differing texts get the
                // not-matched error.
                String emailValue;
                if (Integer.parseInt("0") != 0) {
                    emailValue = null;
                } else {
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    emailValue = ((EditTextInput) fragment.getBinding().emailInput).getText();
                }
                if (emailValue.toString().length() > 0) {
                    if (Integer.parseInt("0") == 0) {
                        int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                        confirmText = ((EditTextInput) fragment.getBinding().confirmEmailInput).getText();
                    }
                    if (confirmText.toString().length() > 0) {
                        int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                        ((EditTextInput) fragment.getBinding().confirmEmailInput)
                                .showError(AppHelpers.toError(new ToggleState(false, R.string.error_email_confirm_emailid_not_matched)));
                    }
                }
                return;
            }
            default: {
                VisitorEmailTextWatcher watcher;
                String flag;
                // parseInt gives 0, so flag becomes "34" and defaultStep keeps 10, which makes the
                // next block fetch otherInput.
                if (Integer.parseInt("0") != 0) {
                    defaultStep = 13;
                    watcher = null;
                    flag = "0";
                } else {
                    flag = "34";
                    watcher = this;
                }
                InputFieldView otherField;
                if (defaultStep != 0) {
                    VisitorUpdateEmailFragment target = watcher.fragment;
                    int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                    otherField = (EditTextInput) target.getBinding().otherInput;
                } else {
                    defaultFlag = flag;
                    otherField = null;
                }
                // defaultFlag was left at "0", so otherInput's error is cleared and finalWatcher
                // is set, and the following lines read the fragment through it.
                if (Integer.parseInt(defaultFlag) == 0) {
                    otherField.showError(null);
                    finalWatcher = this;
                }
                // Unlike cases 0 and 1, the error here is cleared before validateInputs() runs.
                VisitorUpdateEmailFragment target = finalWatcher.fragment;
                int guard = VisitorUpdateEmailFragment.ACCESS_GUARD;
                target.validateInputs();
                return;
            }
        }
    }
}
