/*
 * Handles two buttons on the visitor verification screen, chosen by mode. Mode 0 validates the
 * email field; if the email passes and the device is online, it fills the fragment's
 * RegistrationUserRequest and a fresh VerifyRegistrationRequest and hands the latter to the view
 * model. Any other mode navigates back. Both requests live on the fragment, so the listener reads
 * and writes fragment state rather than keeping its own, and registrationUserRequest must already
 * be set before a mode 0 click.
 */
package app.registration.visitor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel;
import com.app.renbetro.fragment.registration.visitor.VisitorVerifyAccountFragment;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import app.di.AppUtils;
import app.di.DeviceInfo;
import app.di.NetworkMonitor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;
import androidx.navigation.fragment.NavHostFragment;

public final class VisitorVerifyAccountClickListener implements View.OnClickListener {
    public final VisitorVerifyAccountFragment fragment;
    /**
     * 0 selects the submit path; every other value falls to the back-navigation default.
     */
    public final int mode;

    public VisitorVerifyAccountClickListener(VisitorVerifyAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Throws if the fragment reference is null; the message argument comes from
                // e_2.F0.
                Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.e_2.F0(-48, ""));
                // Emptiness is checked first, so blank input gets the enter-your-email message
                // rather than the invalid-format one. Each failure paints the field with the error
                // drawable, shows the error label and returns without touching either request.
                if (UiHelpers.getTextLength((EditText) this.fragment.getBinding().emailInput) == 0) {
                    this.fragment.getBinding().emailInput.setBackground(ContextCompat.getDrawable(this.fragment.requireActivity(), R.drawable.edittext_error_style_curve));
                    this.fragment.getBinding().emailError.setVisibility(View.VISIBLE);
                    ((TextView) this.fragment.getBinding().emailError).setText(this.fragment.getResources().getString(R.string.error_please_enter_emailid));
                    return;
                } else if (!DeviceInfo.isValidEmail(((EditText) this.fragment.getBinding().emailInput).getText().toString())) {
                    // Reached when the text is non-empty but DeviceInfo.isValidEmail rejects it;
                    // only the message differs from the empty case.
                    this.fragment.getBinding().emailInput.setBackground(ContextCompat.getDrawable(this.fragment.requireActivity(), R.drawable.edittext_error_style_curve));
                    this.fragment.getBinding().emailError.setVisibility(View.VISIBLE);
                    ((TextView) this.fragment.getBinding().emailError).setText(this.fragment.getResources().getString(R.string.error_invalid_emailid));
                    return;
                } else {
                    // Errors are cleared before the network check, so an offline click still
                    // removes earlier error styling but then returns silently with no loader
                    // shown.
                    this.fragment.clearErrors();
                    if (!NetworkMonitor.isOnline()) {
                        return;
                    }
                    if (this.fragment.loaderDialog != null) {
                        // The loader is optional; a null loaderDialog just skips showing it.
                        this.fragment.loaderDialog.show();
                    }
                    RegistrationUserRequest registrationUserRequest = this.fragment.registrationUserRequest;
                    // Each checkNotNull throws a NullPointerException if the fragment's request is
                    // null at that moment, so the whole block assumes the request was prepared
                    // earlier in the flow.
                    Intrinsics.checkNotNull(registrationUserRequest);
                    // The validated email is written into the shared registration request as well
                    // as into the verification request below.
                    registrationUserRequest.setEmail(((EditText) this.fragment.getBinding().emailInput).getText().toString());
                    RegistrationUserRequest registrationUserRequest2 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest2);
                    registrationUserRequest2.setUserType(Integer.parseInt(""));
                    RegistrationUserRequest registrationUserRequest3 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest3);
                    Intrinsics.checkNotNull(App.appContext);
                    // The device ID is the Android ID read through AppUtils from the application
                    // context, which must be non-null.
                    registrationUserRequest3.setDeviceID(AppUtils.getAndroidId(App.appContext));
                    RegistrationUserRequest registrationUserRequest4 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest4);
                    // The registration source is fixed at 0 on this path.
                    registrationUserRequest4.setRegSource(0);
                    // A new verification request is built on every valid click. The 8191 mask has
                    // all 13 low bits set, one per parameter of the Kotlin default-argument
                    // constructor, so every field takes its declared default.
                    this.fragment.verifyRegistrationRequest = new VerifyRegistrationRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
                    VerifyRegistrationRequest verifyRegistrationRequest = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest);
                    Intrinsics.checkNotNull(App.appContext);
                    verifyRegistrationRequest.setDeviceID(AppUtils.getAndroidId(App.appContext));
                    VerifyRegistrationRequest verifyRegistrationRequest2 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest2);
                    RegistrationUserRequest registrationUserRequest5 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest5);
                    // Country code and nationality are converted with String.valueOf because these
                    // setters take strings; a code of 44 becomes "44".
                    verifyRegistrationRequest2.setCountryCode(String.valueOf(registrationUserRequest5.getCountryCode()));
                    VerifyRegistrationRequest verifyRegistrationRequest3 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest3);
                    verifyRegistrationRequest3.setEmail(((EditText) this.fragment.getBinding().emailInput).getText().toString());
                    VerifyRegistrationRequest verifyRegistrationRequest4 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest4);
                    RegistrationUserRequest registrationUserRequest6 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest6);
                    verifyRegistrationRequest4.setNationality(String.valueOf(registrationUserRequest6.getNationality()));
                    VerifyRegistrationRequest verifyRegistrationRequest5 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest5);
                    RegistrationUserRequest registrationUserRequest7 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest7);
                    // Passport, password, phone and visa number are copied unchanged from the
                    // registration request.
                    verifyRegistrationRequest5.setPassportNo(registrationUserRequest7.getPassportNo());
                    VerifyRegistrationRequest verifyRegistrationRequest6 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest6);
                    RegistrationUserRequest registrationUserRequest8 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest8);
                    verifyRegistrationRequest6.setPassword(registrationUserRequest8.getPassword());
                    VerifyRegistrationRequest verifyRegistrationRequest7 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest7);
                    RegistrationUserRequest registrationUserRequest9 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest9);
                    verifyRegistrationRequest7.setPhoneNo(registrationUserRequest9.getPhoneNo());
                    VerifyRegistrationRequest verifyRegistrationRequest8 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest8);
                    RegistrationUserRequest registrationUserRequest10 = this.fragment.registrationUserRequest;
                    Intrinsics.checkNotNull(registrationUserRequest10);
                    verifyRegistrationRequest8.setVisaNum(registrationUserRequest10.getVisaNum());
                    VerifyRegistrationRequest verifyRegistrationRequest9 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest9);
                    verifyRegistrationRequest9.setUserType("");
                    VerifyRegistrationRequest verifyRegistrationRequest10 = this.fragment.verifyRegistrationRequest;
                    // Unlike the fields above, the border number is copied null-safely: a null
                    // registration request leaves it null instead of throwing.
                    if (verifyRegistrationRequest10 != null) {
                        RegistrationUserRequest registrationUserRequest11 = this.fragment.registrationUserRequest;
                        verifyRegistrationRequest10.setBorderNo(registrationUserRequest11 != null ? registrationUserRequest11.getBorderNo() : null);
                    }
                    RegistrationViewModel viewModel = this.fragment.getViewModel();
                    VerifyRegistrationRequest verifyRegistrationRequest11 = this.fragment.verifyRegistrationRequest;
                    Intrinsics.checkNotNull(verifyRegistrationRequest11);
                    // Sending is delegated to the view model; this listener does nothing with the
                    // outcome.
                    viewModel.verifyRegistration(verifyRegistrationRequest11);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.e_2.F0(-56, ""));
                // Any mode other than 0 pops back to the previous destination in the fragment's
                // navigation graph.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
