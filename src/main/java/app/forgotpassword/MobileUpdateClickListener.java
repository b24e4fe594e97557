/*
 * Handles every click on the mobile-number update form of GCCUpdateMobileFragment; each instance
 * carries an integer action code fixed at construction, and onClick switches on it. Codes 0 and 5
 * open the date-of-birth picker and the nationality dialog, 1 navigates back, 3 and 4 switch the
 * form between passport and ID-number entry, and any other code opens the phone country-code
 * picker. Code 2 checks the form fields in a fixed order, stops at the first failure with one
 * marked field and one message, and only on full success builds a CitizenUpdateMobileNoRequest and
 * hands it to the fragment's view model. The listener keeps no state of its own: the binding, the
 * selected nationality, country code and date fields, and the request object all live on the
 * fragment and are read or written in place.
 */
package app.forgotpassword;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding2.RegisterFormBinding;
import app.calendar.AppComponent;
import com.app.nusuk.commonfragment.CountrySelectionType;
import androidx.core.content.ContextCompat;
import app.renbetro.navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.NetworkMonitor;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.forgotpassword.GCCUpdateMobileFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.moh.nusukapp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Click handler shared by the views of the GCC mobile update form; {@code action} selects the clicked view.
 */
public final class MobileUpdateClickListener implements View.OnClickListener {
    /**
     * Read once per click to pick the switch arm in onClick: 0 date picker, 1 back, 2 validate and
     * submit, 3 passport mode, 4 ID-number mode, 5 nationality dialog, and any other value the
     * country-code picker.
     */
    public final int action;
    /**
     * Every arm reads or changes this fragment's binding, fields or view model; onClick passes it
     * to Intrinsics.checkNotNull with a message first, so a null here raises IllegalStateException
     * on the first click, not at construction.
     */
    public final GCCUpdateMobileFragment fragment;

    /**
     * Stores both values without any check; the fragment is only tested inside onClick.
     */
    public MobileUpdateClickListener(GCCUpdateMobileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Each switch arm ends in its own return, so one click runs exactly one arm. The binding is
     * read again from the fragment and passed to Intrinsics.checkNotNull before each use, so a
     * null binding at click time ends in a NullPointerException at the first such check rather
     * than a partial update further on.
     */
    @Override
    public final void onClick(View view) {
        // These locals live across the whole switch and act as counters and fallbacks; their
        // starting values decide which arm later counter != 0 tests take. For example countB
        // starts at 15, which makes the passport-number check of action 2 fetch its error
        // drawable, and countA starts at 7, which keeps the country callback in the default arm.
        int action = this.action;
        String fallbackGuard = "";
        int countA = 7;
        int countB = 15;
        int offset = 0;
        String guard = "";
        int factor = 1;
        // Reading the field once into a local means every arm works on the same fragment reference
        // for the rest of the click.
        GCCUpdateMobileFragment fragment = this.fragment;
        int multiplier = 5;
        switch (action) {
            // Opens the date-of-birth picker preloaded with the fragment's current date string and
            // date type.
            case 0:
                {
                    // The second argument of checkNotNull only becomes the exception message when
                    // fragment is null; it is still computed on every click.
                    int hash = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.e_2.F0(78,
                            hash * 4 % hash == 0 ? ""
                            : com.bumptech.glide.c_2.v0(5,
                            "")));
                    SelectDatePickerDialogFragment datePicker;
                    // Integer.parseInt("0") returns 0, so this test is false and the picker is
                    // created; every parseInt("0") != 0 test in this method is false in the same
                    // way, so its then-arm never runs and its else-arm always does.
                    if (Integer.parseInt("0") != 0) {
                        datePicker = null;
                    } else {
                        datePicker = new SelectDatePickerDialogFragment();
                    }
                    // The picker's arguments carry fragment.dateOfBirth as a string,
                    // fragment.dateType as an int, and a fixed 150 as an int, each under a key
                    // produced by a helper call.
                    Bundle bundle = new Bundle();
                    int hash1 = com.bumptech.glide.e_2.E0();
                    bundle.putString(com.bumptech.glide.e_2.F0(6,
                            hash1 * 4 % hash1 == 0 ? ""
                            : com.bumptech.glide.e_2.F0(47, "")), fragment.dateOfBirth);
                    // dateType goes into the bundle as read now, so a type chosen after this click
                    // is not seen by the picker already open.
                    int hash2 = com.bumptech.glide.e_2.E0();
                    bundle.putInt(com.bumptech.glide.e_2.F0(451,
                            hash2 * 5 % hash2 != 0 ? com.bumptech.glide.e_2.F0(68, "")
                            : ""), fragment.dateType);
                    int hash3 = com.bumptech.glide.e_2.E0();
                    bundle.putInt(com.bumptech.glide.e_2.F0(45,
                            hash3 * 3 % hash3 == 0 ? ""
                            : com.bumptech.glide.e_2.F0(6, "")), 150);
                    // This test is true for the same reason, so the bundle is always attached
                    // before the picker is shown.
                    if (Integer.parseInt("0") == 0) {
                        datePicker.setArguments(bundle);
                    }
                    // The chosen date comes back through the fragment's datePickerCallback, not
                    // through this listener, so any handling of the picked value lives on the
                    // fragment.
                    datePicker.setCallback(fragment.datePickerCallback);
                    // The picker uses the activity's support fragment manager, as does the
                    // nationality dialog of action 5, while the default arm uses the fragment's
                    // child manager.
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int hash4 = com.bumptech.glide.e_2.E0();
                    datePicker.show(supportFragmentManager,
                            com.bumptech.glide.e_2.F0(1239,
                            hash4 * 5 % hash4 != 0 ? com.bumptech.glide.c_2.v0(125, "") : ""));
                    // DialogFragment.show only commits a fragment transaction and returns, so this
                    // call sees the form as it was before any date is picked.
                    fragment.updateSubmitEnabled();
                    return;
                }
            // Leaves the screen through the navigator tied to this fragment; nothing on the form
            // is saved, cleared or validated first.
            case 1:
                {
                    int hash = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.e_2.F0(-75,
                            hash * 3 % hash != 0 ? com.bumptech.glide.c_2.v0(8, "")
                            : ""));
                    NavigationHelper.getNavigator(fragment).goBack();
                    return;
                }
            // Order of checks: nationality, then the ID number or passport number chosen by the
            // radio group, date-of-birth presence, year not after the current one, strict date
            // parsing, phone presence and validity, password presence and minimum length, network,
            // and finally submission. Failures do not hide error views left from an earlier click;
            // only fragment.clearErrors, called on the success path, does that.
            case 2:
                {
                    // Validates the form and submits the mobile number update request.
                    int hash = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.c_2.v0(615,
                            hash * 4 % hash != 0
                            ? com.bumptech.glide.e_2.F0(43,
                            "") : ""));
                    // filterText is the same value later sent with setNatioanlity, so an empty
                    // string is the not-selected case that fails first.
                    int length = fragment.filterText.length();
                    // step starts at 11 so the nationality error path below resolves its error
                    // view on the first test; pendingGuard only travels with the arms that never
                    // run.
                    int step = 11;
                    String pendingGuard = "";
                    // Nationality missing: genderError becomes visible with
                    // error_select_nationality and sixthLabel gets the error background. Trace:
                    // step 11 selects genderError and resets to 0, the else arm adds 9 to reach 9
                    // so setText runs, and finalStep becomes 0 + 7 = 7 so the activity is passed
                    // to getDrawable. No return follows; all later checks sit in the outer else,
                    // so control reaches the final return.
                    if (length == 0) {
                        RegisterFormBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        String stepGuard;
                        if (Integer.parseInt("0") != 0) {
                            step = 7;
                            stepGuard = "";
                        } else {
                            binding.genderError.setVisibility(View.VISIBLE);
                            stepGuard = "";
                        }
                        TextView errorView;
                        if (step != 0) {
                            RegisterFormBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            errorView = binding1.genderError;
                            step = 0;
                            stepGuard = "";
                        } else {
                            step += 4;
                            errorView = null;
                        }
                        Resources resources;
                        int messageId;
                        // Always the else arm, so resources come from the fragment and messageId
                        // is the nationality error id rather than 1.
                        if (Integer.parseInt("0") != 0) {
                            step += 12;
                            pendingGuard = stepGuard;
                            resources = null;
                            messageId = 1;
                        } else {
                            resources = fragment.getResources();
                            step += 9;
                            messageId = R.string.error_select_nationality;
                        }
                        // step is 9 here, so the text is set; the else arm that would copy
                        // pendingGuard into guard is never taken on this path.
                        if (step != 0) {
                            errorView.setText(resources.getString(messageId));
                        } else {
                            offset = step + 15;
                            guard = pendingGuard;
                        }
                        int finalStep;
                        View fieldView;
                        if (Integer.parseInt("0") != 0) {
                            finalStep = offset + 15;
                            fieldView = null;
                        } else {
                            RegisterFormBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            finalStep = offset + 7;
                            fieldView = binding1.sixthLabel;
                        }
                        // setBackground replaces the whole background of sixthLabel with the error
                        // drawable; nothing in this method restores it.
                        fieldView.setBackground(ContextCompat.getDrawable(finalStep != 0 ? fragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                    } else {
                        // Nationality is set, so identity checks follow; only one of the two
                        // identity fields is required, chosen by the radio group.
                        RegisterFormBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // With rbNationalId checked, passwordInput holds the ID number (later sent
                        // with setGCCID); with any other choice, confirmPasswordInput holds the
                        // passport number (later sent with setPassportNo).
                        if (binding.genderGroup.getCheckedRadioButtonId() == R.id.rbNationalId) {
                            RegisterFormBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            CharSequence text = binding1.passwordInput.getText();
                            // ID number empty or its text null: passwordInput gets the error
                            // background and nameLayout shows error_enter_nationalid_lqamaid, then
                            // return. Trace: step8 13 fetches the drawable, offset goes 0 to 3 so
                            // nameLayout and resources are chosen.
                            if (text == null || text.length() == 0) {
                                RegisterFormBinding binding3 = fragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                View inputView;
                                FragmentActivity activity;
                                int step8;
                                if (Integer.parseInt("0") != 0) {
                                    pendingGuard = "";
                                    inputView = null;
                                    activity = null;
                                    step8 = 10;
                                } else {
                                    activity = fragment.requireActivity();
                                    inputView = binding3.passwordInput;
                                    step8 = 13;
                                }
                                Drawable drawable;
                                // step8 is 13 from the else arm above, so the drawable is fetched
                                // from the activity context.
                                if (step8 != 0) {
                                    drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                                } else {
                                    offset = step8 + 8;
                                    guard = pendingGuard;
                                    drawable = null;
                                }
                                RegisterFormBinding binding4;
                                if (Integer.parseInt("0") != 0) {
                                    offset += 11;
                                    binding4 = null;
                                } else {
                                    inputView.setBackground(drawable);
                                    binding4 = fragment.binding;
                                    Intrinsics.checkNotNull(binding4);
                                    offset += 3;
                                }
                                Resources resources;
                                TextInputLayout inputLayout;
                                // offset is 3 at this point, so the TextInputLayout used for the
                                // message is nameLayout, not a layout around passwordInput.
                                if (offset != 0) {
                                    inputLayout = binding4.nameLayout;
                                    resources = fragment.getResources();
                                } else {
                                    inputLayout = null;
                                    resources = null;
                                }
                                inputLayout.setError(resources.getString(R.string.error_enter_nationalid_lqamaid));
                                return;
                            }
                        } else {
                            RegisterFormBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            CharSequence text = binding1.confirmPasswordInput.getText();
                            // Passport number empty or null: the same handling with
                            // error_please_enter_passportno. countB is still 15 from the top of
                            // onClick, so the drawable is fetched, and step8 = 0 + 2 = 2 picks
                            // nameLayout for setError.
                            if (text == null || text.length() == 0) {
                                RegisterFormBinding binding3 = fragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                View inputView;
                                FragmentActivity activity;
                                if (Integer.parseInt("0") != 0) {
                                    pendingGuard = "";
                                    countB = 4;
                                    inputView = null;
                                    activity = null;
                                } else {
                                    activity = fragment.requireActivity();
                                    inputView = binding3.confirmPasswordInput;
                                }
                                Drawable drawable;
                                if (countB != 0) {
                                    drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                                } else {
                                    offset = countB + 11;
                                    guard = pendingGuard;
                                    drawable = null;
                                }
                                int step8;
                                RegisterFormBinding binding4;
                                // Always the else arm, so the background is applied before the
                                // message is set.
                                if (Integer.parseInt("0") != 0) {
                                    step8 = offset + 12;
                                    binding4 = null;
                                } else {
                                    inputView.setBackground(drawable);
                                    binding4 = fragment.binding;
                                    Intrinsics.checkNotNull(binding4);
                                    step8 = offset + 2;
                                }
                                Resources resources;
                                TextInputLayout inputLayout;
                                if (step8 != 0) {
                                    inputLayout = binding4.nameLayout;
                                    resources = fragment.getResources();
                                } else {
                                    inputLayout = null;
                                    resources = null;
                                }
                                inputLayout.setError(resources.getString(R.string.error_please_enter_passportno));
                                return;
                            }
                        }
                        // Both identity checks passed; firstLabel holds the date-of-birth text
                        // that the next three checks examine.
                        RegisterFormBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        // Empty date text shows error_enter_dob on secondLabel and marks
                        // firstLabel, then falls through to the final return.
                        if (binding1.firstLabel.getText().toString().length() == 0) {
                            RegisterFormBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            String stepGuard;
                            if (Integer.parseInt("0") != 0) {
                                stepGuard = "";
                            } else {
                                binding3.secondLabel.setVisibility(View.VISIBLE);
                                stepGuard = "";
                                // countA becomes 14 so the next test resolves secondLabel as the
                                // error view instead of leaving it null.
                                countA = 14;
                            }
                            TextView errorView;
                            int step8;
                            // Trace: countA 14 selects secondLabel and sets step8 to 0; step9 = 0
                            // + 15 = 15 lets setText run, and step11 = 0 + 10 = 10 passes the
                            // activity to getDrawable.
                            if (countA != 0) {
                                RegisterFormBinding binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                errorView = binding4.secondLabel;
                                step8 = 0;
                                stepGuard = "";
                            } else {
                                step8 = countA + 15;
                                errorView = null;
                            }
                            int step9;
                            Resources resources;
                            int messageId;
                            if (Integer.parseInt("0") != 0) {
                                step9 = step8 + 5;
                                pendingGuard = stepGuard;
                                resources = null;
                                messageId = 1;
                            } else {
                                resources = fragment.getResources();
                                step9 = step8 + 15;
                                messageId = R.string.error_enter_dob;
                            }
                            if (step9 != 0) {
                                errorView.setText(resources.getString(messageId));
                            } else {
                                offset = step9 + 5;
                                guard = pendingGuard;
                            }
                            int step11;
                            View fieldView;
                            if (Integer.parseInt("0") != 0) {
                                step11 = offset + 5;
                                fieldView = null;
                            } else {
                                RegisterFormBinding binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                step11 = offset + 10;
                                fieldView = binding4.firstLabel;
                            }
                            fieldView.setBackground(ContextCompat.getDrawable(step11 != 0 ? fragment.requireActivity() : null,
                                    R.drawable.edittext_error_style_curve));
                        } else {
                            // Non-empty date text: next comes the year test, then strict parsing
                            // of the whole text.
                            RegisterFormBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            // The text is split on the given delimiter and only the last piece is
                            // parsed as an int and used as the year; earlier pieces play no part
                            // in this test.
                            int year = Integer.parseInt(CollectionsKt.last(StringsKt.split(binding3.firstLabel.getText()
                                    .toString(), new String[]{""}, false, 0)));
                            // Calendar.getInstance uses the default time zone and locale, so the
                            // current year follows the device clock.
                            Calendar calendar = Calendar.getInstance();
                            int dobMessageId = 1;
                            // A year after the current one fails with error_invalid_dob; a year
                            // equal to the current one passes even if the full date lies later in
                            // that year, because only the year is compared here.
                            if (year > calendar.get(Calendar.YEAR)) {
                                RegisterFormBinding binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                String stepGuard;
                                int step9;
                                if (Integer.parseInt("0") != 0) {
                                    stepGuard = "";
                                    step9 = 9;
                                } else {
                                    binding4.secondLabel.setVisibility(View.VISIBLE);
                                    stepGuard = "";
                                    step9 = 7;
                                }
                                TextView errorView;
                                int step10;
                                // Trace: step9 is 7, so secondLabel is selected and step10 reset
                                // to 0; step11 = 0 + 2 = 2 lets setText run with
                                // error_invalid_dob, and step12 = 0 + 12 = 12 passes the activity
                                // to getDrawable.
                                if (step9 != 0) {
                                    RegisterFormBinding binding5 = fragment.binding;
                                    Intrinsics.checkNotNull(binding5);
                                    errorView = binding5.secondLabel;
                                    step10 = 0;
                                    stepGuard = "";
                                } else {
                                    step10 = step9 + 5;
                                    errorView = null;
                                }
                                int step11;
                                Resources resources;
                                if (Integer.parseInt("0") != 0) {
                                    step11 = step10 + 5;
                                    pendingGuard = stepGuard;
                                    resources = null;
                                } else {
                                    resources = fragment.getResources();
                                    step11 = step10 + 2;
                                    dobMessageId = R.string.error_invalid_dob;
                                }
                                if (step11 != 0) {
                                    errorView.setText(resources.getString(dobMessageId));
                                } else {
                                    offset = step11 + 4;
                                    guard = pendingGuard;
                                }
                                int step12;
                                View fieldView;
                                if (Integer.parseInt("0") != 0) {
                                    step12 = offset + 12;
                                    fieldView = null;
                                } else {
                                    RegisterFormBinding binding5 = fragment.binding;
                                    Intrinsics.checkNotNull(binding5);
                                    step12 = offset + 12;
                                    fieldView = binding5.firstLabel;
                                }
                                fieldView.setBackground(ContextCompat.getDrawable(step12 != 0 ? fragment.requireActivity() : null,
                                        R.drawable.edittext_error_style_curve));
                            } else {
                                // Year test passed; the text must now parse under the date pattern
                                // as a whole.
                                RegisterFormBinding binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                // StringsKt.replace with ignoreCase false replaces each occurrence
                                // of the first argument by the second across the label text, and
                                // the result is what the parser receives.
                                String dateText = StringsKt.replace(binding4.firstLabel.getText().toString(), "", "", false);
                                int hash1 = com.bumptech.glide.c_2.u0();
                                // The pattern handed to SimpleDateFormat comes from a helper call
                                // and is checked for null just below before any parsing.
                                String datePattern = com.bumptech.glide.c_2.v0(387,
                                        hash1 * 3 % hash1 != 0
                                        ? com.bumptech.glide.c_2.v0(35,
                                        "") : "");
                                int hash2 = com.bumptech.glide.c_2.u0();
                                com.bumptech.glide.c_2.v0(731,
                                        hash2 * 2 % hash2 != 0 ? com.bumptech.glide.e_2.F0(126, "") : "");
                                int hash3 = com.bumptech.glide.c_2.u0();
                                // A null pattern throws here, before the format object is built.
                                Intrinsics.checkNotNull(datePattern,
                                        com.bumptech.glide.c_2.v0(73,
                                        hash3 * 5 % hash3 != 0
                                        ? com.bumptech.glide.e_2.F0(3, "")
                                        : ""));
                                // Leaving this block early means the date could not be parsed.
                                dateCheck: {
                                    // The try covers both building the format and parsing, so an
                                    // invalid pattern also ends in the invalid-date error rather
                                    // than a crash.
                                    try {
                                        // A new format object per click, so no parser state is
                                        // shared between clicks or threads; the locale affects how
                                        // names such as months are matched.
                                        DateFormat format = new SimpleDateFormat(datePattern, Locale.getDefault());
                                        // Strict parsing rejects out-of-range fields, for example
                                        // day 32 or month 13, instead of rolling them into the
                                        // following month or year.
                                        format.setLenient(false);
                                        // DateFormat.parse(String) reads from the start and may
                                        // stop early, so text that begins with a valid date
                                        // followed by extra characters is accepted; text that does
                                        // not match throws ParseException and the catch routes it
                                        // to the invalid-date error.
                                        if (format.parse(dateText) == null) {
                                            break dateCheck;
                                        }
                                    } catch (Exception e) {
                                        break dateCheck;
                                    }
                                    // Date accepted: idInput holds the phone number, later sent
                                    // with setPhoneNo. Empty or null text jumps past this if to
                                    // the please_enter_phone_no error at the end of the block.
                                    RegisterFormBinding binding5 = fragment.binding;
                                    Intrinsics.checkNotNull(binding5);
                                    CharSequence text = binding5.idInput.getText();
                                    if (text != null && text.length() != 0) {
                                        RegisterFormBinding binding6 = fragment.binding;
                                        Intrinsics.checkNotNull(binding6);
                                        // The validity test runs only when the trimmed phone text
                                        // is non-empty; text of spaces alone passes the presence
                                        // check above, skips this test and goes on to the password
                                        // checks.
                                        if (StringsKt.trim(Integer.parseInt("0") != 0 ? null
                                                : String.valueOf(binding6.idInput.getText())).toString().length() > 0) {
                                            AppUtils appUtils = DeviceUtilsHolder.appUtils;
                                            RegisterFormBinding binding7 = fragment.binding;
                                            Intrinsics.checkNotNull(binding7);
                                            // AppUtils.isValidIdentifier is called statically with
                                            // the raw phone text and the fragment's countryCode;
                                            // false shows invalid_phone_number_format on
                                            // thirdLabel, marks phoneLayout and returns.
                                            if (!AppUtils.isValidIdentifier(String.valueOf(binding7.idInput.getText()), "" + fragment.countryCode)) {
                                                RegisterFormBinding binding8 = fragment.binding;
                                                Intrinsics.checkNotNull(binding8);
                                                View inputView;
                                                FragmentActivity activity;
                                                if (Integer.parseInt("0") != 0) {
                                                    inputView = null;
                                                    activity = null;
                                                } else {
                                                    activity = fragment.requireActivity();
                                                    inputView = binding8.phoneLayout;
                                                }
                                                Drawable drawable = ContextCompat.getDrawable(activity,
                                                        R.drawable.edittext_error_style_curve);
                                                RegisterFormBinding binding9;
                                                int step9;
                                                // Always the else arm: the background is set and
                                                // step9 becomes 15, so thirdLabel is made visible
                                                // next.
                                                if (Integer.parseInt("0") != 0) {
                                                    pendingGuard = "";
                                                    binding9 = null;
                                                    step9 = 9;
                                                } else {
                                                    inputView.setBackground(drawable);
                                                    binding9 = fragment.binding;
                                                    Intrinsics.checkNotNull(binding9);
                                                    step9 = 15;
                                                }
                                                if (step9 != 0) {
                                                    binding9.thirdLabel.setVisibility(View.VISIBLE);
                                                } else {
                                                    offset = step9 + 15;
                                                    guard = pendingGuard;
                                                }
                                                TextView errorView;
                                                // offset goes from 0 to 13, so the branch below
                                                // resolves the phone-format message id rather than
                                                // 1.
                                                if (Integer.parseInt("0") != 0) {
                                                    offset += 12;
                                                    errorView = null;
                                                } else {
                                                    RegisterFormBinding binding10 = fragment.binding;
                                                    Intrinsics.checkNotNull(binding10);
                                                    offset += 13;
                                                    errorView = binding10.thirdLabel;
                                                }
                                                Resources resources;
                                                int messageId;
                                                if (offset != 0) {
                                                    resources = fragment.getResources();
                                                    messageId = R.string.invalid_phone_number_format;
                                                } else {
                                                    resources = null;
                                                    messageId = 1;
                                                }
                                                errorView.setText(resources.getString(messageId));
                                                return;
                                            }
                                        }
                                        RegisterFormBinding binding7 = fragment.binding;
                                        Intrinsics.checkNotNull(binding7);
                                        // nameInput holds the password, later sent with
                                        // setPassword; an empty or null value skips to the
                                        // please_enter_password error after this if.
                                        CharSequence text1 = binding7.nameInput.getText();
                                        if (text1 != null && text1.length() != 0) {
                                            RegisterFormBinding binding8 = fragment.binding;
                                            Intrinsics.checkNotNull(binding8);
                                            CharSequence text2 = binding8.nameInput.getText();
                                            // CharSequence.length counts UTF-16 units, so 7 units
                                            // fail with please_enter_8_charter_password and 8 or
                                            // more go on, and a character outside the Basic
                                            // Multilingual Plane counts as two.
                                            if (text2 != null && text2.length() >= 8) {
                                                // All checks passed; the fragment clears its error
                                                // display before the network test, so old errors
                                                // disappear even when the device is offline and
                                                // nothing is sent.
                                                fragment.clearErrors();
                                                // Offline, no request is built and this listener
                                                // shows no message; the click still reaches the
                                                // return below.
                                                if (NetworkMonitor.isOnline()) {
                                                    // Each successful click replaces the request held by
                                                    // the fragment with a new one, and every setter
                                                    // below writes into that shared object, which is
                                                    // then passed to the view model.
                                                    fragment.citizenUpdateRequest = new CitizenUpdateMobileNoRequest();
                                                    CitizenUpdateMobileNoRequest request;
                                                    CitizenUpdateMobileNoRequest request1;
                                                    int step9;
                                                    String requestGuard;
                                                    if (Integer.parseInt("0") != 0) {
                                                        requestGuard = "";
                                                        step9 = 4;
                                                        request = null;
                                                        request1 = null;
                                                    } else {
                                                        request = fragment.citizenUpdateRequest;
                                                        request1 = request;
                                                        requestGuard = "";
                                                        step9 = 15;
                                                    }
                                                    AppUtils appUtils;
                                                    AppComponent appCompanion;
                                                    // Trace: step9 15 runs the null check and resets it
                                                    // to 0; the next arm sets the device id and makes
                                                    // step10 = 0 + 15 = 15, which reloads the request
                                                    // and sets step11 to 0.
                                                    if (step9 != 0) {
                                                        Intrinsics.checkNotNull(request);
                                                        appUtils = DeviceUtilsHolder.appUtils;
                                                        appCompanion = App.startupHelper;
                                                        step9 = 0;
                                                        requestGuard = "";
                                                    } else {
                                                        step9 += 14;
                                                        appUtils = null;
                                                        appCompanion = null;
                                                    }
                                                    int step10;
                                                    if (Integer.parseInt("0") != 0) {
                                                        step10 = step9 + 4;
                                                    } else {
                                                        Context context = App.appContext;
                                                        // The device id comes from AppUtils.getAndroidId
                                                        // with the application context stored in
                                                        // App.appContext, not the fragment's context.
                                                        request1.setDeviceID(AppUtils.getAndroidId(context));
                                                        step10 = step9 + 15;
                                                        requestGuard = "";
                                                    }
                                                    CitizenUpdateMobileNoRequest request2;
                                                    CitizenUpdateMobileNoRequest request3;
                                                    int step11;
                                                    if (step10 != 0) {
                                                        request2 = fragment.citizenUpdateRequest;
                                                        request3 = request2;
                                                        step11 = 0;
                                                        requestGuard = "";
                                                    } else {
                                                        step11 = step10 + 9;
                                                        request2 = null;
                                                        request3 = null;
                                                    }
                                                    String countryCode;
                                                    if (Integer.parseInt("0") != 0) {
                                                        step11 += 13;
                                                        countryCode = null;
                                                    } else {
                                                        Intrinsics.checkNotNull(request2);
                                                        countryCode = fragment.countryCode;
                                                        step11 += 6;
                                                        requestGuard = "";
                                                    }
                                                    // step11 went 0 to 6 in the else arm above, so the
                                                    // country code is set; it is the same
                                                    // fragment.countryCode given to isValidIdentifier
                                                    // during validation.
                                                    if (step11 != 0) {
                                                        request3.setCountryCode(countryCode);
                                                        request3 = fragment.citizenUpdateRequest;
                                                        step11 = 0;
                                                        requestGuard = "";
                                                    } else {
                                                        step11 += 11;
                                                    }
                                                    int step12;
                                                    String dobText;
                                                    if (Integer.parseInt("0") != 0) {
                                                        step12 = step11 + 9;
                                                        dobText = null;
                                                    } else {
                                                        Intrinsics.checkNotNull(request3);
                                                        // The DOB sent is fragment.dateDisplay, not the
                                                        // firstLabel text that was validated, so the checks
                                                        // above only cover what is sent if the two hold the
                                                        // same date.
                                                        dobText = fragment.dateDisplay;
                                                        step12 = step11 + 2;
                                                        requestGuard = "";
                                                    }
                                                    int step13;
                                                    // step12 = 0 + 2 = 2 sets the DOB; then step14 = 0 +
                                                    // 10 = 10 sets the date type as its decimal text, so
                                                    // a dateType of 1 is sent as "1".
                                                    if (step12 != 0) {
                                                        request3.setDOB(dobText);
                                                        request3 = fragment.citizenUpdateRequest;
                                                        step13 = 0;
                                                        requestGuard = "";
                                                    } else {
                                                        step13 = step12 + 5;
                                                    }
                                                    int step14;
                                                    int dobType;
                                                    if (Integer.parseInt("0") != 0) {
                                                        step14 = step13 + 5;
                                                        dobType = 1;
                                                    } else {
                                                        Intrinsics.checkNotNull(request3);
                                                        dobType = fragment.dateType;
                                                        step14 = step13 + 10;
                                                    }
                                                    RegisterFormBinding binding9;
                                                    if (step14 != 0) {
                                                        request3.setDOBType(String.valueOf(dobType));
                                                        binding9 = fragment.binding;
                                                        Intrinsics.checkNotNull(binding9);
                                                    } else {
                                                        binding9 = null;
                                                    }
                                                    // The same radio test as in validation picks what is
                                                    // sent: the ID text with setGCCID or the passport
                                                    // text with setPassportNo; the other setter is not
                                                    // called on this new request.
                                                    if (binding9.genderGroup.getCheckedRadioButtonId() == R.id.rbNationalId) {
                                                        CitizenUpdateMobileNoRequest request4 = fragment.citizenUpdateRequest;
                                                        RegisterFormBinding binding10;
                                                        if (Integer.parseInt("0") != 0) {
                                                            binding10 = null;
                                                        } else {
                                                            Intrinsics.checkNotNull(request4);
                                                            binding10 = fragment.binding;
                                                            Intrinsics.checkNotNull(binding10);
                                                        }
                                                        // String.valueOf would turn a null Editable into the
                                                        // text "null", but the emptiness check earlier in
                                                        // this click already required non-null text here.
                                                        request4.setGCCID(String.valueOf(binding10.passwordInput.getText()));
                                                    } else {
                                                        CitizenUpdateMobileNoRequest request4 = fragment.citizenUpdateRequest;
                                                        RegisterFormBinding binding10;
                                                        if (Integer.parseInt("0") != 0) {
                                                            binding10 = null;
                                                        } else {
                                                            Intrinsics.checkNotNull(request4);
                                                            binding10 = fragment.binding;
                                                            Intrinsics.checkNotNull(binding10);
                                                        }
                                                        request4.setPassportNo(String.valueOf(binding10.confirmPasswordInput.getText()));
                                                    }
                                                    // Trace: step16 6 sets the nationality and resets to
                                                    // 0, 0 + 11 = 11 reads the password and resets, 0 +
                                                    // 9 = 9 after setPassword reloads the request, and
                                                    // offset 0 + 14 = 14 lets setPhoneNo run.
                                                    CitizenUpdateMobileNoRequest request4 = fragment.citizenUpdateRequest;
                                                    String stageGuard;
                                                    String nationality;
                                                    int step16;
                                                    if (Integer.parseInt("0") != 0) {
                                                        stageGuard = "";
                                                        nationality = null;
                                                        step16 = 10;
                                                    } else {
                                                        Intrinsics.checkNotNull(request4);
                                                        nationality = fragment.filterText;
                                                        stageGuard = "";
                                                        step16 = 6;
                                                    }
                                                    if (step16 != 0) {
                                                        // The nationality sent is the same filterText that
                                                        // was tested first in validation.
                                                        request4.setNatioanlity(nationality);
                                                        request4 = fragment.citizenUpdateRequest;
                                                        step16 = 0;
                                                        stageGuard = "";
                                                    } else {
                                                        step16 += 15;
                                                    }
                                                    RegisterFormBinding binding10;
                                                    if (Integer.parseInt("0") != 0) {
                                                        step16 += 13;
                                                        binding10 = null;
                                                    } else {
                                                        Intrinsics.checkNotNull(request4);
                                                        binding10 = fragment.binding;
                                                        Intrinsics.checkNotNull(binding10);
                                                        step16 += 11;
                                                        stageGuard = "";
                                                    }
                                                    String password;
                                                    if (step16 != 0) {
                                                        // The password is sent as typed, with no trimming,
                                                        // exactly as the length check measured it.
                                                        password = String.valueOf(binding10.nameInput.getText());
                                                        step16 = 0;
                                                        stageGuard = "";
                                                    } else {
                                                        step16 += 13;
                                                        password = null;
                                                    }
                                                    if (Integer.parseInt("0") != 0) {
                                                        step16 += 8;
                                                    } else {
                                                        request4.setPassword(password);
                                                        request4 = fragment.citizenUpdateRequest;
                                                        step16 += 9;
                                                        stageGuard = "";
                                                    }
                                                    RegisterFormBinding binding11;
                                                    if (step16 != 0) {
                                                        Intrinsics.checkNotNull(request4);
                                                        binding11 = fragment.binding;
                                                        Intrinsics.checkNotNull(binding11);
                                                        stageGuard = "";
                                                    } else {
                                                        offset = step16 + 12;
                                                        binding11 = null;
                                                    }
                                                    String phoneNo;
                                                    if (Integer.parseInt("0") != 0) {
                                                        offset += 11;
                                                        fallbackGuard = stageGuard;
                                                        phoneNo = null;
                                                    } else {
                                                        // The phone number is sent untrimmed, even though
                                                        // validation trimmed it for the emptiness test; the
                                                        // validity call also received the untrimmed text.
                                                        phoneNo = String.valueOf(binding11.idInput.getText());
                                                        offset += 14;
                                                    }
                                                    if (offset != 0) {
                                                        request4.setPhoneNo(phoneNo);
                                                        request4 = fragment.citizenUpdateRequest;
                                                    } else {
                                                        guard = fallbackGuard;
                                                    }
                                                    String userType;
                                                    if (Integer.parseInt("0") != 0) {
                                                        userType = null;
                                                    } else {
                                                        Intrinsics.checkNotNull(request4);
                                                        userType = "";
                                                    }
                                                    // The user type is set last, after which the request
                                                    // held by the fragment is passed to
                                                    // submitCitizenUpdate on the fragment's view model.
                                                    request4.setUserType(userType);
                                                    fragment.getViewModel().submitCitizenUpdate(fragment.citizenUpdateRequest);
                                                }
                                                return;
                                            }
                                            // Password shorter than 8 units: nameInput gets the
                                            // error background and passwordError becomes visible
                                            // with please_enter_8_charter_password; step9 is 3, so
                                            // the message is resolved.
                                            RegisterFormBinding binding9 = fragment.binding;
                                            Intrinsics.checkNotNull(binding9);
                                            View inputView;
                                            FragmentActivity activity;
                                            if (Integer.parseInt("0") != 0) {
                                                inputView = null;
                                                activity = null;
                                            } else {
                                                activity = fragment.requireActivity();
                                                inputView = binding9.nameInput;
                                            }
                                            Drawable drawable = ContextCompat.getDrawable(activity,
                                                    R.drawable.edittext_error_style_curve);
                                            RegisterFormBinding binding10;
                                            if (Integer.parseInt("0") != 0) {
                                                binding10 = null;
                                            } else {
                                                inputView.setBackground(drawable);
                                                binding10 = fragment.binding;
                                                Intrinsics.checkNotNull(binding10);
                                            }
                                            // passwordError is made visible before its text is
                                            // set, so its earlier text could show until the
                                            // setText below runs on this same click.
                                            binding10.passwordError.setVisibility(View.VISIBLE);
                                            TextView errorView;
                                            int step9;
                                            if (Integer.parseInt("0") != 0) {
                                                errorView = null;
                                                step9 = 7;
                                            } else {
                                                RegisterFormBinding binding11 = fragment.binding;
                                                Intrinsics.checkNotNull(binding11);
                                                errorView = binding11.passwordError;
                                                step9 = 3;
                                            }
                                            Resources resources;
                                            int messageId;
                                            if (step9 != 0) {
                                                resources = fragment.getResources();
                                                messageId = R.string.please_enter_8_charter_password;
                                            } else {
                                                resources = null;
                                                messageId = 1;
                                            }
                                            errorView.setText(resources.getString(messageId));
                                            return;
                                        }
                                        // Password empty or null: the same marking with
                                        // please_enter_password. countB is set to 14, fetches the
                                        // drawable and resets to 0, then 0 + 14 = 14 shows
                                        // passwordError, and step9 = 0 + 4 = 4 resolves the
                                        // message.
                                        RegisterFormBinding binding8 = fragment.binding;
                                        Intrinsics.checkNotNull(binding8);
                                        String stageGuard;
                                        View inputView;
                                        FragmentActivity activity;
                                        if (Integer.parseInt("0") != 0) {
                                            stageGuard = "";
                                            inputView = null;
                                            activity = null;
                                        } else {
                                            activity = fragment.requireActivity();
                                            inputView = binding8.nameInput;
                                            stageGuard = "";
                                            countB = 14;
                                        }
                                        Drawable drawable;
                                        if (countB != 0) {
                                            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                                            countB = 0;
                                            stageGuard = "";
                                        } else {
                                            countB += 13;
                                            drawable = null;
                                        }
                                        RegisterFormBinding binding9;
                                        if (Integer.parseInt("0") != 0) {
                                            countB += 7;
                                            pendingGuard = stageGuard;
                                            binding9 = null;
                                        } else {
                                            inputView.setBackground(drawable);
                                            binding9 = fragment.binding;
                                            Intrinsics.checkNotNull(binding9);
                                            countB += 14;
                                        }
                                        if (countB != 0) {
                                            binding9.passwordError.setVisibility(View.VISIBLE);
                                        } else {
                                            offset = countB + 7;
                                            guard = pendingGuard;
                                        }
                                        int step9;
                                        TextView errorView;
                                        if (Integer.parseInt("0") != 0) {
                                            step9 = offset + 10;
                                            errorView = null;
                                        } else {
                                            RegisterFormBinding binding10 = fragment.binding;
                                            Intrinsics.checkNotNull(binding10);
                                            step9 = offset + 4;
                                            errorView = binding10.passwordError;
                                        }
                                        Resources resources;
                                        int messageId;
                                        if (step9 != 0) {
                                            resources = fragment.getResources();
                                            messageId = R.string.please_enter_password;
                                        } else {
                                            resources = null;
                                            messageId = 1;
                                        }
                                        errorView.setText(resources.getString(messageId));
                                        return;
                                    }
                                    // Phone empty or null: phoneLayout gets the error background
                                    // and thirdLabel shows please_enter_phone_no. step9 12 fetches
                                    // the drawable, step10 goes 0 to 13 to show thirdLabel, and
                                    // offset goes 0 to 14 to load the message.
                                    RegisterFormBinding binding6 = fragment.binding;
                                    Intrinsics.checkNotNull(binding6);
                                    String stageGuard;
                                    View inputView;
                                    FragmentActivity activity;
                                    int step9;
                                    if (Integer.parseInt("0") != 0) {
                                        stageGuard = "";
                                        inputView = null;
                                        activity = null;
                                        step9 = 9;
                                    } else {
                                        activity = fragment.requireActivity();
                                        inputView = binding6.phoneLayout;
                                        step9 = 12;
                                        stageGuard = "";
                                    }
                                    Drawable drawable;
                                    int step10;
                                    if (step9 != 0) {
                                        drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                                        step10 = 0;
                                        stageGuard = "";
                                    } else {
                                        step10 = step9 + 5;
                                        drawable = null;
                                    }
                                    RegisterFormBinding binding7;
                                    if (Integer.parseInt("0") != 0) {
                                        step10 += 11;
                                        pendingGuard = stageGuard;
                                        binding7 = null;
                                    } else {
                                        inputView.setBackground(drawable);
                                        binding7 = fragment.binding;
                                        Intrinsics.checkNotNull(binding7);
                                        step10 += 13;
                                    }
                                    if (step10 != 0) {
                                        binding7.thirdLabel.setVisibility(View.VISIBLE);
                                    } else {
                                        offset = step10 + 4;
                                        guard = pendingGuard;
                                    }
                                    TextView errorView;
                                    if (Integer.parseInt("0") != 0) {
                                        offset += 6;
                                        errorView = null;
                                    } else {
                                        RegisterFormBinding binding8 = fragment.binding;
                                        Intrinsics.checkNotNull(binding8);
                                        offset += 14;
                                        errorView = binding8.thirdLabel;
                                    }
                                    Resources resources;
                                    int messageId;
                                    if (offset != 0) {
                                        resources = fragment.getResources();
                                        messageId = R.string.please_enter_phone_no;
                                    } else {
                                        resources = null;
                                        messageId = 1;
                                    }
                                    errorView.setText(resources.getString(messageId));
                                    return;
                                }
                                // Reached only after leaving dateCheck: secondLabel shows
                                // error_invalid_dob and firstLabel is marked, the same result as a
                                // future year, so the user sees one message for both cases.
                                RegisterFormBinding binding5 = fragment.binding;
                                Intrinsics.checkNotNull(binding5);
                                int step9;
                                String stageGuard;
                                if (Integer.parseInt("0") != 0) {
                                    step9 = 7;
                                    stageGuard = "";
                                } else {
                                    binding5.secondLabel.setVisibility(View.VISIBLE);
                                    step9 = 11;
                                    stageGuard = "";
                                }
                                TextView errorView;
                                // Trace: step9 11 selects secondLabel and resets to 0, the else
                                // arm adds 8 to make 8 so setText runs, and step11 = 0 + 15 = 15
                                // passes the activity to getDrawable.
                                if (step9 != 0) {
                                    RegisterFormBinding binding6 = fragment.binding;
                                    Intrinsics.checkNotNull(binding6);
                                    errorView = binding6.secondLabel;
                                    step9 = 0;
                                    stageGuard = "";
                                } else {
                                    step9 += 13;
                                    errorView = null;
                                }
                                Resources resources;
                                int messageId;
                                if (Integer.parseInt("0") != 0) {
                                    step9 += 13;
                                    pendingGuard = stageGuard;
                                    resources = null;
                                    messageId = 1;
                                } else {
                                    resources = fragment.getResources();
                                    step9 += 8;
                                    messageId = R.string.error_invalid_dob;
                                }
                                if (step9 != 0) {
                                    errorView.setText(resources.getString(messageId));
                                } else {
                                    offset = step9 + 9;
                                    guard = pendingGuard;
                                }
                                int step11;
                                View fieldView;
                                if (Integer.parseInt("0") != 0) {
                                    step11 = offset + 10;
                                    fieldView = null;
                                } else {
                                    RegisterFormBinding binding6 = fragment.binding;
                                    Intrinsics.checkNotNull(binding6);
                                    step11 = offset + 15;
                                    fieldView = binding6.firstLabel;
                                }
                                fieldView.setBackground(ContextCompat.getDrawable(step11 != 0 ? fragment.requireActivity() : null,
                                        R.drawable.edittext_error_style_curve));
                            }
                        }
                    }
                    // Failures that do not return inside their own branch end here: missing
                    // nationality, missing date, future year and unparsable date.
                    return;
                }
            // Switches the form to passport entry and records rbPassport as the view model's
            // selectedIdType, then refreshes the submit state.
            case 3:
                {
                    int hash = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.e_2.F0(4,
                            hash * 5 % hash != 0 ? com.bumptech.glide.c_2.v0(71, "") : ""));
                    RegisterFormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // getText may return null, hence the guard; Editable.clear empties the
                    // existing text in place rather than replacing the Editable.
                    Editable text = binding.confirmPasswordInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called with false here and with true in case 4, right after the field for
                    // the chosen mode is cleared.
                    fragment.updateErrorState(false);
                    RegisterFormBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    // Both radios are set explicitly, femaleRadio on and maleRadio off, rather
                    // than relying on the radio group to uncheck the other.
                    binding1.femaleRadio.setChecked(true);
                    RegisterFormBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.maleRadio.setChecked(false);
                    // Written straight onto the view model; case 4 writes rbNationalId, so the
                    // view model keeps the mode of the last tap.
                    fragment.getViewModel().selectedIdType = R.id.rbPassport;
                    // Runs after the field, radio and view-model changes, so the submit state
                    // reflects the cleared field.
                    fragment.updateSubmitEnabled();
                    return;
                }
            // Mirror of case 3 for ID-number entry: clears passwordInput, calls
            // updateErrorState(true), checks maleRadio, unchecks femaleRadio and records
            // rbNationalId.
            case 4:
                {
                    int hash = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.e_2.F0(5,
                            hash * 5 % hash == 0 ? ""
                            : com.bumptech.glide.c_2.v0(97, "")));
                    RegisterFormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Editable text = binding.passwordInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    fragment.updateErrorState(true);
                    RegisterFormBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    binding1.femaleRadio.setChecked(false);
                    RegisterFormBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.maleRadio.setChecked(true);
                    // The same id that action 2 compares against the radio group's checked id to
                    // decide whether passwordInput is required.
                    fragment.getViewModel().selectedIdType = R.id.rbNationalId;
                    fragment.updateSubmitEnabled();
                    return;
                }
            // Opens the nationality list built from fragment.citizens, with a
            // ForgotPasswordUiListener made from the fragment and the value 2 handed to the
            // dialog; this class plays no further part.
            case 5:
                {
                    int hash = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.c_2.v0(3,
                            hash * 2 % hash != 0
                            ? com.bumptech.glide.c_2.v0(51, "") : ""));
                    String pendingGuard;
                    DialogFragment dialog;
                    int step;
                    // Always the else arm, so the dialog is built and step 5 leads to the
                    // activity's support fragment manager below.
                    if (Integer.parseInt("0") != 0) {
                        pendingGuard = "";
                        dialog = null;
                        step = 10;
                    } else {
                        dialog = new NationalityDialogFragment(new ForgotPasswordUiListener(fragment, 2), fragment.citizens);
                        pendingGuard = "";
                        step = 5;
                    }
                    FragmentManager supportFragmentManager;
                    if (step != 0) {
                        supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        pendingGuard = "";
                    } else {
                        supportFragmentManager = null;
                    }
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        // factor and divisor both take the same helper result while multiplier
                        // stays 5; the remainder test below then picks between two tag sources.
                        factor = com.bumptech.glide.c_2.u0();
                        divisor = factor;
                    }
                    String tag;
                    if (factor * multiplier % divisor != 0) {
                        tag = com.bumptech.glide.e_2.F0(114, "");
                    } else {
                        tag = "";
                    }
                    // The tag goes through one more helper call before show; as in case 0, show
                    // returns at once, so updateSubmitEnabled sees the form before any nationality
                    // is chosen.
                    dialog.show(supportFragmentManager, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(3, tag) : tag);
                    fragment.updateSubmitEnabled();
                    return;
                }
            // Any code other than 0 to 5 lands here and opens the phone country-code picker in
            // CountrySelectionType.CODE mode, wired to the fragment's countrySelectCallback.
            default:
                {
                    int hash = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.c_2.v0(15,
                            hash * 5 % hash != 0 ? com.bumptech.glide.c_2.v0(9, "") : ""));
                    // The picker is shown on the fragment's child fragment manager under
                    // CountrySelectionFragment.TAG, so it is tied to the fragment rather than the
                    // activity, unlike the dialogs of actions 0 and 5.
                    PhoneCountryCodeSelectionFragment.Companion companion;
                    OnSelectCountryCallback callback;
                    if (Integer.parseInt("0") != 0) {
                        countA = 9;
                        fallbackGuard = "";
                        companion = null;
                        callback = null;
                    } else {
                        companion = PhoneCountryCodeSelectionFragment.Companion;
                        callback = fragment.countrySelectCallback;
                    }
                    // countA is still 7 from the top of onClick, so factor becomes 2 and the
                    // callback is kept; only a zero would have replaced it with null.
                    if (countA != 0) {
                        factor = 2;
                    } else {
                        guard = fallbackGuard;
                        callback = null;
                    }
                    (Integer.parseInt("0") != 0 ? null : companion.newInstance(callback, CountrySelectionType.CODE))
                            .show(fragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                    return;
                }
        }
    }
}
