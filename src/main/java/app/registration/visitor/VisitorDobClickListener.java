/*
 * Handles the clickable actions of the date-of-birth page, choosing one by the clickAction code
 * given at construction. Code 0 checks the selected date. An empty date, or one that fails strict
 * parsing, shows an error message and an error background. A valid date writes the date of birth
 * and its type into the fragment's registration request, then navigates to the special-assistance
 * page with ActionVisitorDobToSpecialAssistance. Code 1 pops the back stack, and any other code
 * opens a SelectDatePickerDialogFragment seeded with the current selection, whose result comes
 * back through the fragment's datePickerCallback.
 */
package app.registration.visitor;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.visitor.VisitorDobFragment;
import com.moh.nusukapp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.binding2.CitizenAssistanceBinding;
import app.calendar.AppComponent;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

public final class VisitorDobClickListener implements View.OnClickListener {

    /**
     * 0 confirms the date, 1 goes back, and any other value opens the date picker.
     */
    public final int clickAction;

    /**
     * The page whose fields (selectedDate, formattedDate, validationState, registrationRequest)
     * each click reads or changes.
     */
    public final VisitorDobFragment fragment;

    public VisitorDobClickListener(VisitorDobFragment visitorDobFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = visitorDobFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.clickAction;
        String marker = "";
        VisitorDobFragment visitorDobFragment = this.fragment;
        switch (action) {
            case 0: {
                // Validate the entered date of birth and move on, or show an error
                int classMarker = VisitorDobFragment.initialValue;
                // selectedDate is only checked and parsed here; the value stored on the request is
                // formattedDate.
                String selectedDate = visitorDobFragment.selectedDate;
                int dobStep = 9;
                int emptyStep = 14;
                int offset = 0;
                int invalidStep = 6;
                String savedMarker = "";
                // Null and empty values both take the "enter a date" error branch below, so parse
                // never sees a null string.
                if (selectedDate != null && selectedDate.length() != 0) {
                    String dateText;
                    int seed;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        dateText = null;
                        seed = 1;
                        divisor = 1;
                    } else {
                        dateText = visitorDobFragment.selectedDate;
                        seed = com.bumptech.glide.c_2.u0();
                        divisor = seed;
                    }
                    String pattern = com.bumptech.glide.c_2.v0(180,
                            seed * 2 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(92, ""));
                    validDate: {
                        try {
                            DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                            // Strict parsing rejects out-of-range fields, such as a 31st of
                            // February, instead of rolling them into the next month.
                            format.setLenient(false);
                            // A null result, or any exception (including one from the constructor
                            // for a bad pattern), leaves the labelled block and falls through to
                            // the invalid-date error.
                            if (format.parse(dateText) == null) {
                                break validDate;
                            }
                        } catch (Exception e) {
                            break validDate;
                        }
                        // Reached only for a date that parsed.
                        RegistrationUserRequest request = visitorDobFragment.registrationRequest;
                        int parseInt = Integer.parseInt("0");
                        String branchMarker;
                        String dob;
                        if (parseInt != 0) {
                            branchMarker = "";
                            dobStep = 4;
                            dob = null;
                        } else {
                            dob = visitorDobFragment.formattedDate;
                            branchMarker = "";
                        }
                        int navStep;
                        // Trace: dobStep is still 9, so the date of birth is stored and navStep
                        // starts at 0.
                        if (dobStep != 0) {
                            request.setDOB(dob);
                            request = visitorDobFragment.registrationRequest;
                            branchMarker = "";
                            navStep = 0;
                        } else {
                            navStep = dobStep + 7;
                        }
                        int dobType;
                        if (Integer.parseInt("0") != 0) {
                            navStep += 14;
                            dobType = 1;
                        } else {
                            // validationState becomes the DOB type, and navStep becomes 10, so the
                            // next block stores that type on the request.
                            dobType = visitorDobFragment.validationState;
                            navStep += 10;
                            branchMarker = "";
                        }
                        AppComponent destinations;
                        if (navStep != 0) {
                            // Both the date and its type must be set before the action is built,
                            // because the action is created from the fragment's current request.
                            request.setDOBType(dobType);
                            destinations = NavDestinations.visitorDobNav;
                            branchMarker = "";
                        } else {
                            offset = navStep + 7;
                            destinations = null;
                        }
                        ActionVisitorDobToSpecialAssistance directions;
                        if (Integer.parseInt("0") != 0) {
                            offset += 7;
                            directions = null;
                        } else {
                            RegistrationUserRequest currentRequest = visitorDobFragment.registrationRequest;
                            // This throws NullPointerException if NavDestinations.visitorDobNav is
                            // null, before any action is created.
                            destinations.getClass();
                            directions = new ActionVisitorDobToSpecialAssistance(currentRequest);
                            offset += 12;
                        }
                        FragmentActivity activity;
                        // Trace: offset is 12 by now, so the hosting activity is used to find the
                        // nav controller.
                        if (offset != 0) {
                            activity = visitorDobFragment.requireActivity();
                        } else {
                            directions = null;
                            activity = null;
                        }
                        // The controller belongs to the activity's login_nav_host_fragment view,
                        // and navigate takes both the action id and the bundle from directions.
                        Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(directions);
                        return;
                    }
                    // The date could not be parsed
                    CitizenAssistanceBinding binding = visitorDobFragment.getBinding();
                    String invalidMarker;
                    if (Integer.parseInt("0") != 0) {
                        invalidMarker = "";
                        invalidStep = 7;
                    } else {
                        binding.yesButton.setVisibility(View.VISIBLE);
                        invalidMarker = "";
                    }
                    TextView errorText;
                    int errorStep;
                    if (invalidStep != 0) {
                        // The binding's yesButton view is the one that shows the error text, in
                        // this branch and in the empty-date branch.
                        errorText = visitorDobFragment.getBinding().yesButton;
                        invalidMarker = "";
                        errorStep = 0;
                    } else {
                        errorStep = invalidStep + 7;
                        errorText = null;
                    }
                    Resources resources;
                    int messageId;
                    if (Integer.parseInt("0") != 0) {
                        errorStep += 8;
                        savedMarker = invalidMarker;
                        resources = null;
                        messageId = 1;
                    } else {
                        resources = visitorDobFragment.getResources();
                        errorStep += 11;
                        // This message differs from the empty case: error_invalid_dob here,
                        // error_enter_dob below.
                        messageId = R.string.error_invalid_dob;
                    }
                    if (errorStep != 0) {
                        errorText.setText(resources.getString(messageId));
                    } else {
                        offset = errorStep + 7;
                        marker = savedMarker;
                    }
                    View inputView;
                    if (Integer.parseInt("0") != 0) {
                        offset += 4;
                        inputView = null;
                    } else {
                        CitizenAssistanceBinding currentBinding = visitorDobFragment.getBinding();
                        offset += 11;
                        inputView = currentBinding.skipButton;
                    }
                    // Trace: offset is 0 + 11 = 11, so the activity supplies the context for the
                    // drawable.
                    inputView.setBackground(ContextCompat.getDrawable(offset != 0 ? visitorDobFragment.requireActivity() : null,
                            R.drawable.edittext_error_style_curve));
                } else {
                    // No date was entered
                    CitizenAssistanceBinding binding = visitorDobFragment.getBinding();
                    String emptyMarker;
                    if (Integer.parseInt("0") != 0) {
                        emptyMarker = "";
                    } else {
                        // emptyStep becomes 8, which is nonzero, so the next block takes yesButton
                        // as the error view.
                        binding.yesButton.setVisibility(View.VISIBLE);
                        emptyStep = 8;
                        emptyMarker = "";
                    }
                    TextView errorText;
                    int errorStep;
                    if (emptyStep != 0) {
                        errorText = visitorDobFragment.getBinding().yesButton;
                        emptyMarker = "";
                        errorStep = 0;
                    } else {
                        errorStep = emptyStep + 9;
                        errorText = null;
                    }
                    Resources resources;
                    int messageId;
                    if (Integer.parseInt("0") != 0) {
                        errorStep += 11;
                        savedMarker = emptyMarker;
                        resources = null;
                        messageId = 1;
                    } else {
                        resources = visitorDobFragment.getResources();
                        errorStep += 6;
                        // Shown when no date has been selected at all.
                        messageId = R.string.error_enter_dob;
                    }
                    if (errorStep != 0) {
                        errorText.setText(resources.getString(messageId));
                    } else {
                        offset = errorStep + 15;
                        marker = savedMarker;
                    }
                    int backgroundStep;
                    View inputView;
                    if (Integer.parseInt("0") != 0) {
                        backgroundStep = offset + 5;
                        inputView = null;
                    } else {
                        CitizenAssistanceBinding currentBinding = visitorDobFragment.getBinding();
                        backgroundStep = offset + 7;
                        inputView = currentBinding.skipButton;
                    }
                    // Trace: backgroundStep is 0 + 7 = 7, so the activity is the drawable's
                    // context and skipButton gets the error style.
                    inputView.setBackground(ContextCompat.getDrawable(backgroundStep != 0 ? visitorDobFragment.requireActivity() : null,
                            R.drawable.edittext_error_style_curve));
                }
                return;
            }
            case 1: {
                // Go back
                int classMarker = VisitorDobFragment.initialValue;
                // Goes back one destination; nothing is written to the request.
                NavHostFragment.findNavController(visitorDobFragment).popBackStack();
                return;
            }
            default: {
                // Open the date picker with the current selection
                int classMarker = VisitorDobFragment.initialValue;
                SelectDatePickerDialogFragment selectDatePickerDialogFragment;
                if (Integer.parseInt("0") != 0) {
                    selectDatePickerDialogFragment = null;
                } else {
                    selectDatePickerDialogFragment = new SelectDatePickerDialogFragment();
                }
                // Dialog arguments: the current selection (possibly null), the page's
                // validationState, and a fixed 150. Each is stored under a key from a helper call.
                Bundle bundle = new Bundle();
                int dateSeed = com.bumptech.glide.c_2.u0();
                bundle.putString(com.bumptech.glide.c_2.v0(-6,
                        dateSeed * 5 % dateSeed != 0 ? com.bumptech.glide.c_2.v0(83, "") : ""),
                        visitorDobFragment.selectedDate);
                int typeSeed = com.bumptech.glide.c_2.u0();
                bundle.putInt(com.bumptech.glide.c_2.v0(93,
                        typeSeed * 2 % typeSeed != 0 ? com.bumptech.glide.e_2.F0(21, "") : ""),
                        visitorDobFragment.validationState);
                int rangeSeed = com.bumptech.glide.c_2.u0();
                bundle.putInt(com.bumptech.glide.c_2.v0(5,
                        rangeSeed * 3 % rangeSeed != 0 ? com.bumptech.glide.c_2.v0(33, "") : ""), 150);
                if (Integer.parseInt("0") == 0) {
                    selectDatePickerDialogFragment.setArguments(bundle);
                }
                // The picked date returns through the fragment's datePickerCallback, not through
                // this listener.
                selectDatePickerDialogFragment.setCallback(visitorDobFragment.datePickerCallback);
                FragmentManager supportFragmentManager = visitorDobFragment.requireActivity().getSupportFragmentManager();
                int tagSeed = com.bumptech.glide.c_2.u0();
                // The dialog is attached to the activity's support fragment manager rather than
                // the page's child manager.
                selectDatePickerDialogFragment.show(supportFragmentManager, com.bumptech.glide.c_2.v0(1989,
                        tagSeed * 5 % tagSeed == 0 ? "" : com.bumptech.glide.e_2.F0(20, "")));
                return;
            }
        }
    }
}
