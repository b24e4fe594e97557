/*
 * Dispatches clicks on the sign-in form to a GCCLoginFragment, with the integer fixed at
 * construction choosing one of seven behaviours. Every branch acts on the same fragment: switching
 * between the ID input and the third input, opening the nationality picker or the help dialog,
 * navigating up, toggling password visibility, or building a SignInRequest from the form fields
 * and passing it to the fragment's LoginViewModel. Branches that read the fragment's binding
 * assert it is non-null first, so they throw if the binding is null when the click arrives.
 */
package app.signin;

import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.signin.GCCLoginFragment;
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel;
import com.moh.nusukapp.R;

import app.binding2.AccountFormBinding;
import app.datepicker.NeedHelpSigninDialogFragment;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.LoaderDialog;
import app.di.NetworkMonitor;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click listener for GCCLoginFragment.
 */
public final class GccLoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 5 each map to a fixed behaviour, and any other
     * value falls to the default branch, which toggles password visibility.
     */
    public final int action;
    /**
     * Fragment that every branch reads and changes; it is also the target of the non-null
     * assertion that each branch starts with.
     */
    public final GCCLoginFragment fragment;

    public GccLoginClickListener(GCCLoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FragmentManager fragmentManager = null;
        // Stays null unless the passport branch of case 1 fills it, so a national-ID sign-in sends
        // a null passport number in the request.
        String passportNumber = null;
        int seed = 1;
        String emptyText = "";
        // Only case 5 reads this; it stays 5 there because the parseInt guard in that branch takes
        // its else path.
        int multiplier = 5;
        GCCLoginFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int initialValue = GCCLoginFragment.INITIAL_VALUE;
                    int check = com.bumptech.glide.c_2.u0();
                    // Each branch opens with this kind of non-null assertion on the fragment, with
                    // a message built from helper calls; a null fragment makes it throw before any
                    // other work is done.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(43,
                            check * 4 % check == 0 ? "" : com.bumptech.glide.e_2.F0(90, "")));
                    // Hides the ID input and clears the third input, which is the field case 1
                    // reads as the passport number; getText may return null here, hence the guard.
                    fragment.setIdInputVisible(false);
                    AccountFormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Editable text = binding.thirdInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the clear, so the clear cannot undo anything this call fills in.
                    fragment.loadSavedCredentials();
                    return;
                }
            case 1:
                {
                    int initialValue = GCCLoginFragment.INITIAL_VALUE;
                    int check = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(6,
                            check * 3 % check == 0 ? "" : com.bumptech.glide.e_2.F0(119, "")));
                    // Case 1 signs in and does nothing when validation fails. showLoader runs for
                    // any valid form, but the request is built and sent only while NetworkMonitor
                    // reports the device online; offline, the method returns without a request.
                    if (fragment.validateInputs()) {
                        fragment.showLoader();
                        if (NetworkMonitor.isOnline()) {
                            LoaderDialog loaderDialog = fragment.loaderDialog;
                            if (loaderDialog != null) {
                                loaderDialog.show();
                            }
                            AppUtils utils = DeviceUtilsHolder.utils;
                            String deviceId = String.valueOf(AppUtils.getAndroidId(App.appContext));
                            AccountFormBinding binding = fragment.binding;
                            RadioGroup group;
                            String nationalIdText;
                            // National ID text is taken, trimmed, only when the radio group exists
                            // and rbNationalId is checked; otherwise it is null. Example: " 1234 "
                            // in firstInput becomes "1234".
                            if (binding != null && (group = binding.radioGroup) != null
                                    && group.getCheckedRadioButtonId() == R.id.rbNationalId) {
                                AccountFormBinding idBinding = fragment.binding;
                                Intrinsics.checkNotNull(idBinding);
                                nationalIdText = StringsKt.trim(idBinding.firstInput.getText().toString()).toString();
                            } else {
                                nationalIdText = null;
                            }
                            Integer nationalityId = fragment.selectedNationalityId;
                            AccountFormBinding secondBinding = fragment.binding;
                            Intrinsics.checkNotNull(secondBinding);
                            // The second input is read and trimmed whichever ID type is selected;
                            // the assertion just above throws for a null binding, so the request
                            // is never built without a binding.
                            String secondInputText = StringsKt.trim(secondBinding.secondInput.getText().toString()).toString();
                            // parseInt("0") yields 0, so the request's int argument is always 0.
                            int parsedValue = Integer.parseInt("0");
                            AccountFormBinding typeBinding = fragment.binding;
                            RadioGroup typeGroup;
                            // Exact complement of the national-ID test above, so exactly one of
                            // nationalIdText and passportNumber is set and the other stays null.
                            if (typeBinding == null || (typeGroup = typeBinding.radioGroup) == null
                                    || typeGroup.getCheckedRadioButtonId() != R.id.rbNationalId) {
                                AccountFormBinding passportBinding = fragment.binding;
                                Intrinsics.checkNotNull(passportBinding);
                                passportNumber = StringsKt.trim(passportBinding.thirdInput.getText().toString()).toString();
                            }
                            AccountFormBinding agreeBinding = fragment.binding;
                            Intrinsics.checkNotNull(agreeBinding);
                            boolean checked = agreeBinding.agreeCheckBox.isChecked();
                            // Request holds the device ID, the national ID or null, empty strings,
                            // the selected nationality ID (possibly null), the trimmed second
                            // input, 0, the passport number or null, and the agreement checkbox
                            // state; it is stored on the fragment before login is called.
                            fragment.signInRequest = new SignInRequest(null, null, deviceId, nationalIdText, "", "", "",
                                    nationalityId, secondInputText, parsedValue, null, passportNumber,
                                    false, checked, false);
                            AccountFormBinding selectionBinding = fragment.binding;
                            RadioGroup selectionGroup;
                            // attemptCount receives the view ID of the chosen radio button; any
                            // state other than national ID, including a missing group, records
                            // rbPassport.
                            if (selectionBinding != null && (selectionGroup = selectionBinding.radioGroup) != null
                                    && selectionGroup.getCheckedRadioButtonId() == R.id.rbNationalId) {
                                fragment.getViewModel().attemptCount = R.id.rbNationalId;
                            } else {
                                fragment.getViewModel().attemptCount = R.id.rbPassport;
                            }
                            LoginViewModel viewModel = fragment.getViewModel();
                            SignInRequest signInRequest = fragment.signInRequest;
                            Intrinsics.checkNotNull(signInRequest);
                            viewModel.login(signInRequest);
                        }
                    }
                    return;
                }
            case 2:
                {
                    int initialValue = GCCLoginFragment.INITIAL_VALUE;
                    int check = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(475,
                            check * 3 % check == 0 ? ""
                            : com.bumptech.glide.e_2.F0(44, "")));
                    fragment.showNationalityPicker();
                    return;
                }
            case 3:
                {
                    int initialValue = GCCLoginFragment.INITIAL_VALUE;
                    int check = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(99,
                            check * 3 % check != 0 ? com.bumptech.glide.e_2.F0(38, "") : ""));
                    // Case 3 mirrors case 0: the ID input is shown and the first input is emptied
                    // before saved credentials are reloaded.
                    fragment.setIdInputVisible(true);
                    AccountFormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.firstInput.getText().clear();
                    fragment.loadSavedCredentials();
                    return;
                }
            case 4:
                {
                    int initialValue = GCCLoginFragment.INITIAL_VALUE;
                    int check = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(5,
                            check * 4 % check != 0 ? com.bumptech.glide.c_2.v0(48, "")
                            : emptyText));
                    // Case 4 moves one level up the navigation stack through the fragment's
                    // NavController.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 5:
                {
                    int initialValue = GCCLoginFragment.INITIAL_VALUE;
                    int check = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(76,
                            check * 4 % check == 0 ? "" : com.bumptech.glide.c_2.v0(65, "")));
                    // Case 5 opens the help dialog, passing a LoginResultHandler built with
                    // argument 1 as its callback.
                    LoginResultHandler loginResultHandler = new LoginResultHandler(fragment, 1);
                    DialogFragment dialog = new NeedHelpSigninDialogFragment("", loginResultHandler);
                    String marker = "";
                    int stage;
                    String stageMarker;
                    // parseInt("0") is 0, so the else branch runs: the manager comes from the
                    // hosting activity, stage becomes 9, and tagKey below therefore becomes 4 with
                    // marker left empty.
                    if (Integer.parseInt("0") != 0) {
                        stage = 8;
                        stageMarker = "";
                    } else {
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        stage = 9;
                        stageMarker = "";
                    }
                    int tagKey;
                    if (stage != 0) {
                        tagKey = 4;
                    } else {
                        tagKey = 1;
                        marker = stageMarker;
                    }
                    int divisor;
                    // Same guard again: seed and divisor take the helper's value and multiplier
                    // stays 5, all feeding the tag expression below.
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        seed = com.bumptech.glide.e_2.E0();
                        divisor = seed;
                    }
                    // The dialog is shown on the activity's support fragment manager, not on this
                    // fragment's child manager; its tag is a string from a helper call keyed by 4.
                    dialog.show(fragmentManager,
                            com.bumptech.glide.e_2.F0(tagKey,
                            seed * multiplier % divisor == 0 ? ""
                            : com.bumptech.glide.e_2.F0(86, "")));
                    return;
                }
            default:
                {
                    int initialValue = GCCLoginFragment.INITIAL_VALUE;
                    int check = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(5,
                            check * 3 % check != 0 ? com.bumptech.glide.e_2.F0(124, "") : emptyText));
                    // Default branch, reached for any action outside 0 to 5.
                    fragment.togglePasswordVisibility();
                    return;
                }
        }
    }

}
