/*
 * Handles clicks for several views of CitizenRegistrationFragment, with the behaviour chosen by
 * the action code given at construction. Code 0 navigates up. Code 1 opens a date picker seeded
 * from the fragment's current date selection. Any other code validates the sign-up form in a fixed
 * order: the ID field first, then whether a date of birth is selected, then whether it parses
 * strictly. Each failed check shows its error on the fragment's binding and stops there. When all
 * checks pass, it builds a new RegistrationUserRequest on the fragment and navigates to the city
 * selection screen through CitizenSignUpToSelectCityDirections.
 */
package app.registration;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.citizen.CitizenRegistrationFragment;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;
import app.binding2.MultiLayoutBinding2;
import androidx.navigation.fragment.NavHostFragment;
import app.util3.AppHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import androidx.navigation.Navigation;

public final class CitizenRegistrationClickListener implements View.OnClickListener {
    /**
     * 0 means back, 1 means date picker, and every other value means submit; the code is fixed per
     * listener instance.
     */
    public final int action;
    /**
     * Supplies all state used here: binding, selectedDob, selectedIndex, selectedText,
     * datePickerCallback and registrationRequest.
     */
    public final CitizenRegistrationFragment fragment;

    public CitizenRegistrationClickListener(CitizenRegistrationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String str = "";
        CitizenRegistrationFragment citizenRegistrationFragment = this.fragment;
        switch (action) {
            case 0: {
                int key = com.bumptech.glide.e_2.E0();
                // Throws if the fragment is null, naming the parameter with the F0 result, before
                // any navigation is attempted.
                Intrinsics.checkNotNullParameter(citizenRegistrationFragment, com.bumptech.glide.e_2.F0(3,
                        key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(22, "") : ""));
                // Pops back to the previous destination on the fragment's own NavController;
                // nothing from the form is kept or sent.
                NavHostFragment.findNavController(citizenRegistrationFragment).navigateUp();
                return;
            }
            case 1: {
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(citizenRegistrationFragment, com.bumptech.glide.e_2.F0(4,
                        key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(89, "") : ""));
                // parseInt("0") is 0, so a new dialog is always created here.
                SelectDatePickerDialogFragment selectDatePickerDialogFragment = Integer.parseInt("0") != 0 ? null : new SelectDatePickerDialogFragment();
                Bundle bundle = new Bundle();
                int dobKey = com.bumptech.glide.e_2.E0();
                // The fragment's current selectedDob and selectedIndex go into the dialog's
                // arguments, together with the fixed int 150.
                bundle.putString(com.bumptech.glide.e_2.F0(3,
                        dobKey * 5 % dobKey != 0 ? com.bumptech.glide.e_2.F0(45, "") : ""), citizenRegistrationFragment.selectedDob);
                int indexKey = com.bumptech.glide.e_2.E0();
                bundle.putInt(com.bumptech.glide.e_2.F0(35,
                        indexKey * 3 % indexKey == 0 ? "" : com.bumptech.glide.e_2.F0(107, "")), citizenRegistrationFragment.selectedIndex);
                int valueKey = com.bumptech.glide.e_2.E0();
                bundle.putInt(com.bumptech.glide.e_2.F0(12,
                        valueKey * 2 % valueKey != 0 ? com.bumptech.glide.e_2.F0(33, "") : ""), 150);
                // Arguments are attached before show(), because a fragment's arguments cannot be
                // replaced once it has been added and its state saved.
                if (Integer.parseInt("0") == 0) {
                    selectDatePickerDialogFragment.setArguments(bundle);
                }
                // The chosen date comes back only through the fragment's datePickerCallback; this
                // listener never reads the picker's result.
                selectDatePickerDialogFragment.setCallback(citizenRegistrationFragment.datePickerCallback);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentManager supportFragmentManager = citizenRegistrationFragment.requireActivity().getSupportFragmentManager();
                int tagKey = com.bumptech.glide.e_2.E0();
                selectDatePickerDialogFragment.show(supportFragmentManager, com.bumptech.glide.e_2.F0(64,
                        tagKey * 3 % tagKey == 0 ? "" : com.bumptech.glide.e_2.F0(82, "")));
                return;
            }
            default: {
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(citizenRegistrationFragment, com.bumptech.glide.e_2.F0(8,
                        key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(77, "") : ""));
                // The ID field is checked first, so date-of-birth errors appear only once some ID
                // text is present; a length of 0 is the only case sent to the ID error.
                int idLength = AppHelpers.getTextLength((EditText) citizenRegistrationFragment.getBinding().layout);
                int offset = 0;
                int branch = 10;
                String carried = "";
                // The error handlers in this method only make error views visible and set error
                // backgrounds; none of them hides an earlier error or restores a normal
                // background.
                if (idLength == 0) {
                    // No ID entered: show the ID error on the input
                    MultiLayoutBinding2 binding = citizenRegistrationFragment.getBinding();
                    String check;
                    int first;
                    if (Integer.parseInt("0") != 0) {
                        check = "";
                        first = 6;
                    } else {
                        ((TextView) binding.quaternaryView).setVisibility(View.VISIBLE);
                        // Trace: first is 15, so second becomes 0 and third becomes 10. The
                        // non-zero third leads to setText with error_nationalid, and fourth
                        // becomes 15, so the activity is the context for the error drawable.
                        first = 15;
                        check = "";
                    }
                    TextView errorView;
                    int second;
                    if (first != 0) {
                        errorView = (TextView) citizenRegistrationFragment.getBinding().quaternaryView;
                        check = "";
                        second = 0;
                    } else {
                        second = first + 7;
                        errorView = null;
                    }
                    int third;
                    Resources resources;
                    int messageId;
                    if (Integer.parseInt("0") != 0) {
                        third = second + 4;
                        carried = check;
                        resources = null;
                        messageId = 1;
                    } else {
                        resources = citizenRegistrationFragment.getResources();
                        third = second + 10;
                        messageId = R.string.error_nationalid;
                    }
                    if (third != 0) {
                        errorView.setText(resources.getString(messageId));
                    } else {
                        offset = third + 6;
                        str = carried;
                    }
                    int fourth;
                    View field;
                    if (Integer.parseInt("0") != 0) {
                        fourth = offset + 8;
                        field = null;
                    } else {
                        field = (EditText) citizenRegistrationFragment.getBinding().layout;
                        fourth = offset + 15;
                    }
                    // A non-zero fourth selects requireActivity() as the context; the null
                    // alternative is not reached on this path.
                    field.setBackground(ContextCompat.getDrawable(fourth != 0 ? citizenRegistrationFragment.requireActivity() : null,
                            R.drawable.edittext_error_style_curve));
                } else {
                    String dob = citizenRegistrationFragment.selectedDob;
                    int stage = 14;
                    // A null selectedDob and an empty one are both treated as not selected.
                    if (dob != null && dob.length() != 0) {
                        int minuend;
                        int subtrahend;
                        String dobText;
                        if (Integer.parseInt("0") != 0) {
                            minuend = 0;
                            subtrahend = 0;
                            branch = 7;
                            dobText = null;
                        } else {
                            dobText = citizenRegistrationFragment.selectedDob;
                            // Trace: minuend 30 and subtrahend 20, with branch still 10
                            // (non-zero), give patternSeed 10. The date pattern therefore comes
                            // from F0(10, ...).
                            minuend = 30;
                            subtrahend = 20;
                        }
                        int patternKey;
                        int patternSeed;
                        int patternModulus;
                        if (branch != 0) {
                            patternKey = com.bumptech.glide.e_2.E0();
                            patternSeed = minuend - subtrahend;
                            patternModulus = patternKey;
                        } else {
                            patternSeed = 1;
                            patternKey = 1;
                            patternModulus = 1;
                        }
                        String pattern = com.bumptech.glide.e_2.F0(patternSeed,
                                patternKey * 5 % patternModulus == 0 ? "" : com.bumptech.glide.c_2.v0(51, ""));
                        int factor = 9;
                        // Only a strictly parsed date of birth leads on to the next step
                        validDob: {
                            try {
                                // Parsing uses the device's default locale and non-lenient mode.
                                // With leniency off, a day such as the 31st in a 30-day month
                                // throws ParseException instead of rolling into the next month.
                                DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                                format.setLenient(false);
                                if (format.parse(dobText) == null) {
                                    break validDob;
                                }
                            } catch (Exception e) {
                                // Any exception from building the format or from parsing counts as
                                // an invalid date, not as a crash.
                                break validDob;
                            }
                            // Every press that passes validation replaces registrationRequest with
                            // a new object, so an earlier attempt's request object is not reused.
                            citizenRegistrationFragment.registrationRequest = new RegistrationUserRequest(null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    4194303, null);
                            // The entered ID text goes into exactly one of two fields, national ID
                            // or iqama ID, depending on this prefix test.
                            if (StringsKt.startsWith(((EditText) citizenRegistrationFragment.getBinding().layout).getText().toString(), "", false)) {
                                RegistrationUserRequest request = citizenRegistrationFragment.registrationRequest;
                                MultiLayoutBinding2 binding;
                                if (Integer.parseInt("0") != 0) {
                                    binding = null;
                                } else {
                                    // checkNotNull guards registrationRequest, which was assigned
                                    // just above, before its setter is called.
                                    Intrinsics.checkNotNull(request);
                                    binding = citizenRegistrationFragment.getBinding();
                                }
                                request.setNationalID(((EditText) binding.layout).getText().toString());
                            } else {
                                RegistrationUserRequest request = citizenRegistrationFragment.registrationRequest;
                                MultiLayoutBinding2 binding;
                                if (Integer.parseInt("0") != 0) {
                                    binding = null;
                                } else {
                                    Intrinsics.checkNotNull(request);
                                    binding = citizenRegistrationFragment.getBinding();
                                }
                                request.setIqamaID(((EditText) binding.layout).getText().toString());
                            }
                            RegistrationUserRequest request = citizenRegistrationFragment.registrationRequest;
                            int parsed = Integer.parseInt("0");
                            String fallback = "";
                            String check;
                            int first;
                            String dobValue;
                            if (parsed != 0) {
                                check = "";
                                first = 5;
                                dobValue = null;
                            } else {
                                Intrinsics.checkNotNull(request);
                                // The request's DOB is taken from selectedText, while the strict
                                // parse above checked selectedDob; both are fragment fields set
                                // outside this listener.
                                dobValue = citizenRegistrationFragment.selectedText;
                                first = 8;
                                check = "";
                            }
                            if (first != 0) {
                                // Trace: first is 8, so the DOB is set, request is re-read from
                                // the fragment, and first is reset to 0. second then becomes 4,
                                // which makes the next block set the DOB type from selectedIndex.
                                request.setDOB(dobValue);
                                request = citizenRegistrationFragment.registrationRequest;
                                check = "";
                                first = 0;
                            } else {
                                first += 13;
                            }
                            int second;
                            int dobType;
                            if (Integer.parseInt("0") != 0) {
                                second = first + 7;
                                dobType = 1;
                            } else {
                                Intrinsics.checkNotNull(request);
                                dobType = citizenRegistrationFragment.selectedIndex;
                                second = first + 4;
                                check = "";
                            }
                            AppComponent component;
                            int third;
                            if (second != 0) {
                                request.setDOBType(dobType);
                                // If NavigatorHolder.cityNavigator is null, component.getClass()
                                // below throws NullPointerException, so that holder must be set
                                // before a valid submit.
                                component = NavigatorHolder.cityNavigator;
                                check = "";
                                third = 0;
                            } else {
                                third = second + 14;
                                component = null;
                            }
                            CitizenSignUpToSelectCityDirections cityDirections;
                            if (Integer.parseInt("0") != 0) {
                                third += 8;
                                fallback = check;
                                cityDirections = null;
                            } else {
                                RegistrationUserRequest builtRequest = citizenRegistrationFragment.registrationRequest;
                                component.getClass();
                                // The directions capture the fragment's current
                                // registrationRequest, so the setters above must run first for the
                                // ID and DOB to reach the city screen.
                                cityDirections = new CitizenSignUpToSelectCityDirections(builtRequest);
                                third += 11;
                            }
                            FragmentActivity activity;
                            // Trace: third was reset to 0 and then raised to 11, so this branch
                            // runs and takes the activity. fourth then becomes 6.
                            if (third != 0) {
                                activity = citizenRegistrationFragment.requireActivity();
                                third = 0;
                            } else {
                                third += 5;
                                str = fallback;
                                cityDirections = null;
                                activity = null;
                            }
                            int fourth;
                            FragmentActivity checkedActivity;
                            if (Integer.parseInt("0") != 0) {
                                fourth = third + 4;
                                factor = 0;
                                checkedActivity = null;
                            } else {
                                fourth = third + 6;
                                offset = 53;
                                checkedActivity = activity;
                            }
                            int messageKey;
                            int messageSeed;
                            if (fourth != 0) {
                                messageKey = com.bumptech.glide.e_2.E0();
                                // factor stays 9 and offset becomes 53, so messageSeed is 477, the
                                // seed F0 uses for the null-check message.
                                messageSeed = factor * offset;
                            } else {
                                messageSeed = 1;
                                messageKey = 1;
                            }
                            Intrinsics.checkNotNullExpressionValue(checkedActivity, com.bumptech.glide.e_2.F0(messageSeed,
                                    messageKey * 5 % messageKey == 0 ? "" : com.bumptech.glide.e_2.F0(27, "")));
                            // The controller is looked up by the login_nav_host_fragment view in
                            // the activity, not from this fragment, and it follows the action
                            // given by CitizenSignUpToSelectCityDirections.
                            Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(cityDirections);
                            return;
                        }
                        // Date of birth could not be parsed: show the invalid date error
                        MultiLayoutBinding2 binding = citizenRegistrationFragment.getBinding();
                        int first;
                        String check;
                        if (Integer.parseInt("0") != 0) {
                            check = "";
                            first = 9;
                        } else {
                            ((TextView) binding.tertiaryView).setVisibility(View.VISIBLE);
                            // Trace: first is 2, so second becomes 0 and third becomes 4. The
                            // non-zero third shows error_invalid_dob, and fourth becomes 14, so
                            // the activity is the context for the error background on dobField.
                            first = 2;
                            check = "";
                        }
                        TextView errorView;
                        int second;
                        if (first != 0) {
                            errorView = (TextView) citizenRegistrationFragment.getBinding().tertiaryView;
                            check = "";
                            second = 0;
                        } else {
                            second = first + 4;
                            errorView = null;
                        }
                        int third;
                        int messageId;
                        Resources resources;
                        if (Integer.parseInt("0") != 0) {
                            third = second + 15;
                            carried = check;
                            messageId = 1;
                            resources = null;
                        } else {
                            resources = citizenRegistrationFragment.getResources();
                            third = second + 4;
                            messageId = R.string.error_invalid_dob;
                        }
                        if (third != 0) {
                            errorView.setText(resources.getString(messageId));
                        } else {
                            offset = third + 8;
                            str = carried;
                        }
                        int fourth;
                        View field;
                        if (Integer.parseInt("0") != 0) {
                            fourth = offset + 9;
                            field = null;
                        } else {
                            field = (TextView) citizenRegistrationFragment.getBinding().dobField;
                            fourth = offset + 14;
                        }
                        // The error background goes on dobField, while the message goes in
                        // tertiaryView, the same view the missing-date branch uses.
                        field.setBackground(ContextCompat.getDrawable(fourth != 0 ? citizenRegistrationFragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                    } else {
                        // No date of birth selected: show the missing date error
                        MultiLayoutBinding2 binding = citizenRegistrationFragment.getBinding();
                        String check;
                        if (Integer.parseInt("0") != 0) {
                            check = "";
                            // stage keeps its starting value 14, so errorView is taken from the
                            // binding, second becomes 0 and third becomes 10.
                            stage = 15;
                        } else {
                            ((TextView) binding.tertiaryView).setVisibility(View.VISIBLE);
                            check = "";
                        }
                        TextView errorView;
                        int second;
                        if (stage != 0) {
                            errorView = (TextView) citizenRegistrationFragment.getBinding().tertiaryView;
                            check = "";
                            second = 0;
                        } else {
                            second = stage + 6;
                            errorView = null;
                        }
                        int third;
                        Resources resources;
                        int messageId;
                        if (Integer.parseInt("0") != 0) {
                            third = second + 7;
                            carried = check;
                            resources = null;
                            messageId = 1;
                        } else {
                            resources = citizenRegistrationFragment.getResources();
                            third = second + 10;
                            messageId = R.string.error_enter_dob;
                        }
                        if (third != 0) {
                            errorView.setText(resources.getString(messageId));
                        } else {
                            offset = third + 10;
                            str = carried;
                        }
                        View field;
                        if (Integer.parseInt("0") != 0) {
                            offset += 15;
                            field = null;
                        } else {
                            field = (TextView) citizenRegistrationFragment.getBinding().dobField;
                            // offset goes from 0 to 11, so the non-zero test picks the activity as
                            // the drawable context.
                            offset += 11;
                        }
                        field.setBackground(ContextCompat.getDrawable(offset != 0 ? citizenRegistrationFragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                    }
                }
                return;
            }
        }
    }
}
