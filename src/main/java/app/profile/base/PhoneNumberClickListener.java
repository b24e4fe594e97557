/*
 * Handles the clicks of the profile phone-number edit screen, with one listener instance per
 * button, each selecting its branch through the action code given at construction. One branch
 * reads the country code and number from the fragment's view binding, builds an OTP request with
 * the stored user id and the device id, and hands it to the fragment's view model. Another
 * navigates up through the fragment's navigation controller, and the remaining one opens the
 * country-code picker as a child dialog. All branches work only through the fragment passed in, so
 * the listener holds no state beyond that reference and the code.
 */
package app.profile.base;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.DeviceInfo;
import app.di.RangeHolder;
import app.binding2.ProfileEditPhoneNumberBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.fragment.profile.edit.MyProfileEditPhoneNumberFragment;
import com.app.renbetro.fragment.profile.viewmodel.ProfileEditPhoneNumberViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.fragment.NavHostFragment;
import app.profile.request.OtpRequest;
import app.profile.request.RequestWrapper;

public final class PhoneNumberClickListener implements View.OnClickListener {

    // 0: send OTP, 1: go back, otherwise: pick the country code
    public final int action;

    /**
     * The screen whose binding, view model, navigation controller and child fragment manager every
     * branch uses; it must still have its view when a click arrives.
     */
    public final MyProfileEditPhoneNumberFragment fragment;

    public PhoneNumberClickListener(MyProfileEditPhoneNumberFragment myProfileEditPhoneNumberFragment, int action) {
        this.action = action;
        this.fragment = myProfileEditPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PhoneCountryCodeSelectionFragment noFragment = null;
        Integer countryCode = null;
        MyProfileEditPhoneNumberFragment myProfileEditPhoneNumberFragment = this.fragment;
        // Any action other than 0 or 1 falls to the default branch, so for example a code of 2 or
        // -1 opens the country picker.
        switch (action) {
            case 0:
                {
                    int classInit = MyProfileEditPhoneNumberFragment.classInit;
                    int seed = c_2.u0();
                    // Throws NullPointerException if the listener was built with a null fragment.
                    Intrinsics.checkNotNullParameter(myProfileEditPhoneNumberFragment,
                            c_2.v0(1457,
                            seed * 5 % seed == 0 ? "" : c_2.v0(121, "")));
                    // A disabled send button makes the click do nothing, so no request is sent
                    // while the view is disabled.
                    if (view.isEnabled()) {
                        DeviceInfo prefsStore = RangeHolder.range;
                        Context requireContext = myProfileEditPhoneNumberFragment.requireContext();
                        int contextSeed = c_2.u0();
                        Intrinsics.checkNotNullExpressionValue(requireContext,
                                c_2.v0(-74,
                                contextSeed * 3 % contextSeed == 0 ? ""
                                : e_2.F0(118, "")));
                        // User id as stored for this context; passed through unchanged, so a
                        // missing id reaches the request as given.
                        Long userId = DeviceInfo.getUserId(requireContext);
                        AppUtils appUtils = DeviceUtilsHolder.instance;
                        String androidId = AppUtils.getAndroidId(myProfileEditPhoneNumberFragment.requireContext());
                        ProfileEditPhoneNumberBinding fragmentDesignateZalterexBinding = myProfileEditPhoneNumberFragment.binding;
                        // Throws NullPointerException if the binding is null, which happens when
                        // the click arrives without a live view.
                        Intrinsics.checkNotNull(fragmentDesignateZalterexBinding);
                        CharSequence text = fragmentDesignateZalterexBinding.countryCodeText.getText();
                        // If the code view has no text, countryCode stays null and the request is
                        // built with a null country code.
                        if (text != null) {
                            String codeText = text.toString();
                            if (codeText != null) {
                                // The code text must parse as a whole integer; non-numeric text
                                // throws NumberFormatException and no request is sent.
                                countryCode = Integer.parseInt(StringsKt.replace(codeText, "", "", false));
                            }
                        }
                        ProfileEditPhoneNumberBinding fragmentDesignateZalterexBinding2 = myProfileEditPhoneNumberFragment.binding;
                        Intrinsics.checkNotNull(fragmentDesignateZalterexBinding2);
                        // The number is taken as typed, without trimming or validation here;
                        // checking it is left to the view model or the server.
                        String phoneNumber = fragmentDesignateZalterexBinding2.phoneNumberEditText.getText().toString();
                        OtpRequest otpRequest = new OtpRequest(userId, androidId, countryCode, phoneNumber);
                        RequestWrapper requestWrapper = new RequestWrapper(otpRequest);
                        // Sends the wrapped request; the outcome is observed elsewhere through the
                        // view model, not returned to this listener.
                        myProfileEditPhoneNumberFragment.viewModel.getValue().sendOTPForUpdate(requestWrapper);
                    }
                    return;
                }
            case 1:
                {
                    int classInit = MyProfileEditPhoneNumberFragment.classInit;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(myProfileEditPhoneNumberFragment,
                            c_2.v0(4,
                            seed * 3 % seed == 0 ? "" : e_2.F0(116, "")));
                    // Pops back to the previous destination of the fragment's navigation graph.
                    NavHostFragment.findNavController(myProfileEditPhoneNumberFragment).navigateUp();
                    return;
                }
            default:
                {
                    int classInit = MyProfileEditPhoneNumberFragment.classInit;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(myProfileEditPhoneNumberFragment,
                            c_2.v0(83,
                            seed * 3 % seed != 0
                            ? e_2.F0(111, "") : ""));
                    String parseSource = "";
                    int step;
                    String fallback;
                    PhoneCountryCodeSelectionFragment.Companion companion;
                    OnSelectCountryCallback callback;
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                        fallback = "";
                        companion = null;
                        callback = null;
                    } else {
                        companion = PhoneCountryCodeSelectionFragment.Companion;
                        // The fragment's own country callback receives the chosen country, so the
                        // picker writes back to this screen.
                        callback = myProfileEditPhoneNumberFragment.countryCallback;
                        fallback = "";
                        step = 5;
                    }
                    int mode;
                    if (step != 0) {
                        mode = 2;
                    } else {
                        mode = 1;
                        callback = null;
                        parseSource = fallback;
                    }
                    (Integer.parseInt("0") == 0 ? companion.newInstance(callback) : noFragment)
                            .show(myProfileEditPhoneNumberFragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                    return;
                }
        }
    }
}
