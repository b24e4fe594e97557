/*
 * Handles clicks for a verify-account screen, with the action code given at construction picking
 * the behaviour: 0 moves up the navigation stack, and any other value verifies the phone number.
 * Verification reads the phone field from the fragment's binding and, for an empty or rejected
 * number, shows an error background and message. An accepted number clears the error and, only
 * when the network is up, fills the fragment's registrationUserRequest. It then builds a fresh
 * verifyRequest that copies email, ID and password from it and passes that to the view model's
 * verifyRegistration.
 */
package app.livedata.observer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.AlertDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.nafathregistration.SeltenexVerifyAccountFragment;
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.NetworkMonitor;
import androidx.core.content.ContextCompat;
import app.calendar.AppComponent;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.UiHelpers;

/**
 * One instance serves each control, and several can share one fragment, since the listener keeps
 * no state beyond its two final fields.
 */
public final class VerifyAccountClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 navigates up, and every other value runs verification.
     */
    public final int action;
    /**
     * Screen whose binding, request fields and view model onClick reads and updates; it cannot be
     * swapped after construction because the field is final.
     */
    public final SeltenexVerifyAccountFragment fragment;

    /**
     * Stores the fragment and the action code; nothing is checked until a click arrives.
     */
    public VerifyAccountClickListener(SeltenexVerifyAccountFragment seltenexVerifyAccountFragment, int i) {
        this.action = i;
        this.fragment = seltenexVerifyAccountFragment;
    }

    /**
     * The clicked view is ignored; the behaviour depends only on the action code and the
     * fragment's current fields.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SeltenexVerifyAccountFragment seltenexVerifyAccountFragment = this.fragment;
                int backKey = c_2.u0();
                // Throws NullPointerException if the fragment is null, with a message built by
                // c_2.v0, so no null reaches findNavController.
                Intrinsics.checkNotNullParameter(seltenexVerifyAccountFragment, c_2.v0(6, backKey * 4 % backKey == 0 ? "" : e_2.F0(6, "")));
                // Returns to the parent destination in the fragment's navigation graph; the
                // boolean result is ignored.
                NavHostFragment.findNavController(seltenexVerifyAccountFragment).navigateUp();
                return;
            default:
                SeltenexVerifyAccountFragment seltenexVerifyAccountFragment2 = this.fragment;
                int checkKey = c_2.u0();
                // Same null check as the back action, done before any binding access.
                Intrinsics.checkNotNullParameter(seltenexVerifyAccountFragment2, c_2.v0(5, checkKey * 5 % checkKey != 0 ? c_2.v0(102, "") : ""));
                // The result of UiHelpers.textLength on the phone field decides the first split: 0
                // gives the empty-number error, and anything else goes on to format checking.
                int length = UiHelpers.textLength((EditText) seltenexVerifyAccountFragment2.getBinding().phoneInput);
                // messageId, textStep and step are working values reused by the error branches
                // below; messageId only gets a real string id inside those branches.
                int messageId = 1;
                int textStep = 0;
                // step starts at 3, so on the path taken the first nonzero test in the
                // empty-number branch loads the error drawable.
                int step = 3;
                if (length == 0) {
                    // Empty phone number: mark the field and show the "enter number" error
                    AlertDialogBinding binding = seltenexVerifyAccountFragment2.getBinding();
                    View phoneContainer;
                    FragmentActivity activity;
                    // Integer.parseInt("0") returns 0, so this and every similar test in the
                    // method fails and its else branch runs; here that sets phoneContainer and
                    // activity while step stays 3.
                    if (Integer.parseInt("0") != 0) {
                        step = 4;
                        phoneContainer = null;
                        activity = null;
                    } else {
                        phoneContainer = (LinearLayout) binding.phoneContainer;
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so a click on a detached screen stops here.
                        activity = seltenexVerifyAccountFragment2.requireActivity();
                    }
                    Drawable drawable;
                    // With step at 3 the error drawable is resolved against the activity, and step
                    // goes back to 0.
                    if (step != 0) {
                        drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                        step = 0;
                    } else {
                        step += 12;
                        drawable = null;
                    }
                    AlertDialogBinding errorBinding;
                    if (Integer.parseInt("0") != 0) {
                        step += 4;
                        errorBinding = null;
                    } else {
                        // The container, not the EditText, gets the error background; step then
                        // becomes 2.
                        phoneContainer.setBackground(drawable);
                        errorBinding = seltenexVerifyAccountFragment2.getBinding();
                        step += 2;
                    }
                    // With step at 2 the label is shown; textStep is left at 0 and only raised by
                    // the next block.
                    if (step != 0) {
                        ((TextView) errorBinding.errorLabel).setVisibility(View.VISIBLE);
                    } else {
                        textStep = step + 11;
                    }
                    TextView errorLabel;
                    if (Integer.parseInt("0") != 0) {
                        textStep += 10;
                        errorLabel = null;
                    } else {
                        errorLabel = (TextView) seltenexVerifyAccountFragment2.getBinding().errorLabel;
                        textStep += 13;
                    }
                    Resources resources;
                    // textStep reached 13 in the previous block, so the resources and the
                    // please_enter_mobileno id are picked, and the text is set after the label is
                    // visible.
                    if (textStep != 0) {
                        resources = seltenexVerifyAccountFragment2.getResources();
                        messageId = R.string.please_enter_mobileno;
                    } else {
                        resources = null;
                    }
                    errorLabel.setText(resources.getString(messageId));
                } else {
                    // Reached only for a nonzero length; a positive length goes to format
                    // validation, and any other length skips straight to clearing the error.
                    if (UiHelpers.textLength((EditText) seltenexVerifyAccountFragment2.getBinding().phoneInput) > 0) {
                        // The current text is checked against the fragment's phonePattern through
                        // DeviceUtilsHolder.instance; only a rejected number enters this block.
                        if (!DeviceUtilsHolder.instance.isValidPhoneNumber((Integer.parseInt("0") != 0 ? null : ((EditText) seltenexVerifyAccountFragment2.getBinding().phoneInput).getText()).toString(), seltenexVerifyAccountFragment2.phonePattern)) {
                            // Invalid phone number: mark the field and show the format error
                            AlertDialogBinding binding = seltenexVerifyAccountFragment2.getBinding();
                            View phoneContainer;
                            FragmentActivity activity;
                            // As above, the else branch runs: step is set to 4, so the drawable is
                            // loaded at the next test and step returns to 0.
                            if (Integer.parseInt("0") != 0) {
                                step = 5;
                                phoneContainer = null;
                                activity = null;
                            } else {
                                phoneContainer = (LinearLayout) binding.phoneContainer;
                                activity = seltenexVerifyAccountFragment2.requireActivity();
                                step = 4;
                            }
                            Drawable drawable;
                            if (step != 0) {
                                drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                                step = 0;
                            } else {
                                step += 15;
                                drawable = null;
                            }
                            AlertDialogBinding errorBinding;
                            if (Integer.parseInt("0") != 0) {
                                step += 4;
                                errorBinding = null;
                            } else {
                                // step goes to 12 here and textStep to 3 further down, which
                                // selects invalid_phone_number_format for the label.
                                phoneContainer.setBackground(drawable);
                                errorBinding = seltenexVerifyAccountFragment2.getBinding();
                                step += 12;
                            }
                            if (step != 0) {
                                ((TextView) errorBinding.errorLabel).setVisibility(View.VISIBLE);
                            } else {
                                textStep = step + 5;
                            }
                            TextView errorLabel;
                            if (Integer.parseInt("0") != 0) {
                                textStep += 4;
                                errorLabel = null;
                            } else {
                                errorLabel = (TextView) seltenexVerifyAccountFragment2.getBinding().errorLabel;
                                textStep += 3;
                            }
                            Resources resources;
                            if (textStep != 0) {
                                resources = seltenexVerifyAccountFragment2.getResources();
                                messageId = R.string.invalid_phone_number_format;
                            } else {
                                resources = null;
                            }
                            errorLabel.setText(resources.getString(messageId));
                            // Returning here leaves the error visible and skips clearError and the
                            // network work, so a rejected number never reaches the view model.
                            return;
                        }
                    }
                    // Runs for every accepted number, online or not, so an error left by an
                    // earlier click is removed before any request work.
                    seltenexVerifyAccountFragment2.clearError();
                    // When offline, the click ends after clearing the error: no request field
                    // changes and nothing is sent.
                    if (NetworkMonitor.isConnected()) {
                        // Fill the registration request from the form
                        RegistrationUserRequest registrationUserRequest = seltenexVerifyAccountFragment2.registrationUserRequest;
                        Resources resources;
                        if (Integer.parseInt("0") != 0) {
                            step = 6;
                            resources = null;
                        } else {
                            // The fragment's registrationUserRequest must already exist; if it is
                            // null, checkNotNull throws NullPointerException here, before any
                            // field is written.
                            Intrinsics.checkNotNull(registrationUserRequest);
                            resources = seltenexVerifyAccountFragment2.getResources();
                            step = 8;
                        }
                        String string;
                        String countryCodeText;
                        if (step != 0) {
                            // The country code comes from the saudi_phone_country_code string
                            // resource, the same source used later for the verify request.
                            string = resources.getString(R.string.saudi_phone_country_code);
                            countryCodeText = string;
                        } else {
                            string = null;
                            countryCodeText = null;
                        }
                        int key;
                        int divisor;
                        int factor;
                        if (Integer.parseInt("0") != 0) {
                            key = 1;
                            divisor = 1;
                            factor = 1;
                        } else {
                            key = c_2.u0();
                            divisor = key;
                            factor = 2;
                        }
                        String expression;
                        if (key * factor % divisor == 0) {
                            expression = "";
                        } else {
                            expression = e_2.F0(1, "");
                        }
                        if (Integer.parseInt("0") != 0) {
                            step = 6;
                        } else {
                            // expression becomes the message for the null check at the next test;
                            // it is produced by c_2.v0 and read nowhere else.
                            expression = c_2.v0(6, expression);
                            step = 13;
                        }
                        Integer num;
                        if (step != 0) {
                            Intrinsics.checkNotNullExpressionValue(string, expression);
                            // The resource text must be a plain integer, because Integer.parseInt
                            // throws NumberFormatException otherwise; the registration request
                            // stores the code as an Integer.
                            num = Integer.parseInt(countryCodeText);
                            step = 0;
                        } else {
                            step += 12;
                            num = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            step += 13;
                        } else {
                            registrationUserRequest.setCountryCode(num);
                            // Each setter is followed by a re-read of the fragment field, so every
                            // write goes to the object the fragment holds at that moment.
                            registrationUserRequest = seltenexVerifyAccountFragment2.registrationUserRequest;
                            step += 14;
                        }
                        AlertDialogBinding binding;
                        // checkNotNull verifies the re-read registration request again before the
                        // phone field is copied into it.
                        if (step != 0) {
                            Intrinsics.checkNotNull(registrationUserRequest);
                            binding = seltenexVerifyAccountFragment2.getBinding();
                            step = 0;
                        } else {
                            step += 15;
                            binding = null;
                        }
                        String obj;
                        if (Integer.parseInt("0") != 0) {
                            step += 8;
                            obj = null;
                        } else {
                            // The phone number is stored as the raw input text, with the country
                            // code kept in its own field.
                            obj = ((EditText) binding.phoneInput).getText().toString();
                            step += 8;
                        }
                        if (step != 0) {
                            registrationUserRequest.setPhoneNo(obj);
                            registrationUserRequest = seltenexVerifyAccountFragment2.registrationUserRequest;
                            step = 0;
                        } else {
                            step += 9;
                        }
                        String verifyUserType = "";
                        String userTypeText;
                        if (Integer.parseInt("0") != 0) {
                            step += 9;
                            userTypeText = null;
                        } else {
                            Intrinsics.checkNotNull(registrationUserRequest);
                            step += 5;
                            userTypeText = "";
                        }
                        Integer userType;
                        if (step != 0) {
                            userType = Integer.parseInt(userTypeText);
                            step = 0;
                        } else {
                            step += 9;
                            userType = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            step += 11;
                        } else {
                            registrationUserRequest.setUserType(userType);
                            registrationUserRequest = seltenexVerifyAccountFragment2.registrationUserRequest;
                            step += 6;
                        }
                        if (step != 0) {
                            Intrinsics.checkNotNull(registrationUserRequest);
                            step = 0;
                        } else {
                            step += 12;
                        }
                        if (Integer.parseInt("0") != 0) {
                            step += 4;
                        } else {
                            // The registration source is set to the fixed value 0 on every
                            // submission.
                            registrationUserRequest.setRegSource(0);
                            registrationUserRequest = seltenexVerifyAccountFragment2.registrationUserRequest;
                            step += 13;
                        }
                        AppUtils appUtils;
                        if (step != 0) {
                            Intrinsics.checkNotNull(registrationUserRequest);
                            appUtils = DeviceUtilsHolder.instance;
                            step = 0;
                        } else {
                            step += 5;
                            appUtils = null;
                        }
                        String androidId;
                        if (Integer.parseInt("0") != 0) {
                            step += 9;
                            androidId = null;
                        } else {
                            Context context = App.appContext;
                            // appUtils.getClass() only forces a NullPointerException if
                            // DeviceUtilsHolder.instance is null; getAndroidId itself is called
                            // statically with the application context.
                            appUtils.getClass();
                            androidId = AppUtils.getAndroidId(context);
                            step += 2;
                        }
                        if (step != 0) {
                            // If no device ID comes back, checkNotNull throws and the submission
                            // stops here.
                            Intrinsics.checkNotNull(androidId);
                            registrationUserRequest.setDeviceID(androidId);
                            step = 0;
                        } else {
                            step += 6;
                        }
                        // Build the verification request sent to the view model
                        if (Integer.parseInt("0") != 0) {
                            step += 4;
                        } else {
                            // A fresh verify request replaces the fragment's previous one on each
                            // submission, so nothing from an earlier click carries over beyond
                            // what is copied below; the thirteen leading arguments are all null.
                            seltenexVerifyAccountFragment2.verifyRequest = new VerifyRegistrationRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
                            step += 5;
                        }
                        VerifyRegistrationRequest verifyRegistrationRequest;
                        VerifyRegistrationRequest verifyRegistrationRequest2;
                        if (step != 0) {
                            verifyRegistrationRequest = seltenexVerifyAccountFragment2.verifyRequest;
                            verifyRegistrationRequest2 = verifyRegistrationRequest;
                            step = 0;
                        } else {
                            step += 5;
                            verifyRegistrationRequest = null;
                            verifyRegistrationRequest2 = null;
                        }
                        AppUtils deviceUtils;
                        AppComponent appComponent;
                        if (Integer.parseInt("0") != 0) {
                            step += 14;
                            deviceUtils = null;
                            appComponent = null;
                        } else {
                            Intrinsics.checkNotNull(verifyRegistrationRequest);
                            deviceUtils = DeviceUtilsHolder.instance;
                            // The navigator holder is read only for the getClass() null check
                            // below; its value is not used otherwise.
                            appComponent = app.registration.NavigatorHolder.verifyNavigator;
                            step += 5;
                        }
                        String androidId2;
                        String deviceId;
                        if (step != 0) {
                            appComponent.getClass();
                            Context context = App.appContext;
                            deviceUtils.getClass();
                            // The device ID is read a second time from App.appContext instead of
                            // reusing the one stored on the registration request; both calls use
                            // the same context.
                            androidId2 = AppUtils.getAndroidId(context);
                            deviceId = androidId2;
                            step = 0;
                        } else {
                            step += 14;
                            androidId2 = null;
                            deviceId = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            step += 15;
                        } else {
                            Intrinsics.checkNotNull(androidId2);
                            // The second device ID goes onto the fresh verify request, after
                            // checkNotNull has confirmed it is not null.
                            verifyRegistrationRequest2.setDeviceID(deviceId);
                            verifyRegistrationRequest2 = seltenexVerifyAccountFragment2.verifyRequest;
                            step += 12;
                        }
                        Resources verifyResources;
                        if (step != 0) {
                            Intrinsics.checkNotNull(verifyRegistrationRequest2);
                            verifyResources = seltenexVerifyAccountFragment2.getResources();
                            step = 0;
                        } else {
                            step += 11;
                            verifyResources = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            step += 7;
                        } else {
                            // Unlike the registration request, the verify request keeps the
                            // country code as the raw resource string, without parsing.
                            verifyRegistrationRequest2.setCountryCode(verifyResources.getString(R.string.saudi_phone_country_code));
                            step += 5;
                        }
                        VerifyRegistrationRequest verifyRegistrationRequest3;
                        VerifyRegistrationRequest emailTarget;
                        if (step != 0) {
                            verifyRegistrationRequest3 = seltenexVerifyAccountFragment2.verifyRequest;
                            emailTarget = verifyRegistrationRequest3;
                            step = 0;
                        } else {
                            step += 5;
                            verifyRegistrationRequest3 = null;
                            emailTarget = null;
                        }
                        RegistrationUserRequest emailSource;
                        if (Integer.parseInt("0") != 0) {
                            step += 7;
                            emailSource = null;
                        } else {
                            Intrinsics.checkNotNull(verifyRegistrationRequest3);
                            emailSource = seltenexVerifyAccountFragment2.registrationUserRequest;
                            step += 10;
                        }
                        String email;
                        if (step != 0) {
                            Intrinsics.checkNotNull(emailSource);
                            // The email is copied from the registration request, so it is whatever
                            // earlier screens stored there; setEmail receives it without any
                            // check.
                            email = emailSource.getEmail();
                        } else {
                            email = null;
                        }
                        emailTarget.setEmail(email);
                        RegistrationUserRequest currentRequest = seltenexVerifyAccountFragment2.registrationUserRequest;
                        String nationalID;
                        // The null-safe read handles a missing request, but the earlier
                        // checkNotNull calls have already required a non-null registration request
                        // by this point.
                        if (currentRequest != null) {
                            nationalID = currentRequest.getNationalID();
                        } else {
                            nationalID = null;
                        }
                        // Only one identity field is copied: a non-empty nationalID is used when
                        // present, and otherwise iqamaID is copied without a check.
                        if (nationalID != null && nationalID.length() != 0) {
                            VerifyRegistrationRequest idTarget = seltenexVerifyAccountFragment2.verifyRequest;
                            RegistrationUserRequest idSource;
                            if (Integer.parseInt("0") != 0) {
                                idSource = null;
                            } else {
                                Intrinsics.checkNotNull(idTarget);
                                idSource = seltenexVerifyAccountFragment2.registrationUserRequest;
                            }
                            Intrinsics.checkNotNull(idSource);
                            idTarget.setNationalID(idSource.getNationalID());
                        } else {
                            VerifyRegistrationRequest idTarget = seltenexVerifyAccountFragment2.verifyRequest;
                            RegistrationUserRequest idSource;
                            if (Integer.parseInt("0") != 0) {
                                idSource = null;
                            } else {
                                Intrinsics.checkNotNull(idTarget);
                                idSource = seltenexVerifyAccountFragment2.registrationUserRequest;
                            }
                            Intrinsics.checkNotNull(idSource);
                            idTarget.setIqamaID(idSource.getIqamaID());
                        }
                        // From here each value is set on the fragment's verifyRequest, which is
                        // re-read after every setter, ending with the user type just before the
                        // view model call.
                        VerifyRegistrationRequest verifyRequest = seltenexVerifyAccountFragment2.verifyRequest;
                        RegistrationUserRequest passwordSource;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                            passwordSource = null;
                        } else {
                            Intrinsics.checkNotNull(verifyRequest);
                            passwordSource = seltenexVerifyAccountFragment2.registrationUserRequest;
                            step = 12;
                        }
                        String password;
                        if (step != 0) {
                            Intrinsics.checkNotNull(passwordSource);
                            // The password passes from the registration request to the verify
                            // request unchanged.
                            password = passwordSource.getPassword();
                            step = 0;
                        } else {
                            step += 6;
                            password = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            step += 11;
                        } else {
                            verifyRequest.setPassword(password);
                            verifyRequest = seltenexVerifyAccountFragment2.verifyRequest;
                            step += 6;
                        }
                        AlertDialogBinding phoneBinding;
                        if (step != 0) {
                            Intrinsics.checkNotNull(verifyRequest);
                            phoneBinding = seltenexVerifyAccountFragment2.getBinding();
                            step = 0;
                        } else {
                            step += 6;
                            phoneBinding = null;
                        }
                        String verifyPhoneNo;
                        if (Integer.parseInt("0") != 0) {
                            step += 11;
                            verifyPhoneNo = null;
                        } else {
                            // The phone number is read again from the input field rather than from
                            // the registration request; both reads come from the same field during
                            // one click.
                            verifyPhoneNo = ((EditText) phoneBinding.phoneInput).getText().toString();
                            step += 6;
                        }
                        if (step != 0) {
                            verifyRequest.setPhoneNo(verifyPhoneNo);
                            verifyRequest = seltenexVerifyAccountFragment2.verifyRequest;
                        } else {
                            textStep = step + 7;
                        }
                        if (Integer.parseInt("0") != 0) {
                            textStep += 12;
                            verifyUserType = null;
                        } else {
                            Intrinsics.checkNotNull(verifyRequest);
                            textStep += 14;
                        }
                        RegistrationViewModel viewModel;
                        if (textStep != 0) {
                            verifyRequest.setUserType(verifyUserType);
                            viewModel = seltenexVerifyAccountFragment2.getViewModel();
                        } else {
                            viewModel = null;
                        }
                        VerifyRegistrationRequest finalRequest = seltenexVerifyAccountFragment2.verifyRequest;
                        Intrinsics.checkNotNull(finalRequest);
                        // The completed request is handed to the view model; this listener neither
                        // waits for nor reads any result, and the fragment keeps the same object
                        // in verifyRequest.
                        viewModel.verifyRegistration(finalRequest);
                    }
                }
                return;
        }
    }
}
