/*
 * Handles the buttons on the citizen forgot-password screen, with one listener instance per button
 * and the action chosen by the code given at construction. Code 0 checks that a nationality has
 * been picked and an ID typed, shows an inline error if not, and otherwise builds a
 * CitizenForgotPasswordRequest on the fragment and passes it to the fragment's view model. Code 1
 * pops the navigation back stack, and any other code opens the nationality picker dialog. Every
 * branch reads and writes state held on the fragment: its binding, its selected nationality, its
 * request and its item list.
 */
package app.forgotpassword;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.forgotpassword.CitizenForgotPassowordFragment;
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel;
import com.moh.nusukapp.R;

import app.binding2.ReservationLayoutBinding;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.NetworkMonitor;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

/**
 * Click handler for the citizen forgot-password screen, dispatching on {@code actionId}.
 */
public final class ForgotPasswordClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 validates and submits, 1 navigates back, and any other
     * value opens the nationality picker.
     */
    public final int actionId;
    /**
     * Owning fragment whose binding, fields and view model every branch uses; onClick copies it
     * into a local before the switch.
     */
    public final CitizenForgotPassowordFragment fragment;

    /**
     * Each button gets its own instance, binding the same fragment to a different action code.
     */
    public ForgotPasswordClickListener3(CitizenForgotPassowordFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        // These counters gate the steps below; with these starting values each gated step takes
        // its working path, for example step 11 leads to fetching the error view.
        int factor = 2;
        int messageId = 1;
        int step = 11;
        int offset = 0;
        // fragmentManager and viewModel stay null until the branch that needs them assigns them;
        // activity is never assigned and is only the other operand of the context ternaries.
        FragmentManager fragmentManager = null;
        ForgotPasswordViewModel viewModel = null;
        FragmentActivity activity = null;
        String guard = "";
        CitizenForgotPassowordFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    int state = CitizenForgotPassowordFragment.INITIAL_STATE;
                    int key = com.bumptech.glide.e_2.E0();
                    String decoy = key * 5 % key != 0
                            ? com.bumptech.glide.e_2.F0(122, "") : "";
                    int nationalityStep = 6;
                    // The Kotlin null check throws NullPointerException if fragment is null,
                    // before any field is touched.
                    Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.e_2.F0(6, decoy));
                    // fragment.nationalId holds the selected nationality (it is sent as the
                    // nationality below), so it must be non-null; the nationality is checked
                    // first, so a missing ID is reported only once a nationality exists.
                    int length = fragment.nationalId.length();
                    String pendingGuard = "";
                    // No nationality selected: show the nationality error label, put the message
                    // in it, and give the nationality field the error background.
                    if (length == 0) {
                        ReservationLayoutBinding binding = fragment.getBinding();
                        String errorGuard;
                        if (Integer.parseInt("0") != 0) {
                            errorGuard = "";
                            step = 4;
                        } else {
                            ((TextView) binding.nationalityError).setVisibility(View.VISIBLE);
                            errorGuard = "";
                        }
                        TextView errorView;
                        int viewStep;
                        // step is still 11, so the error view is read from the binding and
                        // viewStep starts at 0.
                        if (step != 0) {
                            errorView = (TextView) fragment.getBinding().nationalityError;
                            viewStep = 0;
                            errorGuard = "";
                        } else {
                            viewStep = step + 8;
                            errorView = null;
                        }
                        Resources resources;
                        if (Integer.parseInt("0") != 0) {
                            viewStep += 4;
                            pendingGuard = errorGuard;
                            resources = null;
                        } else {
                            resources = fragment.getResources();
                            viewStep += 3;
                            messageId = R.string.please_select_nationality;
                        }
                        // viewStep is 0 + 3 = 3 here, so the text is set, and messageId has
                        // changed from its starting 1 to the nationality message.
                        if (viewStep != 0) {
                            errorView.setText(resources.getString(messageId));
                        } else {
                            offset = viewStep + 6;
                            guard = pendingGuard;
                        }
                        int backgroundStep;
                        View fieldView;
                        if (Integer.parseInt("0") != 0) {
                            backgroundStep = offset + 10;
                            fieldView = null;
                        } else {
                            fieldView = (TextView) fragment.getBinding().nationalityField;
                            backgroundStep = offset + 2;
                        }
                        // offset is 0, so backgroundStep is 2 and the drawable is resolved with
                        // requireActivity(), which throws IllegalStateException if the fragment is
                        // detached.
                        fieldView.setBackground(ContextCompat.getDrawable(backgroundStep != 0 ? fragment.requireActivity() : activity,
                                R.drawable.edittext_error_style_curve));
                    } else {
                        // The ID is the text typed into the totalToPayTitle field; null or empty
                        // text takes the ID error branch.
                        CharSequence text = ((EditText) fragment.getBinding().totalToPayTitle).getText();
                        int nationalIdStep = 5;
                        if (text != null && text.length() != 0) {
                            // Old error markers are cleared before submitting; when offline
                            // nothing further happens in this handler.
                            fragment.clearErrors();
                            if (NetworkMonitor.isOnline()) {
                                // The new request is stored on fragment.request, and every later
                                // step reads it back from there with a null check.
                                CitizenForgotPasswordRequest newRequest = fragment.request = new CitizenForgotPasswordRequest();
                                AppUtils appUtils = DeviceUtilsHolder.instance;
                                newRequest.setDeviceID(AppUtils.getAndroidId(App.appContext));
                                CitizenForgotPasswordRequest gccRequest = fragment.request;
                                Intrinsics.checkNotNull(gccRequest);
                                // A citizen request sends an empty GCC ID.
                                gccRequest.setGCCID("");
                                // The trimmed copy is used only for the prefix test; the values
                                // stored below come from the untrimmed field text.
                                String enteredId = StringsKt.trim(((EditText) fragment.getBinding().totalToPayTitle).getText().toString()).toString();
                                String userType = "";
                                boolean hasPrefix = StringsKt.startsWith(enteredId, "", false);
                                int iqamaStep = 9;
                                String userTypeGuard = "";
                                // The prefix test picks which field carries the ID: on a match the
                                // text becomes the national ID and the iqama ID is blanked,
                                // otherwise the national ID is blanked and the text becomes the
                                // iqama ID.
                                if (hasPrefix) {
                                    CitizenForgotPasswordRequest idRequest = fragment.request;
                                    String idGuard;
                                    ReservationLayoutBinding idBinding;
                                    if (Integer.parseInt("0") != 0) {
                                        idGuard = "";
                                        nationalIdStep = 9;
                                        idBinding = null;
                                    } else {
                                        Intrinsics.checkNotNull(idRequest);
                                        idBinding = fragment.getBinding();
                                        idGuard = "";
                                    }
                                    String nationalIdText;
                                    // nationalIdStep is 5, so the field text is read and then
                                    // stored as the national ID.
                                    if (nationalIdStep != 0) {
                                        nationalIdText = ((EditText) idBinding.totalToPayTitle).getText().toString();
                                        idGuard = "";
                                    } else {
                                        nationalIdText = null;
                                    }
                                    if (Integer.parseInt("0") == 0) {
                                        idRequest.setNationalID(nationalIdText);
                                        idRequest = fragment.request;
                                    }
                                    Intrinsics.checkNotNull(idRequest);
                                    idRequest.setIqamaID("");
                                } else {
                                    CitizenForgotPasswordRequest idRequest = fragment.request;
                                    String nationalIdValue;
                                    String iqamaGuard;
                                    if (Integer.parseInt("0") != 0) {
                                        nationalIdValue = null;
                                        iqamaGuard = "";
                                        iqamaStep = 6;
                                    } else {
                                        Intrinsics.checkNotNull(idRequest);
                                        nationalIdValue = "";
                                        iqamaGuard = "";
                                    }
                                    // iqamaStep is 9, so the blank national ID is stored and the
                                    // request is read back from the fragment.
                                    if (iqamaStep != 0) {
                                        idRequest.setNationalID(nationalIdValue);
                                        idRequest = fragment.request;
                                        iqamaGuard = "";
                                    }
                                    ReservationLayoutBinding iqamaBinding;
                                    if (Integer.parseInt("0") != 0) {
                                        iqamaBinding = null;
                                    } else {
                                        Intrinsics.checkNotNull(idRequest);
                                        iqamaBinding = fragment.getBinding();
                                    }
                                    // The iqama ID gets the raw field text, including any
                                    // surrounding spaces.
                                    idRequest.setIqamaID(((EditText) iqamaBinding.totalToPayTitle).getText().toString());
                                }
                                CitizenForgotPasswordRequest nationalityRequest = fragment.request;
                                String nationality;
                                if (Integer.parseInt("0") != 0) {
                                    nationality = null;
                                    userTypeGuard = "";
                                } else {
                                    Intrinsics.checkNotNull(nationalityRequest);
                                    // The nationality is the same fragment.nationalId that was
                                    // checked non-empty at the top.
                                    nationality = fragment.nationalId;
                                    nationalityStep = 8;
                                }
                                // nationalityStep was set to 8 just above, so the nationality is
                                // stored.
                                if (nationalityStep != 0) {
                                    nationalityRequest.setNatioanlity(nationality);
                                    nationalityRequest = fragment.request;
                                } else {
                                    offset = nationalityStep + 4;
                                    guard = userTypeGuard;
                                }
                                int userTypeStep;
                                if (Integer.parseInt("0") != 0) {
                                    userTypeStep = offset + 8;
                                    userType = null;
                                } else {
                                    Intrinsics.checkNotNull(nationalityRequest);
                                    userTypeStep = offset + 2;
                                }
                                // offset is still 0, so userTypeStep is 2 and this branch runs; it
                                // is the only place viewModel is assigned, so the submit call
                                // below needs it.
                                if (userTypeStep != 0) {
                                    nationalityRequest.setUserType(userType);
                                    viewModel = fragment.getViewModel();
                                }
                                CitizenForgotPasswordRequest submitRequest = fragment.request;
                                Intrinsics.checkNotNull(submitRequest);
                                // The fully populated request goes to the view model's
                                // getForgotPassword.
                                viewModel.getForgotPassword(submitRequest);
                            }
                        } else {
                            // ID missing: the tax label shows the error text, and the ID field
                            // gets the error background.
                            ReservationLayoutBinding errorBinding = fragment.getBinding();
                            String errorGuard;
                            if (Integer.parseInt("0") != 0) {
                                errorGuard = "";
                                factor = 10;
                            } else {
                                ((TextView) errorBinding.tax).setVisibility(View.VISIBLE);
                                errorGuard = "";
                            }
                            TextView errorView;
                            int errorStep;
                            // factor is 2, so the error view is fetched and errorStep goes from 0
                            // to 14, which lets the message be set below.
                            if (factor != 0) {
                                errorView = (TextView) fragment.getBinding().tax;
                                errorStep = 0;
                                errorGuard = "";
                            } else {
                                errorStep = factor + 10;
                                errorView = null;
                            }
                            Resources resources;
                            if (Integer.parseInt("0") != 0) {
                                errorStep += 5;
                                pendingGuard = errorGuard;
                                resources = null;
                            } else {
                                resources = fragment.getResources();
                                errorStep += 14;
                                messageId = R.string.error_nationalid;
                            }
                            if (errorStep != 0) {
                                errorView.setText(resources.getString(messageId));
                            } else {
                                offset = errorStep + 15;
                                guard = pendingGuard;
                            }
                            View fieldView;
                            if (Integer.parseInt("0") != 0) {
                                offset += 14;
                                fieldView = null;
                            } else {
                                // offset goes from 0 to 10, so the drawable below is resolved with
                                // requireActivity().
                                fieldView = (EditText) fragment.getBinding().totalToPayTitle;
                                offset += 10;
                            }
                            fieldView.setBackground(ContextCompat.getDrawable(offset != 0 ? fragment.requireActivity() : activity,
                                    R.drawable.edittext_error_style_curve));
                        }
                    }
                    return;
                }
            // Back button: pops one entry from the fragment's navigation controller.
            case 1:
                {
                    int state = CitizenForgotPassowordFragment.INITIAL_STATE;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(1475,
                            key * 5 % key == 0 ? ""
                            : com.bumptech.glide.c_2.v0(8,
                            "")));
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            // Any other action code opens the nationality picker.
            default:
                {
                    int state = CitizenForgotPassowordFragment.INITIAL_STATE;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(72,
                            key * 4 % key != 0
                            ? com.bumptech.glide.e_2.F0(19, "") : ""));
                    DialogFragment dialog;
                    String dialogGuard;
                    if (Integer.parseInt("0") != 0) {
                        dialog = null;
                        dialogGuard = "";
                        step = 4;
                    } else {
                        // The picker receives a ForgotPasswordUiListener built with this fragment
                        // and code 0, along with the fragment's items list as its content.
                        dialog = new NationalityDialogFragment(new ForgotPasswordUiListener(fragment, 0), fragment.items);
                        dialogGuard = "";
                    }
                    // step is 11, so the activity's support fragment manager is fetched;
                    // requireActivity() throws if the fragment is detached.
                    if (step != 0) {
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    } else {
                        guard = dialogGuard;
                    }
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factor = 1;
                    } else {
                        messageId = com.bumptech.glide.c_2.u0();
                        divisor = messageId;
                    }
                    // The dialog is shown on the activity's fragment manager, not the fragment's
                    // child manager, with a tag computed by the helper call.
                    dialog.show(fragmentManager,
                            com.bumptech.glide.c_2.v0(203,
                            messageId * factor % divisor == 0 ? ""
                            : com.bumptech.glide.c_2.v0(93,
                            "")));
                    return;
                }
        }
    }
}
