/*
 * Reacts to taps on the account-verification screen, with one listener per control and the
 * behaviour fixed by the mode given at construction. Every path reads and writes state owned by
 * the fragment: its binding, countryCode, countrySelectCallback, loaderDialog,
 * registrationUserRequest and verifyRequest. The submit path first checks the phone field and
 * shows an error background and message when it is empty or badly formatted. Only after that
 * check, and only while online, does it copy fields into the fragment's registration request,
 * build a new verify request from it, and give that to the view model.
 */
package app.registration.gcc;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel;
import com.app.renbetro.fragment.registration.gcc.GCCVerifyAccountFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.LoaderDialog;
import app.di.NetworkMonitor;
import androidx.core.content.ContextCompat;
import app.binding2.VerifyAccountBinding;
import androidx.navigation.fragment.NavHostFragment;
import shared.CompanionObject;
import unnamed.TextHelper;

/**
 * Mode 0 navigates back, mode 1 opens the country code picker, any other mode
 * validates the phone number and submits the verification request.
 */
public final class VerifyAccountClickListener implements View.OnClickListener {
    /**
     * Final, so a listener never changes behaviour after creation; values other than 0 and 1 all
     * reach the submit path.
     */
    public final int mode;
    public final GCCVerifyAccountFragment fragment;

    public VerifyAccountClickListener(GCCVerifyAccountFragment fragment, int type) {
        this.mode = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.mode;
        int seedx = 4;
        int value = 1;
        // model and resources start null and are assigned on the submit and error paths just
        // before their first use.
        RegistrationViewModel model = null;
        PhoneCountryCodeSelectionFragment countryFragment = null;
        Resources resources = null;
        String s = "";
        GCCVerifyAccountFragment fragment = this.fragment;
        switch (type) {
            case 0 -> {
                int id = GCCVerifyAccountFragment.ZERO;
                int seed = e_2.E0();
                // checkNotNullParameter throws NullPointerException when the fragment is null,
                // before any navigation is attempted.
                Intrinsics.checkNotNullParameter(fragment,
                        e_2.F0(161, seed * 3 % seed == 0 ? "" : c_2.v0(95, "")));
                // Moves back to the previous destination in the fragment's navigation controller
                // and ends the click.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 1 -> {
                int id = GCCVerifyAccountFragment.ZERO;
                int seed = e_2.E0();
                // Same null guard as the back path, made before the picker is built.
                Intrinsics.checkNotNullParameter(fragment,
                        e_2.F0(413, seed * 2 % seed == 0 ? "" : e_2.F0(63, "")));
                PhoneCountryCodeSelectionFragment.Companion companion;
                String text;
                OnSelectCountryCallback callback;
                if (Integer.parseInt("0") != 0) {
                    companion = null;
                    text = "";
                    seedx = 5;
                    callback = null;
                } else {
                    companion = PhoneCountryCodeSelectionFragment.Companion;
                    // The fragment's own callback is what the picker receives through newInstance,
                    // so the chosen country is reported to the fragment rather than to this
                    // listener.
                    callback = fragment.countrySelectCallback;
                    text = "";
                }
                if (seedx != 0) {
                    value = 2;
                } else {
                    callback = null;
                    s = text;
                }
                (Integer.parseInt("0") == 0 ? companion.newInstance(callback) : countryFragment)
                        .show(fragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                // The picker is shown in the fragment's child fragment manager under
                // CountrySelectionFragment.TAG, and the click ends there.
                return;
            }
            default -> {
                int id = GCCVerifyAccountFragment.ZERO;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        e_2.F0(141, seed * 5 % seed != 0 ? c_2.v0(67, "") : ""));
                VerifyAccountBinding binding = fragment.getBinding();
                // Whitespace is trimmed before measuring, so a field holding only spaces counts as
                // empty; for example, "   " gives length 0 and shows the empty-number error.
                int length = StringsKt.trim(Integer.parseInt("0") != 0 ? null : binding.mobileNumberInput.getText().toString())
                        .toString().length();
                int counter = 15;
                int offset = 0;
                String text = "";
                // Empty input: the field layout gets the error background, errorText is shown, and
                // it is filled with the please-enter-number message; nothing is submitted.
                if (length == 0) {
                    VerifyAccountBinding inputBinding = fragment.getBinding();
                    View layout;
                    FragmentActivity activity;
                    String flag;
                    if (Integer.parseInt("0") != 0) {
                        layout = null;
                        activity = null;
                        flag = "";
                        counter = 13;
                    } else {
                        activity = fragment.requireActivity();
                        layout = inputBinding.mobileNumberLayout;
                        flag = "";
                    }
                    Drawable drawable;
                    // counter starts at 15, so the error drawable is loaded and counter is reset
                    // to 0; adding 7 below gives 7, which makes errorText visible.
                    if (counter != 0) {
                        drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                        flag = "";
                        counter = 0;
                    } else {
                        counter += 7;
                        drawable = null;
                    }
                    VerifyAccountBinding errorBinding;
                    if (Integer.parseInt("0") != 0) {
                        counter += 8;
                        errorBinding = null;
                        text = flag;
                    } else {
                        // Replaces the layout's normal background with the error style; this
                        // listener never restores it, even on a later successful submit.
                        layout.setBackground(drawable);
                        errorBinding = fragment.getBinding();
                        counter += 7;
                    }
                    if (counter != 0) {
                        errorBinding.errorText.setVisibility(View.VISIBLE);
                    } else {
                        offset = counter + 7;
                        s = text;
                    }
                    TextView errorView;
                    if (Integer.parseInt("0") != 0) {
                        offset += 10;
                        errorView = null;
                    } else {
                        VerifyAccountBinding currentBinding = fragment.getBinding();
                        offset += 2;
                        errorView = currentBinding.errorText;
                    }
                    // offset is 0 plus 2, so it is 2 here, and the message id becomes
                    // please_enter_mobileno before it is looked up in the fragment's resources.
                    if (offset != 0) {
                        resources = fragment.getResources();
                        value = R.string.please_enter_mobileno;
                    }
                    errorView.setText(resources.getString(value));
                } else {
                    // When TextHelper.textLength reports nothing, format validation is skipped and
                    // the flow goes straight to submission.
                    if (TextHelper.textLength(fragment.getBinding().mobileNumberInput) > 0) {
                        AppUtils appUtils = DeviceUtilsHolder.appUtils;
                        // The format check receives the untrimmed field text together with
                        // fragment.countryCode, while the empty check above used the trimmed text.
                        if (!AppUtils.isValidPhoneNumber((Integer.parseInt("0") != 0 ? null : fragment.getBinding().mobileNumberInput.getText()).toString(),
                                fragment.countryCode)) {
                            VerifyAccountBinding inputBinding = fragment.getBinding();
                            View layout;
                            FragmentActivity activity;
                            String flag;
                            if (Integer.parseInt("0") != 0) {
                                layout = null;
                                activity = null;
                                flag = "";
                                counter = 5;
                            } else {
                                activity = fragment.requireActivity();
                                layout = inputBinding.mobileNumberLayout;
                                flag = "";
                            }
                            Drawable drawable;
                            // Same error display as the empty case: counter starts at 15, the
                            // drawable is loaded, and counter becomes 0 and then 7, so errorText
                            // is shown.
                            if (counter != 0) {
                                drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                                flag = "";
                                counter = 0;
                            } else {
                                counter += 11;
                                drawable = null;
                            }
                            VerifyAccountBinding errorBinding;
                            if (Integer.parseInt("0") != 0) {
                                counter += 13;
                                errorBinding = null;
                                text = flag;
                            } else {
                                layout.setBackground(drawable);
                                errorBinding = fragment.getBinding();
                                counter += 7;
                            }
                            if (counter != 0) {
                                errorBinding.errorText.setVisibility(View.VISIBLE);
                            } else {
                                offset = counter + 6;
                                s = text;
                            }
                            int total;
                            TextView errorView;
                            if (Integer.parseInt("0") != 0) {
                                total = offset + 5;
                                errorView = null;
                            } else {
                                VerifyAccountBinding currentBinding = fragment.getBinding();
                                total = offset + 14;
                                errorView = currentBinding.errorText;
                            }
                            // offset is still 0 on this path, so total is 14 and the
                            // invalid-format message id is chosen.
                            if (total != 0) {
                                resources = fragment.getResources();
                                value = R.string.invalid_phone_number_format;
                            }
                            errorView.setText(resources.getString(value));
                            // Returning here keeps an invalid number from reaching the requests or
                            // the view model.
                            return;
                        }
                    }
                    // prepareSubmit runs before the connectivity check, so it runs even when the
                    // device is offline.
                    fragment.prepareSubmit();
                    // When offline, the click ends with no loader, no request changes and no call
                    // to the view model.
                    if (NetworkMonitor.isConnected()) {
                        LoaderDialog loaderDialog = fragment.loaderDialog;
                        // The loader is optional; a null loaderDialog skips it without failing.
                        if (loaderDialog != null) {
                            loaderDialog.show();
                        }
                        RegistrationUserRequest userRequest = fragment.registrationUserRequest;
                        // The request is read again from the fragment before every setter, and
                        // each checkNotNull throws NullPointerException if the fragment holds no
                        // registration request.
                        Intrinsics.checkNotNull(userRequest);
                        // Integer.parseInt throws NumberFormatException unless the resulting
                        // country code text is a decimal integer, so the user request stores the
                        // code as an int.
                        userRequest.setCountryCode(Integer.parseInt(StringsKt.replace(fragment.countryCode, "", "", false)));
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        // The registration request gets the trimmed phone number, unlike the
                        // verify request below, which receives the raw text.
                        userRequest.setPhoneNo(StringsKt.trim(fragment.getBinding().mobileNumberInput.getText().toString()).toString());
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        String userType = "";
                        userRequest.setUserType(Integer.parseInt(""));
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        AppUtils appUtils = DeviceUtilsHolder.appUtils;
                        Context appContext = App.appContext;
                        // App.appContext must be set before a submit, or checkNotNull throws here.
                        Intrinsics.checkNotNull(appContext);
                        userRequest.setDeviceID(AppUtils.getDeviceId(appContext));
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        userRequest.setRegSource(0);
                        // A new verify request is created and stored on the fragment on every
                        // submit, replacing any earlier one, so no field survives from a previous
                        // attempt.
                        VerifyRegistrationRequest verifyRequest = fragment.verifyRequest = new VerifyRegistrationRequest(null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 8191, null);
                        String deviceId = AppUtils.getDeviceId(App.appContext);
                        // A null device id stops the submit with NullPointerException instead of
                        // sending a request without one.
                        Intrinsics.checkNotNull(deviceId);
                        verifyRequest.setDeviceID(deviceId);
                        verifyRequest = fragment.verifyRequest;
                        Intrinsics.checkNotNull(verifyRequest);
                        // The verify request keeps the country code as text, while the
                        // registration request above holds it as a parsed int.
                        verifyRequest.setCountryCode(StringsKt.replace(fragment.countryCode, "", "", false));
                        verifyRequest = fragment.verifyRequest;
                        Intrinsics.checkNotNull(verifyRequest);
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        // The email comes from the registration request, so it must have been set
                        // on an earlier screen.
                        verifyRequest.setEmail(userRequest.getEmail());
                        verifyRequest = fragment.verifyRequest;
                        Intrinsics.checkNotNull(verifyRequest);
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        // String.valueOf converts the nationality because the verify request's
                        // setter takes a String.
                        verifyRequest.setNationality(String.valueOf(userRequest.getNationality()));
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        // GCCID is copied only when present; otherwise the verify request keeps
                        // whatever its constructor set.
                        if (userRequest.getGCCID() != null) {
                            verifyRequest = fragment.verifyRequest;
                            if (Integer.parseInt("0") != 0) {
                                userRequest = null;
                            } else {
                                Intrinsics.checkNotNull(verifyRequest);
                                userRequest = fragment.registrationUserRequest;
                            }
                            Intrinsics.checkNotNull(userRequest);
                            verifyRequest.setGCCID(userRequest.getGCCID());
                        }
                        userRequest = fragment.registrationUserRequest;
                        Intrinsics.checkNotNull(userRequest);
                        // Same rule for the passport number: it is copied only when the
                        // registration request has one.
                        if (userRequest.getPassportNo() != null) {
                            verifyRequest = fragment.verifyRequest;
                            if (Integer.parseInt("0") != 0) {
                                userRequest = null;
                            } else {
                                Intrinsics.checkNotNull(verifyRequest);
                                userRequest = fragment.registrationUserRequest;
                            }
                            Intrinsics.checkNotNull(userRequest);
                            verifyRequest.setPassportNo(userRequest.getPassportNo());
                        }
                        verifyRequest = fragment.verifyRequest;
                        int parseInt = Integer.parseInt("0");
                        String pending = "";
                        String marker;
                        if (parseInt != 0) {
                            marker = "";
                            seedx = 14;
                            userRequest = null;
                        } else {
                            Intrinsics.checkNotNull(verifyRequest);
                            userRequest = fragment.registrationUserRequest;
                            marker = "";
                        }
                        String password;
                        // seedx starts at 4, so the password is copied from the registration
                        // request; seedx is then reset to 0 and increased by 7.
                        if (seedx != 0) {
                            Intrinsics.checkNotNull(userRequest);
                            password = userRequest.getPassword();
                            marker = "";
                            seedx = 0;
                        } else {
                            seedx += 8;
                            password = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            seedx += 6;
                        } else {
                            verifyRequest.setPassword(password);
                            verifyRequest = fragment.verifyRequest;
                            seedx += 7;
                            marker = "";
                        }
                        VerifyAccountBinding phoneBinding;
                        // seedx is 7 here, so the binding is read and seedx is reset to 0; the 15
                        // added below makes it 15, which lets the phone number be set.
                        if (seedx != 0) {
                            Intrinsics.checkNotNull(verifyRequest);
                            phoneBinding = fragment.getBinding();
                            marker = "";
                            seedx = 0;
                        } else {
                            seedx += 6;
                            phoneBinding = null;
                        }
                        String phoneNumber;
                        if (Integer.parseInt("0") != 0) {
                            seedx += 11;
                            phoneNumber = null;
                            pending = marker;
                        } else {
                            // The verify request receives the phone text untrimmed, exactly as
                            // typed.
                            phoneNumber = phoneBinding.mobileNumberInput.getText().toString();
                            seedx += 15;
                        }
                        if (seedx != 0) {
                            verifyRequest.setPhoneNo(phoneNumber);
                            verifyRequest = fragment.verifyRequest;
                        } else {
                            offset = seedx + 9;
                            s = pending;
                        }
                        if (Integer.parseInt("0") != 0) {
                            offset += 8;
                            userType = null;
                        } else {
                            Intrinsics.checkNotNull(verifyRequest);
                            offset += 8;
                        }
                        // offset is 0 plus 8, so the user type is set and the view model is
                        // fetched, which makes model non-null before it is used.
                        if (offset != 0) {
                            verifyRequest.setUserType(userType);
                            model = fragment.getViewModel();
                        }
                        VerifyRegistrationRequest submitRequest = fragment.verifyRequest;
                        Intrinsics.checkNotNull(submitRequest);
                        // The completed verify request is handed to the view model; this listener
                        // neither waits for nor handles the response.
                        model.verifyRegistration(submitRequest);
                    }
                }
                // Every branch of the default case ends here, or earlier at the invalid-format
                // return.
                return;
            }
        }
    }
}
