/*
 * Handles taps on the visitor sign-in screen by running one of four actions on the owning
 * fragment, chosen by the integer fixed at construction. Case 0 checks nationality, passport
 * number and password in that order and stops at the first field that fails. If all three pass and
 * the device is online, it builds a SignInRequest and hands it to the fragment's view model. Case
 * 1 opens the help dialog, case 2 switches the password field between masked and plain text, and
 * any other value opens the nationality picker. Every action reads and writes the fragment's view
 * binding and fields, so the fragment must have its binding set when a tap arrives.
 */
package app.signin;

import android.content.res.Resources;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.signin.VisitorLoginFragment;
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel;
import com.moh.nusukapp.R;

import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.LoaderDialog;
import app.di.NetworkMonitor;

import androidx.core.content.ContextCompat;

import app.binding2.AbstractFormBinding;

import app.datepicker.NeedHelpSigninDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler for the visitor login screen; clickId selects which action runs.
 */
public final class VisitorLoginClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 signs in, 1 opens help, 2 toggles the password mask, and
     * any other value opens the nationality picker.
     */
    public final int clickId;
    /**
     * Fragment whose binding, fields and view model each action reads and writes; the listener
     * keeps no other state.
     */
    public final VisitorLoginFragment fragment;

    /**
     * One instance is created per clickable view, each with its own clickId, all sharing the same
     * fragment.
     */
    public VisitorLoginClickListener(VisitorLoginFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The locals below seed the step counters and string flags that steer each two-way check
        // in the switch. Because flag starts as "0", each later Integer.parseInt(flag) check reads
        // the view from the binding rather than leaving it null.
        int clickId = this.clickId;
        int helpStep = 14;
        int nationalityStep = 12;
        int counter = 0;
        int nationalityDialogStep = 9;
        int seed = 1;
        AbstractFormBinding binding = null;
        FragmentManager fragmentManager = null;
        Resources resources = null;
        String flag = "0";
        VisitorLoginFragment fragment = this.fragment;
        int stepFactor = 4;
        int checkFactor = 2;
        // The switch has no shared fall-through: each case ends with its own return, so a single
        // tap runs exactly one action.
        switch (clickId) {
            case 0:
                {
                    // Validate nationality, passport number and password, then sign in
                    int defaultIndex = VisitorLoginFragment.DEFAULT_INDEX;
                    int checkValue = com.bumptech.glide.e_2.E0();
                    // Intrinsics.checkNotNullParameter throws if fragment is null, so no view
                    // lookups below run without a fragment.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(48,
                            checkValue * 2 % checkValue == 0 ? "dy{`0%" : com.bumptech.glide.e_2.F0(124, "mmpi.045*4?")));
                    // A null id means no nationality has been picked yet. Only then does this
                    // branch mark the nationality field; the passport and password checks are not
                    // reached.
                    Integer nationalityId = fragment.selectedNationalityId;
                    String marker = "34";
                    if (nationalityId == null) {
                        AbstractFormBinding binding1 = fragment.binding;
                        View nationalityView;
                        String state;
                        if (Integer.parseInt("0") != 0) {
                            nationalityStep = 9;
                            nationalityView = null;
                            state = "0";
                        } else {
                            Intrinsics.checkNotNull(binding1);
                            nationalityView = binding1.nationalityInput;
                            state = "34";
                        }
                        FragmentActivity activity;
                        int step;
                        // Trace of this branch: nationalityStep is 12, so the activity is fetched
                        // and state becomes "0". The next check then sets the error background and
                        // gives step 10. Step 10 loads the binding, step2 becomes 9, the error
                        // label is shown, and counter becomes 8, which selects the nationality
                        // message.
                        if (nationalityStep != 0) {
                            activity = fragment.requireActivity();
                            step = 0;
                            state = "0";
                        } else {
                            step = nationalityStep + 14;
                            activity = null;
                        }
                        if (Integer.parseInt(state) != 0) {
                            step += 14;
                        } else {
                            // The error-style drawable is loaded with the activity as Context, so
                            // requireActivity above must succeed and the fragment must be
                            // attached.
                            nationalityView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                            step += 10;
                            state = "34";
                        }
                        AbstractFormBinding binding2;
                        AbstractFormBinding binding3;
                        int step2;
                        if (step != 0) {
                            binding2 = fragment.binding;
                            binding3 = binding2;
                            step2 = 0;
                            state = "0";
                        } else {
                            step2 = step + 13;
                            binding2 = null;
                            binding3 = null;
                        }
                        View errorView;
                        if (Integer.parseInt(state) != 0) {
                            step2 += 10;
                            marker = state;
                            errorView = null;
                        } else {
                            Intrinsics.checkNotNull(binding2);
                            errorView = binding3.nationalityError;
                            step2 += 9;
                        }
                        AbstractFormBinding binding4;
                        if (step2 != 0) {
                            // The label is made visible first and given its message afterwards.
                            errorView.setVisibility(View.VISIBLE);
                            binding4 = fragment.binding;
                        } else {
                            counter = step2 + 5;
                            binding4 = null;
                            flag = marker;
                        }
                        TextView errorText;
                        if (Integer.parseInt(flag) != 0) {
                            counter += 5;
                            errorText = null;
                        } else {
                            Intrinsics.checkNotNull(binding4);
                            counter += 8;
                            errorText = binding4.nationalityError;
                        }
                        int messageId;
                        if (counter != 0) {
                            resources = fragment.getResources();
                            messageId = R.string.error_select_nationality;
                        } else {
                            messageId = 1;
                        }
                        // The message is resolved through the fragment's resources, so it follows
                        // the current locale.
                        errorText.setText(resources.getString(messageId));
                    } else {
                        // With a nationality chosen, its stale error is removed first. Then the
                        // passport and password are checked in turn, each clearing its own error
                        // before the next field is looked at.
                        AbstractFormBinding binding1 = fragment.binding;
                        View nationalityError;
                        String state;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            nationalityError = null;
                            state = "0";
                            step = 4;
                        } else {
                            Intrinsics.checkNotNull(binding1);
                            nationalityError = binding1.nationalityError;
                            state = "34";
                            step = 13;
                        }
                        int step2;
                        VisitorLoginFragment target;
                        // step is 13 here, so the label is hidden and state resets to "0". That
                        // makes the next check fetch the binding and clear the label text.
                        if (step != 0) {
                            // With GONE the cleared error label takes no layout space.
                            nationalityError.setVisibility(View.GONE);
                            step2 = 0;
                            state = "0";
                            target = fragment;
                        } else {
                            step2 = step + 8;
                            target = null;
                        }
                        AbstractFormBinding binding2;
                        if (Integer.parseInt(state) != 0) {
                            step2 += 4;
                            binding2 = null;
                        } else {
                            binding2 = target.binding;
                            Intrinsics.checkNotNull(binding2);
                            step2 += 13;
                            state = "34";
                        }
                        if (step2 != 0) {
                            // The text is cleared as well as hidden, so a later VISIBLE without
                            // new text would not show an old message.
                            binding2.nationalityError.setText(null);
                            state = "0";
                        }
                        AbstractFormBinding binding3;
                        if (Integer.parseInt(state) != 0) {
                            binding3 = null;
                        } else {
                            binding3 = fragment.binding;
                        }
                        Intrinsics.checkNotNull(binding3);
                        // The emptiness check uses the raw field text. A value of only spaces
                        // passes here and becomes an empty string once it is trimmed for the
                        // request.
                        CharSequence passportText = binding3.passportInput.getText();
                        // A null or zero-length passport number goes to the error branch below;
                        // otherwise its error label is cleared and the password is checked.
                        if (passportText != null && passportText.length() != 0) {
                            AbstractFormBinding binding4 = fragment.binding;
                            int step3;
                            View passportError;
                            String state2;
                            if (Integer.parseInt("0") != 0) {
                                step3 = 12;
                                passportError = null;
                                state2 = "0";
                            } else {
                                Intrinsics.checkNotNull(binding4);
                                passportError = binding4.passportError;
                                step3 = 7;
                                state2 = "34";
                            }
                            int step4;
                            VisitorLoginFragment target2;
                            // step3 is 7 on this path, so the passport error is hidden, and step5
                            // ends at 8, which clears its text.
                            if (step3 != 0) {
                                passportError.setVisibility(View.GONE);
                                step4 = 0;
                                state2 = "0";
                                target2 = fragment;
                            } else {
                                step4 = step3 + 13;
                                target2 = null;
                            }
                            int step5;
                            AbstractFormBinding binding5;
                            if (Integer.parseInt(state2) != 0) {
                                step5 = step4 + 8;
                                binding5 = null;
                            } else {
                                binding5 = target2.binding;
                                Intrinsics.checkNotNull(binding5);
                                step5 = step4 + 8;
                                state2 = "34";
                            }
                            if (step5 != 0) {
                                binding5.passportError.setText(null);
                                state2 = "0";
                            }
                            AbstractFormBinding binding6;
                            if (Integer.parseInt(state2) != 0) {
                                binding6 = null;
                            } else {
                                binding6 = fragment.binding;
                            }
                            Intrinsics.checkNotNull(binding6);
                            // Same rule as the passport: null or empty text fails, and whitespace
                            // is not trimmed before this test.
                            CharSequence passwordText = binding6.passwordInput.getText();
                            if (passwordText != null && passwordText.length() != 0) {
                                AbstractFormBinding binding7 = fragment.binding;
                                int step6;
                                View passwordError;
                                if (Integer.parseInt("0") != 0) {
                                    step6 = 15;
                                    passwordError = null;
                                    marker = "0";
                                } else {
                                    Intrinsics.checkNotNull(binding7);
                                    passwordError = binding7.passwordError;
                                    step6 = 14;
                                }
                                VisitorLoginFragment target3;
                                // step6 is 14, so the password error is hidden before its text is
                                // cleared on the binding read back from target3.
                                if (step6 != 0) {
                                    passwordError.setVisibility(View.GONE);
                                    target3 = fragment;
                                } else {
                                    target3 = null;
                                    flag = marker;
                                }
                                AbstractFormBinding binding8;
                                if (Integer.parseInt(flag) != 0) {
                                    binding8 = null;
                                } else {
                                    binding8 = target3.binding;
                                    Intrinsics.checkNotNull(binding8);
                                }
                                binding8.passwordError.setText(null);
                                // prepareLogin runs after all three fields pass and before the
                                // connectivity check, so it runs even when the device is offline.
                                fragment.prepareLogin();
                                // When offline, nothing further happens here: no loader is shown
                                // and no request is sent.
                                if (NetworkMonitor.isOnline()) {
                                    LoaderDialog loaderDialog = fragment.loaderDialog;
                                    // The loader is optional; a null loaderDialog skips only the
                                    // spinner, not the request.
                                    if (loaderDialog != null) {
                                        loaderDialog.show();
                                    }
                                    AppUtils deviceUtils = DeviceUtilsHolder.instance;
                                    // The device id comes from the Android id read with the
                                    // application context, turned into a String with
                                    // String.valueOf.
                                    String deviceId = String.valueOf(AppUtils.getAndroidId(App.appContext));
                                    Integer selectedNationality = fragment.selectedNationalityId;
                                    AbstractFormBinding binding9 = fragment.binding;
                                    Intrinsics.checkNotNull(binding9);
                                    // The password is trimmed with Kotlin's StringsKt.trim, so
                                    // leading and trailing spaces typed by the user are not sent.
                                    String passwordValue = StringsKt.trim(binding9.passwordInput.getText().toString()).toString();
                                    // The login type is the integer 3 for this visitor flow.
                                    int loginType = Integer.parseInt("3");
                                    AbstractFormBinding binding10 = fragment.binding;
                                    Intrinsics.checkNotNull(binding10);
                                    // String.valueOf is applied before trimming, so the passport
                                    // field's text is converted to a String and then trimmed.
                                    String passportValue = StringsKt.trim(String.valueOf(binding10.passportInput.getText())).toString();
                                    AbstractFormBinding binding11 = fragment.binding;
                                    Intrinsics.checkNotNull(binding11);
                                    // The checkbox state is read at the moment of the tap and
                                    // passed as the last constructor argument.
                                    boolean checked = binding11.checkBox.isChecked();
                                    // The request is stored on the fragment and then read back for
                                    // the view model call, so the fragment keeps a reference to
                                    // the request it last sent.
                                    fragment.signInRequest = new SignInRequest(null, null, deviceId, null, "", "", "", selectedNationality, passwordValue, loginType,
                                            null, passportValue, false, false, checked);
                                    LoginViewModel viewModel = fragment.getViewModel();
                                    SignInRequest request = fragment.signInRequest;
                                    Intrinsics.checkNotNull(request);
                                    // The result is not handled here; this call only starts the
                                    // sign-in through the view model.
                                    viewModel.login(request);
                                }
                            } else {
                                // The password field is empty. Trace: step6 is 9, the activity is
                                // fetched, the error background is set with step8 at 2, the
                                // binding is loaded, step10 is 7, the label is made visible, and
                                // step11 is 7, which picks error_password.
                                AbstractFormBinding binding7 = fragment.binding;
                                int step6;
                                View passwordView;
                                String state3;
                                if (Integer.parseInt("0") != 0) {
                                    step6 = 12;
                                    passwordView = null;
                                    state3 = "0";
                                } else {
                                    Intrinsics.checkNotNull(binding7);
                                    passwordView = binding7.passwordInput;
                                    step6 = 9;
                                    state3 = "34";
                                }
                                FragmentActivity activity;
                                int step7;
                                if (step6 != 0) {
                                    activity = fragment.requireActivity();
                                    step7 = 0;
                                    state3 = "0";
                                } else {
                                    step7 = step6 + 12;
                                    activity = null;
                                }
                                int step8;
                                if (Integer.parseInt(state3) != 0) {
                                    step8 = step7 + 15;
                                } else {
                                    // Only the password input gets the error style; the passport
                                    // and nationality inputs were already validated on this path.
                                    passwordView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                                    step8 = step7 + 2;
                                    state3 = "34";
                                }
                                AbstractFormBinding binding8;
                                AbstractFormBinding binding9;
                                int step9;
                                if (step8 != 0) {
                                    binding8 = fragment.binding;
                                    binding9 = binding8;
                                    step9 = 0;
                                    state3 = "0";
                                } else {
                                    step9 = step8 + 9;
                                    binding8 = null;
                                    binding9 = null;
                                }
                                int step10;
                                View passwordError;
                                if (Integer.parseInt(state3) != 0) {
                                    step10 = step9 + 8;
                                    marker = state3;
                                    passwordError = null;
                                } else {
                                    Intrinsics.checkNotNull(binding8);
                                    passwordError = binding9.passwordError;
                                    step10 = step9 + 7;
                                }
                                AbstractFormBinding binding10;
                                if (step10 != 0) {
                                    // The label is made visible before its text is set, matching
                                    // the nationality path above.
                                    passwordError.setVisibility(View.VISIBLE);
                                    binding10 = fragment.binding;
                                } else {
                                    counter = step10 + 4;
                                    binding10 = null;
                                    flag = marker;
                                }
                                int step11;
                                TextView passwordErrorText;
                                if (Integer.parseInt(flag) != 0) {
                                    step11 = counter + 9;
                                    passwordErrorText = null;
                                } else {
                                    Intrinsics.checkNotNull(binding10);
                                    step11 = counter + 7;
                                    passwordErrorText = binding10.passwordError;
                                }
                                int messageId;
                                if (step11 != 0) {
                                    resources = fragment.getResources();
                                    messageId = R.string.error_password;
                                } else {
                                    messageId = 1;
                                }
                                // The password message is shown under the password field;
                                // nationality and passport errors were cleared earlier on this
                                // tap.
                                passwordErrorText.setText(resources.getString(messageId));
                            }
                        } else {
                            // The passport number is empty. Trace: stepFactor is 4, so the
                            // activity is fetched. Then the error background is set with step4 at
                            // 12, step5 reaches 6 so the label is shown, and step6 reaches 15,
                            // which selects error_select_passportno.
                            AbstractFormBinding binding4 = fragment.binding;
                            View passportView;
                            String state2;
                            if (Integer.parseInt("0") != 0) {
                                stepFactor = 7;
                                passportView = null;
                                state2 = "0";
                            } else {
                                Intrinsics.checkNotNull(binding4);
                                passportView = binding4.passportInput;
                                state2 = "34";
                            }
                            FragmentActivity activity;
                            int step3;
                            if (stepFactor != 0) {
                                activity = fragment.requireActivity();
                                step3 = 0;
                                state2 = "0";
                            } else {
                                step3 = stepFactor + 7;
                                activity = null;
                            }
                            int step4;
                            if (Integer.parseInt(state2) != 0) {
                                step4 = step3 + 15;
                            } else {
                                // The passport input gets the same error drawable used for the
                                // other fields.
                                passportView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                                step4 = step3 + 12;
                                state2 = "34";
                            }
                            AbstractFormBinding binding5;
                            AbstractFormBinding binding6;
                            int step5;
                            if (step4 != 0) {
                                binding5 = fragment.binding;
                                binding6 = binding5;
                                step5 = 0;
                                state2 = "0";
                            } else {
                                step5 = step4 + 15;
                                binding5 = null;
                                binding6 = null;
                            }
                            View passportError;
                            if (Integer.parseInt(state2) != 0) {
                                step5 += 6;
                                marker = state2;
                                passportError = null;
                            } else {
                                Intrinsics.checkNotNull(binding5);
                                passportError = binding6.passportError;
                                step5 += 6;
                            }
                            AbstractFormBinding binding7;
                            if (step5 != 0) {
                                passportError.setVisibility(View.VISIBLE);
                                binding7 = fragment.binding;
                            } else {
                                counter = step5 + 8;
                                binding7 = null;
                                flag = marker;
                            }
                            int step6;
                            TextView passportErrorText;
                            if (Integer.parseInt(flag) != 0) {
                                step6 = counter + 8;
                                passportErrorText = null;
                            } else {
                                Intrinsics.checkNotNull(binding7);
                                step6 = counter + 15;
                                passportErrorText = binding7.passportError;
                            }
                            int messageId;
                            if (step6 != 0) {
                                resources = fragment.getResources();
                                messageId = R.string.error_select_passportno;
                            } else {
                                messageId = 1;
                            }
                            // The password is not checked on this path, so any earlier password
                            // error stays as it was.
                            passportErrorText.setText(resources.getString(messageId));
                        }
                    }
                    // Validation ends here whether it failed or sent a request; no other case
                    // runs.
                    return;
                }
            case 1:
                {
                    // Open the sign-in help dialog
                    int defaultIndex = VisitorLoginFragment.DEFAULT_INDEX;
                    int checkValue = com.bumptech.glide.e_2.E0();
                    // As in the login case, a null fragment makes checkNotNullParameter throw
                    // before any dialog is built.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(153,
                            checkValue * 3 % checkValue != 0 ? com.bumptech.glide.c_2.v0(31, "ydc`9ac>>2;>=9796 w(u-s!-/|\".&%{+v{'v't")
                            : "mrro9."));
                    DialogFragment dialog;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        dialog = null;
                        marker = "0";
                    } else {
                        // The handler wraps the fragment with selector 2 and is passed to the help
                        // dialog's constructor along with the string "3".
                        LoginResultHandler handler = new LoginResultHandler(fragment, 2);
                        dialog = new NeedHelpSigninDialogFragment("3", handler);
                        marker = "17";
                        // helpStep becomes 9 here, so the next check fetches the activity's
                        // support FragmentManager, which the dialog is shown with.
                        helpStep = 9;
                    }
                    if (helpStep != 0) {
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    } else {
                        counter = helpStep + 11;
                        flag = marker;
                    }
                    int step;
                    int key;
                    // flag is still "0", so step becomes 7 and key 5. Then step 7 makes the next
                    // check take a seed value and use it as the divisor.
                    if (Integer.parseInt(flag) != 0) {
                        step = counter + 12;
                        key = 1;
                    } else {
                        step = counter + 7;
                        key = 5;
                    }
                    int divisor;
                    if (step != 0) {
                        seed = com.bumptech.glide.e_2.E0();
                        divisor = seed;
                    } else {
                        divisor = 1;
                        stepFactor = 1;
                    }
                    // The conditional chooses between two string literals, and the chosen one goes
                    // through a helper call with key to give the tag used when showing the dialog.
                    dialog.show(fragmentManager,
                            com.bumptech.glide.e_2.F0(key,
                            seed * stepFactor % divisor == 0 ? "KcblAog|"
                            : com.bumptech.glide.c_2.v0(103, "$.()|y{wbacdkyag29tbh=hs=013;3a1d08l")));
                    return;
                }
            case 2:
                {
                    // Toggle password visibility
                    int defaultIndex = VisitorLoginFragment.DEFAULT_INDEX;
                    int checkValue = com.bumptech.glide.e_2.E0();
                    // checkNotNullParameter guards the fragment before any field is read.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(189,
                            checkValue * 5 % checkValue == 0 ? "ivv3er" : com.bumptech.glide.c_2.v0(27, "xDyr|nS7")));
                    // visitorChecked is true while the password is shown as plain text; each tap
                    // flips it.
                    boolean passwordVisible = fragment.visitorChecked;
                    String marker = "23";
                    if (passwordVisible) {
                        // The flag is cleared first, before the views change, so it already reads
                        // as masked while the steps below run.
                        fragment.visitorChecked = false;
                        AbstractFormBinding binding1;
                        AbstractFormBinding binding2;
                        String state;
                        if (Integer.parseInt("0") != 0) {
                            binding1 = null;
                            binding2 = null;
                            state = "0";
                        } else {
                            binding1 = fragment.binding;
                            binding2 = binding1;
                            state = "23";
                            stepFactor = 2;
                        }
                        TextView passwordView;
                        PasswordTransformationMethod method;
                        int step;
                        // stepFactor is 2 on this path, so the password view and a new
                        // PasswordTransformationMethod are prepared and state becomes "0". The
                        // next check then applies the mask.
                        if (stepFactor != 0) {
                            Intrinsics.checkNotNull(binding1);
                            passwordView = binding2.passwordInput;
                            method = new PasswordTransformationMethod();
                            step = 0;
                            state = "0";
                        } else {
                            step = stepFactor + 7;
                            passwordView = null;
                            method = null;
                        }
                        AbstractFormBinding binding3;
                        if (Integer.parseInt(state) != 0) {
                            step += 9;
                            binding3 = null;
                        } else {
                            // Applying PasswordTransformationMethod replaces the visible
                            // characters with dots without changing the stored text.
                            passwordView.setTransformationMethod(method);
                            binding3 = fragment.binding;
                            step += 3;
                            state = "23";
                        }
                        ImageView toggle;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding3);
                            toggle = binding3.passwordToggle;
                            state = "0";
                        } else {
                            counter = step + 8;
                            toggle = null;
                        }
                        AbstractFormBinding binding4;
                        if (Integer.parseInt(state) != 0) {
                            counter += 9;
                            marker = state;
                            binding4 = null;
                        } else {
                            // The icon changes to the closed eye to match the masked state;
                            // counter ends at 11, which lets the next check read the input.
                            toggle.setImageResource(R.drawable.ic_eye_invisible);
                            binding4 = fragment.binding;
                            counter += 11;
                        }
                        EditText passwordInput;
                        if (counter != 0) {
                            Intrinsics.checkNotNull(binding4);
                            passwordInput = binding4.passwordInput;
                        } else {
                            flag = marker;
                            passwordInput = null;
                        }
                        if (Integer.parseInt(flag) == 0) {
                            binding = fragment.binding;
                        }
                        Intrinsics.checkNotNull(binding);
                        // After the transformation changes, the cursor is moved to the end of the
                        // current text length.
                        passwordInput.setSelection(binding.passwordInput.getText().length());
                    } else {
                        // Showing the password: the cursor is moved to the end first, then the
                        // open-eye icon is set, and last the transformation is removed.
                        AbstractFormBinding binding1 = fragment.binding;
                        int step;
                        EditText passwordInput;
                        String state;
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            passwordInput = null;
                            state = "0";
                        } else {
                            Intrinsics.checkNotNull(binding1);
                            passwordInput = binding1.passwordInput;
                            state = "23";
                            step = 13;
                        }
                        AbstractFormBinding binding2;
                        AbstractFormBinding binding3;
                        int step2;
                        if (step != 0) {
                            binding2 = fragment.binding;
                            binding3 = binding2;
                            step2 = 0;
                            state = "0";
                        } else {
                            step2 = step + 4;
                            binding2 = null;
                            binding3 = null;
                        }
                        CharSequence password;
                        if (Integer.parseInt(state) != 0) {
                            step2 += 5;
                            marker = state;
                            password = null;
                        } else {
                            Intrinsics.checkNotNull(binding2);
                            password = binding3.passwordInput.getText();
                            step2 += 12;
                        }
                        AbstractFormBinding binding4;
                        if (step2 != 0) {
                            // step2 is 12 here, so the selection is set to the text length, which
                            // places the cursor after the last character.
                            passwordInput.setSelection(password.length());
                            binding4 = fragment.binding;
                        } else {
                            counter = step2 + 5;
                            flag = marker;
                            binding4 = null;
                        }
                        int step3;
                        ImageView toggle;
                        if (Integer.parseInt(flag) != 0) {
                            step3 = counter + 9;
                            toggle = null;
                        } else {
                            Intrinsics.checkNotNull(binding4);
                            step3 = counter + 15;
                            toggle = binding4.passwordToggle;
                        }
                        AbstractFormBinding binding5;
                        if (step3 != 0) {
                            // step3 is counter plus 15, so it is nonzero and the icon always
                            // updates on this path.
                            toggle.setImageResource(R.drawable.ic_eye_visible);
                            binding5 = fragment.binding;
                        } else {
                            binding5 = null;
                        }
                        Intrinsics.checkNotNull(binding5);
                        // A null transformation method makes the EditText display its text
                        // unmasked.
                        binding5.passwordInput.setTransformationMethod(null);
                        // The flag is set only after the views are updated, so the next tap takes
                        // the masking branch.
                        fragment.visitorChecked = true;
                    }
                    return;
                }
            default:
                {
                    // Open the nationality picker
                    int defaultIndex = VisitorLoginFragment.DEFAULT_INDEX;
                    int checkValue = com.bumptech.glide.c_2.u0();
                    // Same null check on the fragment as the other cases, built from the c_2
                    // helpers instead.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(4,
                            checkValue * 5 % checkValue != 0 ? com.bumptech.glide.e_2.F0(52, "\ud829\udf25") : "pmot,9"));
                    DialogFragment dialog;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        nationalityDialogStep = 7;
                        dialog = null;
                        marker = "0";
                    } else {
                        // Selector 1 distinguishes this handler from the help dialog's selector 2;
                        // both wrap the same fragment.
                        LoginResultHandler handler = new LoginResultHandler(fragment, 1);
                        ArrayList nationalities = fragment.nationalities;
                        // The picker receives the fragment's nationalities list directly, so it
                        // shows whatever the fragment has loaded at the time of the tap.
                        dialog = new NationalityDialogFragment(handler, nationalities);
                        marker = "4";
                    }
                    // nationalityDialogStep is 9, so the support FragmentManager is fetched from
                    // the activity.
                    if (nationalityDialogStep != 0) {
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    } else {
                        flag = marker;
                    }
                    int divisor;
                    // flag is "0", so seed is taken from u0 and becomes the divisor, while
                    // checkFactor stays 2.
                    if (Integer.parseInt(flag) != 0) {
                        divisor = 1;
                        checkFactor = 1;
                    } else {
                        seed = com.bumptech.glide.c_2.u0();
                        divisor = seed;
                    }
                    // The tag passed to show is chosen by a conditional between two string
                    // literals and then passed through a helper call with key 1989.
                    dialog.show(fragmentManager,
                            com.bumptech.glide.c_2.v0(1989,
                            seed * checkFactor % divisor == 0 ? "&/31" : com.bumptech.glide.e_2.F0(39, "\ud83a\ude3c")));
                    return;
                }
        }
    }
}
