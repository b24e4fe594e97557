/*
 * Handles taps on a screen where a visitor enters a nationality, passport number, date of birth, a
 * new email twice and a password, with the integer which choosing the action. Code 0 opens a
 * nationality picker dialog and code 1 validates the form fields in a fixed order. Any other code
 * opens a date picker. The validation path stops at the first failing field, marks that field with
 * an error, and returns. When every check passes and the network is connected, it fills a new
 * ForgotVisitorEmailRequest from the fields and hands it to the fragment's view model through
 * updateEmail. All three actions read and write state held on the same VisitorUpdateEmailFragment
 * instance, so they see whatever nationality, date and date type the fragment holds at click time.
 */
package app.forgotpassword;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding2.PilgrimInfoBinding;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import app.di.DeviceInfo;
import app.di.AppUtils;
import app.di.NetworkMonitor;
import app.model.ToggleState;

import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.fragment.forgotpassword.VisitorUpdateEmailFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One instance is created per clickable control, each with its own action code, while all
 * instances share the fragment. The listener keeps no state of its own between clicks, so every
 * click starts from local defaults.
 */
public final class VisitorEmailClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction: 0 opens the nationality dialog, 1 runs validation and
     * submission, and every other value, including negatives, falls to the date picker branch.
     */
    public final int which;
    /**
     * Screen whose binding, fields (nationalities, nationalityId, dob, dobType, selectedDate,
     * forgotEmailRequest) and view model every branch reads or writes, so changes made by one
     * listener are visible to the others.
     */
    public final VisitorUpdateEmailFragment fragment;

    /**
     * No range check is made on which; an unexpected value simply reaches the default branch of
     * the switch.
     */
    public VisitorEmailClickListener(VisitorUpdateEmailFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        // Running counter that starts at zero and is raised by later steps; where it ends up
        // nonzero, it picks the real context or resource over the null placeholders declared
        // beside it.
        int counter = 0;
        // Fallback resource id; each error path shown replaces it with a real string id before it
        // is passed to getString.
        int messageRes = 1;
        // Nonzero start value, so the password error label is made visible when the password is
        // empty.
        int passwordStep = 3;
        SelectDatePickerDialogFragment datePicker = null;
        String userType = null;
        FragmentManager fragmentManager = null;
        Resources resources = null;
        // Only used as the context argument when a counter is zero; on every traced path the
        // counter is nonzero, so requireActivity is passed instead.
        FragmentActivity noActivity = null;
        // Receives pending flag strings on branches that zero a step counter; it is not read after
        // that.
        String flag = "";
        VisitorUpdateEmailFragment fragment = this.fragment;
        // Starts at 5 so the nationality error branch loads the error drawable on its first test.
        int nationalityStep = 5;
        // Starts at 4 and is set to 2 in case 0; either value is nonzero, so the fragment manager
        // is fetched.
        int dialogStep = 4;
        switch (which) {
            // Opens the nationality picker; the chosen value is delivered through the listener
            // given to the dialog, not through this method.
            case 0:
                {
                    DialogFragment dialog;
                    String dialogFlag;
                    // Integer.parseInt("0") returns 0, so this test and each later test of the
                    // same form is false and the else branch runs; a test written as == 0 on the
                    // same call is always true.
                    if (Integer.parseInt("0") != 0) {
                        dialog = null;
                        dialogFlag = "";
                    } else {
                        // The dialog gets a ForgotPasswordUiListener bound to the same fragment
                        // with code 4, plus the fragment's nationalities list as its choices.
                        dialog = new NationalityDialogFragment(new ForgotPasswordUiListener(fragment, 4),
                                fragment.nationalities);
                        dialogFlag = "";
                        dialogStep = 2;
                    }
                    if (dialogStep != 0) {
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached to an activity, so this click is only valid while the screen is
                        // showing.
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    } else {
                        counter = dialogStep + 5;
                        flag = dialogFlag;
                    }
                    int tagKey;
                    if (Integer.parseInt("0") != 0) {
                        counter += 10;
                        tagKey = 1;
                    } else {
                        // Trace: counter goes from 0 to 5 and tagKey becomes -50, both fed into
                        // the tag built for show below.
                        counter += 5;
                        tagKey = -50;
                    }
                    int tagSeed;
                    int tagFactor;
                    int tagMultiplier;
                    // counter is 5 here, so the seed comes from E0 and the factor is 2, making the
                    // product twice the seed.
                    if (counter != 0) {
                        tagSeed = com.bumptech.glide.e_2.E0();
                        tagFactor = 2;
                        tagMultiplier = tagSeed;
                    } else {
                        tagSeed = 1;
                        tagMultiplier = 1;
                        tagFactor = 1;
                    }
                    // The tag's second argument depends on seed times 2 modulo seed; for a nonzero
                    // seed whose doubled value stays in int range, that remainder is 0 and the
                    // last operand of the conditional is used.
                    dialog.show(fragmentManager,
                            com.bumptech.glide.e_2.F0(tagKey,
                            tagMultiplier * tagFactor % tagSeed != 0 ? com.bumptech.glide.c_2.v0(79, "") : ""));
                    // Notifies the fragment only after show has been requested, so it runs once
                    // per successful open.
                    fragment.onPickerOpened();
                    return;
                }
            // Validation order is nationality, passport number, date of birth present, year not in
            // the future, strict date parse, email present, confirm email present, both emails
            // well formed, emails equal, password present; each failure shows only its own error
            // and ends the click.
            case 1:
                {
                    // An empty nationalityId means no nationality has been chosen yet, which is
                    // the first check made.
                    int length = fragment.nationalityId.length();
                    int dobStep = 7;
                    int emptyDobStep = 12;
                    String pendingFlag = "";
                    if (length == 0) {
                        PilgrimInfoBinding binding = fragment.getBinding();
                        View fieldView;
                        FragmentActivity activity;
                        String stepFlag;
                        if (Integer.parseInt("0") != 0) {
                            nationalityStep = 8;
                            fieldView = null;
                            activity = null;
                            stepFlag = "";
                        } else {
                            // The nationality row layout gets the error outline, not a text field.
                            fieldView = (LinearLayout) binding.nationalityLayout;
                            activity = fragment.requireActivity();
                            stepFlag = "";
                        }
                        Drawable drawable;
                        int step;
                        // nationalityStep is still 5, so the error drawable is loaded and step
                        // becomes 0; step then becomes 12 below, which makes the error label
                        // visible.
                        if (nationalityStep != 0) {
                            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                            step = 0;
                            stepFlag = "";
                        } else {
                            step = nationalityStep + 11;
                            drawable = null;
                        }
                        int nextStep;
                        PilgrimInfoBinding nextBinding;
                        if (Integer.parseInt("0") != 0) {
                            nextStep = step + 8;
                            nextBinding = null;
                            pendingFlag = stepFlag;
                        } else {
                            fieldView.setBackground(drawable);
                            nextBinding = fragment.getBinding();
                            // Trace: nextStep = 0 + 12 = 12, nonzero, so nationalityError is shown
                            // rather than counter being reset.
                            nextStep = step + 12;
                        }
                        if (nextStep != 0) {
                            nextBinding.nationalityError.setVisibility(View.VISIBLE);
                        } else {
                            counter = nextStep + 13;
                            flag = pendingFlag;
                        }
                        int textStep;
                        TextView errorView;
                        if (Integer.parseInt("0") != 0) {
                            textStep = counter + 11;
                            errorView = null;
                        } else {
                            PilgrimInfoBinding errorBinding = fragment.getBinding();
                            // counter is still 0, so textStep is 7 and the select-nationality
                            // message is loaded from the fragment's resources.
                            textStep = counter + 7;
                            errorView = errorBinding.nationalityError;
                        }
                        if (textStep != 0) {
                            resources = fragment.getResources();
                            messageRes = R.string.error_select_nationality;
                        }
                        errorView.setText(resources.getString(messageRes));
                    } else {
                        // Passport text is checked next; null or empty jumps to the passport error
                        // at the end of case 1, and no other field is examined.
                        String text = ((EditTextInput) fragment.getBinding().passportInput).getText();
                        if (text != null && text.length() != 0) {
                            // The date of birth field must hold text before any date checks;
                            // otherwise the enter-date error branch runs.
                            CharSequence dobText = fragment.getBinding().dobField.getText();
                            if (dobText != null && dobText.length() != 0) {
                                // Splits the date of birth text, takes the last piece, parses it
                                // as an int and compares it with Calendar field 1, the current
                                // year; for example a last piece larger than the current year
                                // takes the future-date error branch. A last piece that is not a
                                // number makes parseInt throw NumberFormatException, which this
                                // method does not catch.
                                if (Integer.parseInt(CollectionsKt.last(StringsKt.split(fragment
                                        .getBinding().dobField.getText().toString(), new String[]{""}, false, 0))) > Calendar
                                        .getInstance().get(1)) {
                                    // Future-year branch: shows the invalid date message under the
                                    // field and outlines the field in the error style.
                                    PilgrimInfoBinding binding = fragment.getBinding();
                                    String stepFlag;
                                    if (Integer.parseInt("0") != 0) {
                                        stepFlag = "";
                                        dobStep = 11;
                                    } else {
                                        binding.dobError.setVisibility(View.VISIBLE);
                                        stepFlag = "";
                                    }
                                    TextView errorView;
                                    // dobStep is 7, so the error label is fetched and dobStep
                                    // reset to 0; it then becomes 5, which lets setText run.
                                    if (dobStep != 0) {
                                        errorView = fragment.getBinding().dobError;
                                        dobStep = 0;
                                        stepFlag = "";
                                    } else {
                                        dobStep += 13;
                                        errorView = null;
                                    }
                                    Resources errorResources;
                                    if (Integer.parseInt("0") != 0) {
                                        dobStep += 15;
                                        pendingFlag = stepFlag;
                                        errorResources = null;
                                    } else {
                                        errorResources = fragment.getResources();
                                        dobStep += 5;
                                        messageRes = R.string.error_invalid_dob;
                                    }
                                    if (dobStep != 0) {
                                        errorView.setText(errorResources.getString(messageRes));
                                    } else {
                                        counter = dobStep + 13;
                                        flag = pendingFlag;
                                    }
                                    View fieldView;
                                    if (Integer.parseInt("0") != 0) {
                                        counter += 6;
                                        fieldView = null;
                                    } else {
                                        PilgrimInfoBinding fieldBinding = fragment.getBinding();
                                        // counter becomes 9, so requireActivity supplies the
                                        // context for the error drawable.
                                        counter += 9;
                                        fieldView = fieldBinding.dobField;
                                    }
                                    fieldView.setBackground(ContextCompat.getDrawable(
                                            counter != 0 ? fragment.requireActivity() : noActivity,
                                            R.drawable.edittext_error_style_curve));
                                } else {
                                    // The text to parse and the date pattern both come from helper
                                    // calls; only the resulting pattern string reaches
                                    // SimpleDateFormat.
                                    String dobDigits = StringsKt.replace(
                                            fragment.getBinding().dobField.getText().toString(), "", "", false);
                                    int formatSeed = com.bumptech.glide.c_2.u0();
                                    String datePattern = com.bumptech.glide.c_2.v0(665,
                                            formatSeed * 2 % formatSeed == 0 ? ""
                                            : com.bumptech.glide.e_2.F0(38, ""));
                                    // Any nonzero value works here; it is set to 6 before being
                                    // tested in the invalid-date branch.
                                    int invalidStep = 14;
                                    // Leaving this labelled block by break skips the email and
                                    // password steps and lands on the invalid-date error below it.
                                    validDate: {
                                        // A date that cannot be parsed strictly falls through to the invalid date error.
                                        try {
                                            // Non-lenient parsing rejects out-of-range fields,
                                            // such as a month of 13, instead of rolling them into
                                            // the next year; parse(String) throws ParseException
                                            // when the start of the text does not match, and it
                                            // does not reject trailing text after a match.
                                            DateFormat format = new SimpleDateFormat(datePattern, Locale.getDefault());
                                            format.setLenient(false);
                                            // A null result is treated the same as a thrown
                                            // exception: both fall through to the invalid date
                                            // error.
                                            if (format.parse(dobDigits) == null) {
                                                break validDate;
                                            }
                                        } catch (Exception e) {
                                            // Any exception, including one from building the
                                            // format with a bad pattern, counts as an invalid
                                            // date.
                                            break validDate;
                                        }
                                        // Email checks each set one error on one field and return
                                        // at once, so at most one email message appears per click;
                                        // earlier messages on other fields are not cleared here.
                                        if (((EditTextInput) fragment.getBinding().emailInput).getText().toString()
                                                .length() == 0) {
                                            ((EditTextInput) fragment.getBinding().emailInput)
                                                    .setError(CollectionsKt.listOf(new ToggleState(false,
                                                    R.string.error_please_enter_emailid)));
                                            return;
                                        }
                                        if (((EditTextInput) fragment.getBinding().confirmEmailInput).getText()
                                                .toString().length() == 0) {
                                            ((EditTextInput) fragment.getBinding().confirmEmailInput)
                                                    .setError(CollectionsKt.listOf(new ToggleState(false,
                                                    R.string.error_please_enter_confirm_emailid)));
                                            return;
                                        }
                                        // Format is checked only after both fields are known to be
                                        // non-empty, so an empty field always gets the enter-email
                                        // message rather than the invalid one.
                                        if (!DeviceInfo.isValidEmail(
                                                ((EditTextInput) fragment.getBinding().emailInput).getText().toString())) {
                                            ((EditTextInput) fragment.getBinding().emailInput)
                                                    .setError(CollectionsKt.listOf(new ToggleState(false,
                                                    R.string.error_invalid_emailid)));
                                            return;
                                        }
                                        // The confirm field is validated on its own, so a badly
                                        // formed confirm value is reported before any mismatch.
                                        if (!DeviceInfo.isValidEmail(((EditTextInput) fragment.getBinding()
                                                .confirmEmailInput).getText().toString())) {
                                            ((EditTextInput) fragment.getBinding().confirmEmailInput)
                                                    .setError(CollectionsKt.listOf(new ToggleState(false,
                                                    R.string.error_invalid_emailid)));
                                            return;
                                        }
                                        PilgrimInfoBinding emailBinding = fragment.getBinding();
                                        String email;
                                        int emailStep;
                                        if (Integer.parseInt("0") != 0) {
                                            email = null;
                                            emailStep = 15;
                                        } else {
                                            email = ((EditTextInput) emailBinding.emailInput).getText().toString();
                                            emailStep = 11;
                                        }
                                        if (!email.equals((emailStep != 0
                                                ? (EditTextInput) fragment.getBinding().confirmEmailInput
                                                : null).getText().toString())) {
                                            ((EditTextInput) fragment.getBinding().confirmEmailInput)
                                                    .setError(CollectionsKt.listOf(new ToggleState(false,
                                                    R.string.error_email_confirm_emailid_not_matched)));
                                            return;
                                        }
                                        PilgrimInfoBinding clearBinding = fragment.getBinding();
                                        String clearFlag;
                                        int clearStep;
                                        if (Integer.parseInt("0") != 0) {
                                            clearFlag = "";
                                            clearStep = 11;
                                        } else {
                                            ((EditTextInput) clearBinding.confirmEmailInput).setError(null);
                                            clearFlag = "";
                                            clearStep = 15;
                                        }
                                        EditTextInput emailInput;
                                        if (clearStep != 0) {
                                            emailInput = (EditTextInput) fragment.getBinding().emailInput;
                                            clearFlag = "";
                                        } else {
                                            emailInput = null;
                                        }
                                        VisitorUpdateEmailFragment target;
                                        if (Integer.parseInt("0") != 0) {
                                            target = null;
                                        } else {
                                            emailInput.setError(null);
                                            target = fragment;
                                        }
                                        // Only null or empty password text is tested here; empty
                                        // text leads to the password error block after this if.
                                        CharSequence password =
                                                ((TextInputEditText) target.getBinding().passwordInput).getText();
                                        if (password != null && password.length() != 0) {
                                            // The keyboard is hidden before the network check, so
                                            // it closes even when nothing is sent.
                                            fragment.hideKeyboard();
                                            // When not connected, no request is built, nothing is
                                            // sent and no message is shown by this method; the
                                            // click just returns.
                                            if (NetworkMonitor.isConnected()) {
                                                // A fresh request replaces any earlier one stored on
                                                // the fragment, and every setter below acts on the
                                                // object read back from fragment.forgotEmailRequest,
                                                // so values from an earlier click are not kept.
                                                fragment.forgotEmailRequest = new ForgotVisitorEmailRequest(null, null,
                                                        null, null, null, null, null, null, null, 511, null);
                                                int initFlag = Integer.parseInt("0");
                                                String lastFlag = "";
                                                ForgotVisitorEmailRequest request;
                                                ForgotVisitorEmailRequest deviceRequest;
                                                int requestStep;
                                                String requestFlag;
                                                if (initFlag != 0) {
                                                    request = null;
                                                    deviceRequest = null;
                                                    requestFlag = "";
                                                    requestStep = 5;
                                                } else {
                                                    // request and deviceRequest refer to the same
                                                    // object, so setting the device id here fills the
                                                    // request stored on the fragment.
                                                    request = fragment.forgotEmailRequest;
                                                    deviceRequest = request;
                                                    requestFlag = "";
                                                    requestStep = 14;
                                                }
                                                int deviceStep;
                                                // requestStep is 14, so deviceStep is reset to 0 and
                                                // then becomes 3, which selects the stored request
                                                // as current below.
                                                if (requestStep != 0) {
                                                    deviceStep = 0;
                                                    requestFlag = "";
                                                } else {
                                                    deviceStep = requestStep + 8;
                                                }
                                                if (Integer.parseInt("0") != 0) {
                                                    deviceStep += 15;
                                                } else {
                                                    Context context = App.appContext;
                                                    // The device id is read through the application
                                                    // context in App rather than the activity.
                                                    deviceRequest.setDevice_Id(AppUtils.getDeviceId(context));
                                                    deviceStep += 3;
                                                    requestFlag = "";
                                                }
                                                ForgotVisitorEmailRequest dobRequest;
                                                int dobFieldStep;
                                                ForgotVisitorEmailRequest current;
                                                if (deviceStep != 0) {
                                                    dobRequest = fragment.forgotEmailRequest;
                                                    dobFieldStep = 0;
                                                    current = dobRequest;
                                                    requestFlag = "";
                                                } else {
                                                    dobFieldStep = deviceStep + 4;
                                                    dobRequest = null;
                                                    current = null;
                                                }
                                                int dobValueStep;
                                                String dobValue;
                                                if (Integer.parseInt("0") != 0) {
                                                    dobValueStep = dobFieldStep + 7;
                                                    dobValue = null;
                                                } else {
                                                    // DOB is taken from the fragment's dob field, not
                                                    // from the dobField text that was validated above.
                                                    dobValue = fragment.dob;
                                                    dobValueStep = dobFieldStep + 11;
                                                    requestFlag = "";
                                                }
                                                int fieldStep;
                                                if (dobValueStep != 0) {
                                                    // dobValueStep is 0 + 11 = 11, so the DOB is set and
                                                    // current is re-read from the fragment before the
                                                    // next setter.
                                                    current.setDOB(dobValue);
                                                    current = fragment.forgotEmailRequest;
                                                    fieldStep = 0;
                                                    requestFlag = "";
                                                } else {
                                                    fieldStep = dobValueStep + 11;
                                                }
                                                int dobTypeValue;
                                                if (Integer.parseInt("0") != 0) {
                                                    fieldStep += 5;
                                                    dobTypeValue = 1;
                                                } else {
                                                    dobTypeValue = fragment.dobType;
                                                    fieldStep += 9;
                                                    requestFlag = "";
                                                }
                                                if (fieldStep != 0) {
                                                    // The date type is sent as text; for example a
                                                    // dobType of 1 becomes "1".
                                                    current.setDOB_Type(String.valueOf(dobTypeValue));
                                                    current = fragment.forgotEmailRequest;
                                                    fieldStep = 0;
                                                    requestFlag = "";
                                                } else {
                                                    fieldStep += 10;
                                                }
                                                PilgrimInfoBinding passportBinding;
                                                if (Integer.parseInt("0") != 0) {
                                                    fieldStep += 9;
                                                    passportBinding = null;
                                                } else {
                                                    passportBinding = fragment.getBinding();
                                                    fieldStep += 10;
                                                    requestFlag = "";
                                                }
                                                String passportNo;
                                                if (fieldStep != 0) {
                                                    // fieldStep is 10 after the binding is read, so the
                                                    // passport text is taken from passportInput.
                                                    passportNo = ((EditTextInput) passportBinding.passportInput).getText()
                                                            .toString();
                                                    fieldStep = 0;
                                                    requestFlag = "";
                                                } else {
                                                    fieldStep += 15;
                                                    passportNo = null;
                                                }
                                                int emailFieldStep;
                                                if (Integer.parseInt("0") != 0) {
                                                    emailFieldStep = fieldStep + 14;
                                                } else {
                                                    current.setPassport_No(passportNo);
                                                    current = fragment.forgotEmailRequest;
                                                    emailFieldStep = fieldStep + 7;
                                                    requestFlag = "";
                                                }
                                                PilgrimInfoBinding newEmailBinding;
                                                if (emailFieldStep != 0) {
                                                    newEmailBinding = fragment.getBinding();
                                                    emailFieldStep = 0;
                                                    requestFlag = "";
                                                } else {
                                                    emailFieldStep += 9;
                                                    newEmailBinding = null;
                                                }
                                                String newEmail;
                                                if (Integer.parseInt("0") != 0) {
                                                    emailFieldStep += 6;
                                                    newEmail = null;
                                                } else {
                                                    // The new email is read from the confirm field;
                                                    // after the equality check above it matches the
                                                    // email field exactly.
                                                    newEmail = ((EditTextInput) newEmailBinding.confirmEmailInput)
                                                            .getText().toString();
                                                    emailFieldStep += 6;
                                                    requestFlag = "";
                                                }
                                                if (emailFieldStep != 0) {
                                                    current.setNewEmail(newEmail);
                                                    current = fragment.forgotEmailRequest;
                                                    emailFieldStep = 0;
                                                    requestFlag = "";
                                                } else {
                                                    emailFieldStep += 15;
                                                }
                                                int passwordFieldStep;
                                                PilgrimInfoBinding passwordBinding;
                                                if (Integer.parseInt("0") != 0) {
                                                    passwordFieldStep = emailFieldStep + 11;
                                                    passwordBinding = null;
                                                } else {
                                                    passwordBinding = fragment.getBinding();
                                                    passwordFieldStep = emailFieldStep + 3;
                                                    requestFlag = "";
                                                }
                                                String passwordValue;
                                                int nationalityFieldStep;
                                                if (passwordFieldStep != 0) {
                                                    // String.valueOf on the password text; the text is
                                                    // already known to be non-null and non-empty at this
                                                    // point.
                                                    passwordValue = String.valueOf(
                                                            ((TextInputEditText) passwordBinding.passwordInput).getText());
                                                    nationalityFieldStep = 0;
                                                    requestFlag = "";
                                                } else {
                                                    nationalityFieldStep = passwordFieldStep + 7;
                                                    passwordValue = null;
                                                }
                                                if (Integer.parseInt("0") != 0) {
                                                    nationalityFieldStep += 10;
                                                    lastFlag = requestFlag;
                                                } else {
                                                    current.setPassword(passwordValue);
                                                    current = fragment.forgotEmailRequest;
                                                    nationalityFieldStep += 9;
                                                }
                                                String nationalityValue;
                                                if (nationalityFieldStep != 0) {
                                                    // nationalityFieldStep is 0 + 9 = 9, so the
                                                    // fragment's nationalityId is used; it is non-empty,
                                                    // as checked at the start of case 1.
                                                    nationalityValue = fragment.nationalityId;
                                                } else {
                                                    counter = 11 + nationalityFieldStep;
                                                    nationalityValue = null;
                                                    flag = lastFlag;
                                                }
                                                int userTypeStep;
                                                if (Integer.parseInt("0") != 0) {
                                                    userTypeStep = counter + 8;
                                                } else {
                                                    current.setNationality_Id(nationalityValue);
                                                    current = fragment.forgotEmailRequest;
                                                    userTypeStep = counter + 4;
                                                }
                                                // counter is still 0 on this path, so userTypeStep
                                                // is 4 and userType is set to the literal; it would
                                                // stay null only if that sum were zero.
                                                if (userTypeStep != 0) {
                                                    userType = "";
                                                }
                                                current.setUserType(userType);
                                                // Sending is left to the view model; any success or
                                                // failure handling happens outside this listener.
                                                fragment.getViewModel().updateEmail(fragment.forgotEmailRequest);
                                            }
                                            // Reached after a send or after a failed connection
                                            // check; either way no password error is shown.
                                            return;
                                        }
                                        // Empty password branch: outlines the password field,
                                        // shows its error label and sets the message, then ends
                                        // the click.
                                        PilgrimInfoBinding errorBinding = fragment.getBinding();
                                        View passwordView;
                                        FragmentActivity activity;
                                        if (Integer.parseInt("0") != 0) {
                                            passwordView = null;
                                            activity = null;
                                        } else {
                                            passwordView = (TextInputEditText) errorBinding.passwordInput;
                                            activity = fragment.requireActivity();
                                        }
                                        Drawable drawable = ContextCompat.getDrawable(activity,
                                                R.drawable.edittext_error_style_curve);
                                        PilgrimInfoBinding labelBinding;
                                        if (Integer.parseInt("0") != 0) {
                                            labelBinding = null;
                                            pendingFlag = "";
                                            passwordStep = 6;
                                        } else {
                                            // The error background goes on the password input
                                            // itself, using the activity as the drawable context.
                                            passwordView.setBackground(drawable);
                                            labelBinding = fragment.getBinding();
                                        }
                                        // passwordStep is still 3, so the password error label is
                                        // made visible.
                                        if (passwordStep != 0) {
                                            ((TextView) labelBinding.passwordError).setVisibility(View.VISIBLE);
                                        } else {
                                            counter = passwordStep + 8;
                                            flag = pendingFlag;
                                        }
                                        TextView errorLabel;
                                        if (Integer.parseInt("0") != 0) {
                                            counter += 9;
                                            errorLabel = null;
                                        } else {
                                            errorLabel = (TextView) fragment.getBinding().passwordError;
                                            // counter becomes 10, so fragment resources and the
                                            // password message id are used in place of the
                                            // fallback id 1.
                                            counter += 10;
                                        }
                                        int labelRes;
                                        if (counter != 0) {
                                            resources = fragment.getResources();
                                            labelRes = R.string._8_character_password;
                                        } else {
                                            labelRes = 1;
                                        }
                                        errorLabel.setText(resources.getString(labelRes));
                                        return;
                                    }
                                    // Invalid date branch, reached when strict parsing fails or
                                    // returns null; it shows the same invalid date message as the
                                    // future-year branch.
                                    PilgrimInfoBinding dobBinding = fragment.getBinding();
                                    String stepFlag;
                                    if (Integer.parseInt("0") != 0) {
                                        stepFlag = "";
                                    } else {
                                        dobBinding.dobError.setVisibility(View.VISIBLE);
                                        stepFlag = "";
                                        invalidStep = 6;
                                    }
                                    TextView errorView;
                                    // invalidStep was set to 6 just above, so the error label is
                                    // fetched and the step reset to 0; it then becomes 15, which
                                    // allows setText.
                                    if (invalidStep != 0) {
                                        errorView = fragment.getBinding().dobError;
                                        invalidStep = 0;
                                        stepFlag = "";
                                    } else {
                                        invalidStep += 6;
                                        errorView = null;
                                    }
                                    Resources errorResources;
                                    int errorRes;
                                    if (Integer.parseInt("0") != 0) {
                                        invalidStep += 10;
                                        pendingFlag = stepFlag;
                                        errorResources = null;
                                        errorRes = 1;
                                    } else {
                                        errorResources = fragment.getResources();
                                        invalidStep += 15;
                                        errorRes = R.string.error_invalid_dob;
                                    }
                                    if (invalidStep != 0) {
                                        errorView.setText(errorResources.getString(errorRes));
                                    } else {
                                        counter = invalidStep + 6;
                                        flag = pendingFlag;
                                    }
                                    View fieldView;
                                    if (Integer.parseInt("0") != 0) {
                                        counter += 7;
                                        fieldView = null;
                                    } else {
                                        PilgrimInfoBinding fieldBinding = fragment.getBinding();
                                        // counter becomes 13, so requireActivity is used to load
                                        // the error drawable.
                                        counter += 13;
                                        fieldView = fieldBinding.dobField;
                                    }
                                    fieldView.setBackground(ContextCompat.getDrawable(
                                            counter != 0 ? fragment.requireActivity() : noActivity,
                                            R.drawable.edittext_error_style_curve));
                                }
                            } else {
                                // Empty date of birth branch: same marking steps as the invalid
                                // date branch but with the enter-date message.
                                PilgrimInfoBinding dobBinding = fragment.getBinding();
                                String stepFlag;
                                if (Integer.parseInt("0") != 0) {
                                    stepFlag = "";
                                } else {
                                    dobBinding.dobError.setVisibility(View.VISIBLE);
                                    stepFlag = "";
                                    emptyDobStep = 11;
                                }
                                int textStep;
                                TextView errorView;
                                // emptyDobStep was set to 11, so the label is fetched and textStep
                                // starts at 0; it becomes 13 before setText is tested.
                                if (emptyDobStep != 0) {
                                    errorView = fragment.getBinding().dobError;
                                    textStep = 0;
                                    stepFlag = "";
                                } else {
                                    textStep = emptyDobStep + 8;
                                    errorView = null;
                                }
                                Resources errorResources;
                                int errorRes;
                                if (Integer.parseInt("0") != 0) {
                                    textStep += 4;
                                    pendingFlag = stepFlag;
                                    errorResources = null;
                                    errorRes = 1;
                                } else {
                                    errorResources = fragment.getResources();
                                    textStep += 13;
                                    errorRes = R.string.error_enter_dob;
                                }
                                if (textStep != 0) {
                                    errorView.setText(errorResources.getString(errorRes));
                                } else {
                                    counter = textStep + 15;
                                    flag = pendingFlag;
                                }
                                int fieldStep;
                                View fieldView;
                                if (Integer.parseInt("0") != 0) {
                                    fieldStep = counter + 11;
                                    fieldView = null;
                                } else {
                                    PilgrimInfoBinding fieldBinding = fragment.getBinding();
                                    // counter is 0 here, so fieldStep is 8 and the activity
                                    // context is used for the drawable.
                                    fieldStep = counter + 8;
                                    fieldView = fieldBinding.dobField;
                                }
                                fieldView.setBackground(ContextCompat.getDrawable(
                                        fieldStep != 0 ? fragment.requireActivity() : noActivity,
                                        R.drawable.edittext_error_style_curve));
                            }
                        } else {
                            ((EditTextInput) fragment.getBinding().passportInput)
                                    .setError(CollectionsKt.listOf(new ToggleState(false,
                                    R.string.error_please_enter_passportno)));
                        }
                    }
                    // Every route through case 1 ends here or at an earlier return; case 1 never
                    // opens a dialog.
                    return;
                }
            // Date picker branch for any action code other than 0 and 1.
            default:
                {
                    if (Integer.parseInt("0") == 0) {
                        // Integer.parseInt("0") == 0 is true, so the picker is always created
                        // before it is used below.
                        datePicker = new SelectDatePickerDialogFragment();
                    }
                    // Arguments passed to the picker: the fragment's selectedDate string, its
                    // dobType, and the integer 150, each under a key from F0.
                    Bundle bundle = new Bundle();
                    int dateKeySeed = com.bumptech.glide.e_2.E0();
                    // Each key's second argument is chosen by a remainder test of the same form as
                    // the dialog tag in case 0.
                    bundle.putString(com.bumptech.glide.e_2.F0(3,
                            dateKeySeed * 3 % dateKeySeed != 0 ? com.bumptech.glide.c_2.v0(33, "")
                            : ""), fragment.selectedDate);
                    int typeKeySeed = com.bumptech.glide.e_2.E0();
                    bundle.putInt(com.bumptech.glide.e_2.F0(4,
                            typeKeySeed * 4 % typeKeySeed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(30, "")), fragment.dobType);
                    int rangeKeySeed = com.bumptech.glide.e_2.E0();
                    bundle.putInt(com.bumptech.glide.e_2.F0(4,
                            rangeKeySeed * 5 % rangeKeySeed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(125, "")), 150);
                    if (Integer.parseInt("0") == 0) {
                        // Arguments are attached before show so the picker can read them when it
                        // is created.
                        datePicker.setArguments(bundle);
                    }
                    // The picked date is delivered to the fragment's dateSelectedListener, not
                    // back to this listener.
                    datePicker.setCallback(fragment.dateSelectedListener);
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int tagSeed = com.bumptech.glide.e_2.E0();
                    // The tag passed to show is built by F0 with a remainder-chosen second
                    // argument, like the nationality dialog's tag.
                    datePicker.show(supportFragmentManager,
                            com.bumptech.glide.e_2.F0(171,
                            tagSeed * 5 % tagSeed != 0
                            ? com.bumptech.glide.e_2.F0(17, "")
                            : ""));
                    // As in case 0, the fragment is told a picker opened only after show has been
                    // requested.
                    fragment.onPickerOpened();
                    return;
                }
        }
    }
}
