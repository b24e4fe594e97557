/*
 * Handles clicks on a date-of-birth step by running one of four actions chosen by the stored
 * action code: show a calendar-type dialog, go back, check the typed date and continue, or show a
 * date picker. No state is kept here beyond the action code and the owning SeltenexDobFragment.
 * That fragment's binding, picker index, ID number and date fields are read, and its
 * registrationRequest is replaced when a submit succeeds. Checking runs in a fixed order: the
 * field must not be empty, its last piece must not be after the current year, and it must parse
 * strictly with a fixed pattern. Each failure shows an error text and an error-styled background
 * on the field. Success fills a new request and navigates with SeltenexDobToSelectCityDirections,
 * which carries that request.
 */
package app.livedata.observer;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding2.RenbetroFragmentBinding;
import app.calendar3.CalendarTypeDialogFragment;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.nafathregistration.SeltenexDobFragment;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import app.calendar.AppComponent;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Click handler for the date of birth screen; {@code action} selects which button it serves.
 */
public final class DobClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the calendar-type dialog, 1 navigates up, 2 checks the
     * date and submits, and any other value, negatives included, opens the date picker.
     */
    public final int action;
    /**
     * Owning screen that every branch reads or writes. Every branch except navigate-up calls
     * requireActivity on it, so it must be attached to an activity when clicked or that call
     * throws IllegalStateException.
     */
    public final SeltenexDobFragment fragment;

    /**
     * Nothing is checked here. A null fragment is only caught when a branch runs, where
     * Intrinsics.checkNotNullParameter throws.
     */
    public DobClickListener(SeltenexDobFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The locals set first act as step counters, and their values decide which arm of each
     * following if runs. The traces below follow the values the code actually produces, so
     * changing an initial value can change which statements execute.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        int errorStep = 9;
        int dialogStep = 14;
        int value = 1;
        int offset = 0;
        String marker = "";
        SeltenexDobFragment fragment = this.fragment;
        int factor = 5;
        switch (action) {
            case 0:
                {
                    // Opens the calendar type picker
                    int flag = SeltenexDobFragment.initialFlag;
                    // key * 5 % key is zero for any nonzero key, so F0 receives an empty second
                    // argument. The result is only used as the exception message if fragment is
                    // null.
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(1221,
                            key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(40, "")));
                    String tag;
                    DialogFragment dialogFragment;
                    // Integer.parseInt("0") is 0, so the else arm runs. The dialog gets the
                    // current pickerIndex and a SeltenexDobChangeHandler bound to this fragment,
                    // and dialogStep becomes 2.
                    if (Integer.parseInt("0") != 0) {
                        tag = "";
                        dialogFragment = null;
                    } else {
                        dialogFragment = new CalendarTypeDialogFragment(fragment.pickerIndex,
                                new SeltenexDobChangeHandler(fragment));
                        tag = "";
                        dialogStep = 2;
                    }
                    FragmentManager supportFragmentManager;
                    // dialogStep is 2 here, so the manager comes from the fragment's activity.
                    if (dialogStep != 0) {
                        supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    } else {
                        offset = dialogStep + 13;
                        marker = tag;
                        supportFragmentManager = null;
                    }
                    int code;
                    if (Integer.parseInt("0") != 0) {
                        offset += 15;
                        code = 1;
                    } else {
                        offset += 9;
                        code = 1749;
                    }
                    // offset went from 0 to 9 just above, so value and divisor both take E0().
                    // value * 5 % divisor is then zero, and F0 gets code 1749 with an empty second
                    // argument to build the tag passed to show.
                    int divisor;
                    if (offset != 0) {
                        value = com.bumptech.glide.e_2.E0();
                        divisor = value;
                    } else {
                        divisor = 1;
                        factor = 1;
                    }
                    dialogFragment.show(supportFragmentManager,
                            com.bumptech.glide.e_2.F0(code,
                            value * factor % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(34, "")));
                    return;
                }
            case 1:
                {
                    // Navigates back
                    int flag = SeltenexDobFragment.initialFlag;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(3,
                            key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(79, "")));
                    // Pops back to the previous destination of the nav controller that hosts this
                    // fragment. No field on the fragment is reset first.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 2:
                {
                    // Validates the date of birth and continues the registration
                    int flag = SeltenexDobFragment.initialFlag;
                    int key = com.bumptech.glide.c_2.u0();
                    // key * 3 % key is zero for a nonzero key, so the empty string is chosen and
                    // F0 is not called in the message.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(5,
                            key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(2, "")
                            : ""));
                    // All three checks read view4's text and report through view6. Only the branch
                    // that parses successfully leaves the error view untouched.
                    int length = ((TextView) fragment.getBinding().view4).getText().toString().length();
                    int step = 7;
                    String pending = "";
                    // For empty input, view6 is made visible and given error_enter_dob. Trace:
                    // step stays 7, so textView is view6 and next is 0. last is then 0 + 4 = 4,
                    // which is nonzero, so setText runs with value set to the string resource.
                    if (length == 0) {
                        RenbetroFragmentBinding renbetroFragmentBinding = fragment.getBinding();
                        String current;
                        if (Integer.parseInt("0") != 0) {
                            step = 10;
                            current = "";
                        } else {
                            ((TextView) renbetroFragmentBinding.view6).setVisibility(View.VISIBLE);
                            current = "";
                        }
                        TextView textView;
                        int next;
                        if (step != 0) {
                            textView = (TextView) fragment.getBinding().view6;
                            next = 0;
                            current = "";
                        } else {
                            next = step + 10;
                            textView = null;
                        }
                        int last;
                        Resources resources;
                        if (Integer.parseInt("0") != 0) {
                            last = next + 14;
                            pending = current;
                            resources = null;
                        } else {
                            resources = fragment.getResources();
                            last = next + 4;
                            value = R.string.error_enter_dob;
                        }
                        if (last != 0) {
                            textView.setText(resources.getString(value));
                        } else {
                            offset = last + 5;
                            marker = pending;
                        }
                        int result;
                        View view2;
                        if (Integer.parseInt("0") != 0) {
                            result = offset + 6;
                            view2 = null;
                        } else {
                            view2 = (TextView) fragment.getBinding().view4;
                            result = offset + 5;
                        }
                        // result is offset + 5 = 5, so the activity is the context used to load
                        // the error background for view4.
                        view2.setBackground(ContextCompat.getDrawable(result != 0 ? fragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                    } else if (Integer.parseInt(CollectionsKt.last(StringsKt.split(((TextView) fragment.getBinding().view4)
                            .getText().toString(), new String[]{""}, false, 0))) > Calendar.getInstance().get(1)) {
                        RenbetroFragmentBinding renbetroFragmentBinding = fragment.getBinding();
                        String current;
                        if (Integer.parseInt("0") != 0) {
                            current = "";
                        } else {
                            ((TextView) renbetroFragmentBinding.view6).setVisibility(View.VISIBLE);
                            current = "";
                            errorStep = 8;
                        }
                        TextView textView;
                        // errorStep went from 9 to 8, so textView is view6 and errorStep becomes
                        // 0. next is then 0 + 2 = 2, so error_invalid_dob is shown. offset becomes
                        // 0 + 11 = 11, so the activity supplies the drawable context.
                        if (errorStep != 0) {
                            textView = (TextView) fragment.getBinding().view6;
                            errorStep = 0;
                            current = "";
                        } else {
                            errorStep += 8;
                            textView = null;
                        }
                        int next;
                        Resources resources;
                        if (Integer.parseInt("0") != 0) {
                            next = errorStep + 7;
                            pending = current;
                            resources = null;
                        } else {
                            resources = fragment.getResources();
                            next = errorStep + 2;
                            value = R.string.error_invalid_dob;
                        }
                        if (next != 0) {
                            textView.setText(resources.getString(value));
                        } else {
                            offset = next + 15;
                            marker = pending;
                        }
                        View view2;
                        if (Integer.parseInt("0") != 0) {
                            offset += 14;
                            view2 = null;
                        } else {
                            view2 = (TextView) fragment.getBinding().view4;
                            offset += 11;
                        }
                        view2.setBackground(ContextCompat.getDrawable(offset != 0 ? fragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                    } else {
                        // The typed text goes through a replace before parsing. The pattern comes
                        // from F0(561, ...), whose second argument is empty for any nonzero
                        // patternKey, and it is null-checked before the formatter is built.
                        String dob = StringsKt.replace(((TextView) fragment.getBinding().view4).getText().toString(), "", "", false);
                        int patternKey = com.bumptech.glide.e_2.E0();
                        String pattern = com.bumptech.glide.e_2.F0(561,
                                patternKey * 2 % patternKey != 0
                                ? com.bumptech.glide.c_2.v0(22, "") : "");
                        int unusedKey = com.bumptech.glide.e_2.E0();
                        com.bumptech.glide.e_2.F0(221,
                                unusedKey * 4 % unusedKey != 0 ? com.bumptech.glide.e_2.F0(119, "") : "");
                        int checkKey = com.bumptech.glide.e_2.E0();
                        Intrinsics.checkNotNullParameter(pattern,
                                com.bumptech.glide.e_2.F0(799,
                                checkKey * 5 % checkKey == 0 ? ""
                                : com.bumptech.glide.e_2.F0(1, "")));
                        // A break out of this labelled block skips the request building and falls
                        // through to the invalid-date error after it. Only a parse that returns a
                        // non-null Date reaches the success path, and any exception thrown by the
                        // constructor or parse counts as failure.
                        validDate: {
                            try {
                                DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                                // Non-lenient parsing rejects out-of-range fields, such as month
                                // 13, instead of rolling them into a later month or year.
                                format.setLenient(false);
                                if (format.parse(dob) == null) {
                                    break validDate;
                                }
                            } catch (Exception e) {
                                break validDate;
                            }
                            // A fresh request replaces any earlier one on the fragment, so each
                            // successful submit starts from null fields. The int argument 4194303
                            // is passed to the constructor as given.
                            RegistrationUserRequest request = fragment.registrationRequest = new RegistrationUserRequest(null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, 4194303, null);
                            // The device ID is taken from the application-wide context.
                            // Intrinsics.checkNotNull throws if App.appContext is still null at
                            // this point.
                            AppUtils appUtils = DeviceUtilsHolder.instance;
                            Context context = App.appContext;
                            Intrinsics.checkNotNull(context);
                            request.setDeviceID(AppUtils.getDeviceId(context));
                            // The prefix test on nationalId decides whether that same value is
                            // stored as the national ID or as the iqama ID. Exactly one of the two
                            // setters runs.
                            if (StringsKt.startsWith(fragment.nationalId, "", false)) {
                                RegistrationUserRequest registrationUserRequest = fragment.registrationRequest;
                                Intrinsics.checkNotNull(registrationUserRequest);
                                registrationUserRequest.setNationalID(fragment.nationalId);
                            } else {
                                RegistrationUserRequest registrationUserRequest = fragment.registrationRequest;
                                Intrinsics.checkNotNull(registrationUserRequest);
                                registrationUserRequest.setIqamaID(fragment.nationalId);
                            }
                            RegistrationUserRequest registrationUserRequest = fragment.registrationRequest;
                            int parseInt = Integer.parseInt("0");
                            String navMarker = "";
                            String current;
                            String dateOfBirth;
                            int stage;
                            if (parseInt != 0) {
                                current = "";
                                dateOfBirth = null;
                                stage = 4;
                            } else {
                                Intrinsics.checkNotNull(registrationUserRequest);
                                // The DOB sent is fragment.displayedDate, not the view4 text
                                // checked above. Trace: stage is 3, so setDOB runs and next
                                // becomes 0, then 0 + 11 = 11, so setDOBType receives pickerIndex.
                                dateOfBirth = fragment.displayedDate;
                                current = "";
                                stage = 3;
                            }
                            int next;
                            if (stage != 0) {
                                registrationUserRequest.setDOB(dateOfBirth);
                                registrationUserRequest = fragment.registrationRequest;
                                next = 0;
                                current = "";
                            } else {
                                next = stage + 7;
                            }
                            int dobType;
                            if (Integer.parseInt("0") != 0) {
                                next += 11;
                                dobType = 1;
                            } else {
                                Intrinsics.checkNotNull(registrationUserRequest);
                                dobType = fragment.pickerIndex;
                                next += 11;
                                current = "";
                            }
                            AppComponent navigator;
                            if (next != 0) {
                                registrationUserRequest.setDOBType(dobType);
                                // primaryNavigator is only null-checked through getClass below.
                                // The directions object is built from the request filled in above.
                                navigator = SeltenexNavigators.primaryNavigator;
                                current = "";
                            } else {
                                offset = next + 8;
                                navigator = null;
                            }
                            SeltenexDobToSelectCityDirections directions;
                            if (Integer.parseInt("0") != 0) {
                                offset += 8;
                                navMarker = current;
                                directions = null;
                            } else {
                                RegistrationUserRequest directionsRequest = fragment.registrationRequest;
                                navigator.getClass();
                                directions = new SeltenexDobToSelectCityDirections(directionsRequest);
                                offset += 8;
                            }
                            FragmentActivity fragmentActivity;
                            // offset is 0 + 8 = 8 here, so the activity is fetched. value and
                            // divisor then both take u0(), which makes value * 3 % divisor zero
                            // and message empty.
                            if (offset != 0) {
                                fragmentActivity = fragment.requireActivity();
                                navMarker = "";
                            } else {
                                directions = null;
                                fragmentActivity = null;
                            }
                            int divisor;
                            FragmentActivity checkedActivity;
                            if (Integer.parseInt("0") != 0) {
                                divisor = 1;
                                checkedActivity = null;
                            } else {
                                value = com.bumptech.glide.c_2.u0();
                                checkedActivity = fragmentActivity;
                                divisor = value;
                            }
                            String message;
                            if (value * 3 % divisor != 0) {
                                message = com.bumptech.glide.c_2.v0(34,
                                        "");
                            } else {
                                message = "";
                            }
                            // Throws if the activity is null, with a message built from v0 and the
                            // empty message. The same activity is then used for navigation.
                            Intrinsics.checkNotNullExpressionValue(checkedActivity, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(-50, message) : message);
                            // Looks up the controller of login_nav_host_fragment inside the
                            // activity, so that host must be in the activity's view hierarchy or
                            // findNavController throws. The method returns right after navigating,
                            // so the error code below is not reached.
                            Navigation.findNavController(fragmentActivity, R.id.login_nav_host_fragment).navigate(directions);
                            return;
                        }
                        // Reached only through a break from validDate. step becomes 6, so textView
                        // is view6 and next goes from 0 to 5, which makes setText show
                        // error_invalid_dob. offset then goes from 0 to 14 and selects the
                        // activity as the drawable context.
                        RenbetroFragmentBinding renbetroFragmentBinding = fragment.getBinding();
                        String current;
                        if (Integer.parseInt("0") != 0) {
                            current = "";
                        } else {
                            ((TextView) renbetroFragmentBinding.view6).setVisibility(View.VISIBLE);
                            current = "";
                            step = 6;
                        }
                        TextView textView;
                        int next;
                        if (step != 0) {
                            textView = (TextView) fragment.getBinding().view6;
                            next = 0;
                            current = "";
                        } else {
                            next = step + 14;
                            textView = null;
                        }
                        Resources resources;
                        if (Integer.parseInt("0") != 0) {
                            next += 8;
                            pending = current;
                            resources = null;
                        } else {
                            resources = fragment.getResources();
                            next += 5;
                            value = R.string.error_invalid_dob;
                        }
                        if (next != 0) {
                            textView.setText(resources.getString(value));
                        } else {
                            offset = next + 15;
                            marker = pending;
                        }
                        View view2;
                        if (Integer.parseInt("0") != 0) {
                            offset += 12;
                            view2 = null;
                        } else {
                            view2 = (TextView) fragment.getBinding().view4;
                            offset += 14;
                        }
                        view2.setBackground(ContextCompat.getDrawable(offset != 0 ? fragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                    }
                    return;
                }
            default:
                {
                    // Opens the date picker
                    int flag = SeltenexDobFragment.initialFlag;
                    // For a nonzero key, key * 2 % key is zero, so the message argument is built
                    // with an empty second part.
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(2209,
                            key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(101, "")));
                    SelectDatePickerDialogFragment datePicker;
                    // parseInt("0") is 0, so a new picker is created here and receives the bundle
                    // as its arguments in the check below.
                    if (Integer.parseInt("0") != 0) {
                        datePicker = null;
                    } else {
                        datePicker = new SelectDatePickerDialogFragment();
                    }
                    // Three values are packed under keys built by F0: the fragment's dateOfBirth
                    // string, its pickerIndex, and the constant 150. The picker reads them back
                    // from its arguments.
                    Bundle bundle = new Bundle();
                    int dateKey = com.bumptech.glide.e_2.E0();
                    bundle.putString(com.bumptech.glide.e_2.F0(93,
                            dateKey * 5 % dateKey == 0 ? ""
                            : com.bumptech.glide.c_2.v0(49,
                            "")),
                            fragment.dateOfBirth);
                    int typeKey = com.bumptech.glide.e_2.E0();
                    bundle.putInt(com.bumptech.glide.e_2.F0(-26,
                            typeKey * 2 % typeKey == 0 ? ""
                            : com.bumptech.glide.c_2.v0(18, "")), fragment.pickerIndex);
                    int rangeKey = com.bumptech.glide.e_2.E0();
                    bundle.putInt(com.bumptech.glide.e_2.F0(935,
                            rangeKey * 5 % rangeKey == 0 ? "" : com.bumptech.glide.e_2.F0(90, "")), 150);
                    if (Integer.parseInt("0") == 0) {
                        datePicker.setArguments(bundle);
                    }
                    // Dates picked in the dialog go to fragment.datePickerListener. The dialog is
                    // shown on the activity's fragment manager with a tag from F0(4, ...), whose
                    // second argument is empty for a nonzero tagKey.
                    datePicker.setCallback(fragment.datePickerListener);
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int tagKey = com.bumptech.glide.e_2.E0();
                    datePicker.show(supportFragmentManager,
                            com.bumptech.glide.e_2.F0(4,
                            tagKey * 3 % tagKey == 0 ? ""
                            : com.bumptech.glide.e_2.F0(78, "")));
                    return;
                }
        }
    }
}
