/*
 * Click handler for the visitor visa-number screen: one class serves several views, and the action
 * code given to the constructor picks the behaviour. Codes 0 and 1 set the fragment's visaNo to an
 * empty string or to "b", restore the normal input background, hide the error text, force numeric
 * input and refresh the radio state. Code 2 checks the trimmed input: when it is empty, it shows
 * the error style and a message chosen by visaNo; otherwise it stores the value on
 * registrationUser as a visa or border number and navigates with ActionVisitorVisatNoToDob. Any
 * other code pops the back stack.
 */
package app.registration.visitor;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.visitor.VisitorVisatNoFragment;
import com.moh.nusukapp.R;

import app.binding2.PermitSuccessBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

// action picks the handler: 0 and 1 reset the input, 2 validates and moves on, anything else goes back.
public final class VisitorVisaClickListener implements View.OnClickListener {
    /**
     * Compared only in onClick's switch; values outside 0 to 2 fall to the default branch.
     */
    public final int action;
    /**
     * The listener reads and changes this fragment's visaNo, binding and registrationUser.
     */
    public final VisitorVisatNoFragment fragment;

    public VisitorVisaClickListener(VisitorVisatNoFragment visitorVisatNoFragment, int action) {
        this.action = action;
        this.fragment = visitorVisatNoFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // These counters start at fixed values and change only inside branches whose parseInt
        // guard is zero; the later "!= 0" tests depend on them to decide which statements run.
        int navStep = 10;
        String navGuardText = "";
        int resetStep = 12;
        int step = 0;
        int errorStep = 8;
        Resources resources = null;
        PermitSuccessBinding binding = null;
        Object lastValue = null;
        String guardText = "";
        VisitorVisatNoFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int seed = com.bumptech.glide.c_2.u0();
                // Throws if fragment is null, before any state changes.
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.c_2.v0(183,
                                seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(120, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    // An empty visaNo makes case 2 use the visa-number message and setVisaNum.
                    fragment.visaNo = "";
                }
                View input = fragment.getBinding().numberInput;
                FragmentActivity activity;
                String text;
                if (Integer.parseInt("0") != 0) {
                    resetStep = 6;
                    activity = null;
                    text = "";
                } else {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    activity = fragment.requireActivity();
                    text = "";
                }
                // resetStep is still 12, so the normal background is always restored, replacing
                // any error style that case 2 set.
                if (resetStep != 0) {
                    input.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
                } else {
                    step = resetStep + 10;
                    guardText = text;
                }
                View errorView;
                if (Integer.parseInt("0") != 0) {
                    step += 9;
                    errorView = null;
                } else {
                    errorView = fragment.getBinding().errorText;
                    // step goes from 0 to 3, so the next block always runs and fills binding;
                    // without it, binding would stay null and the setInputType call would throw.
                    step += 3;
                }
                if (step != 0) {
                    errorView.setVisibility(View.GONE);
                    binding = fragment.getBinding();
                    lastValue = binding;
                }
                // Numeric input is set again on every reset.
                binding.numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Runs after visaNo changes, so the refresh sees the new mode.
                fragment.updateRadioState();
                return;
            }
            case 1: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.e_2.F0(-72,
                                seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(22, "") : ""));
                int guard = Integer.parseInt("0");
                String text = "";
                int localStep;
                String stepText;
                if (guard != 0) {
                    localStep = 6;
                    stepText = "";
                } else {
                    // A non-empty visaNo makes case 2 use the border-number message and
                    // setBorderNo.
                    fragment.visaNo = "b";
                    localStep = 2;
                    stepText = "";
                }
                View input;
                // localStep is 2, so the input view is read and localStep is reset to 0; the += 2
                // below makes it nonzero again so the background is set.
                if (localStep != 0) {
                    input = fragment.getBinding().numberInput;
                    localStep = 0;
                    stepText = "";
                } else {
                    localStep += 11;
                    input = null;
                }
                FragmentActivity activity;
                if (Integer.parseInt("0") != 0) {
                    localStep += 15;
                    text = stepText;
                    activity = null;
                } else {
                    activity = fragment.requireActivity();
                    localStep += 2;
                }
                if (localStep != 0) {
                    input.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
                } else {
                    step = localStep + 12;
                    guardText = text;
                }
                View errorView;
                if (Integer.parseInt("0") != 0) {
                    step += 6;
                    errorView = null;
                } else {
                    errorView = fragment.getBinding().errorText;
                    // step becomes 14, so the error is hidden and binding is filled before its use
                    // below.
                    step += 14;
                }
                if (step != 0) {
                    errorView.setVisibility(View.GONE);
                    binding = fragment.getBinding();
                    lastValue = binding;
                }
                binding.numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                fragment.updateRadioState();
                return;
            }
            case 2: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.e_2.F0(3,
                                seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(121, "")));
                PermitSuccessBinding currentBinding = fragment.getBinding();
                // Whitespace-only input trims to length 0 and counts as empty.
                if (StringsKt.trim(Integer.parseInt("0") != 0 ? null : currentBinding.numberInput.getText().toString())
                        .toString().length() == 0) {
                    PermitSuccessBinding errorBinding = fragment.getBinding();
                    View input;
                    FragmentActivity activity;
                    String text;
                    if (Integer.parseInt("0") != 0) {
                        errorStep = 6;
                        input = null;
                        activity = null;
                        text = "";
                    } else {
                        input = errorBinding.numberInput;
                        activity = fragment.requireActivity();
                        text = "";
                    }
                    Drawable drawable;
                    int localStep;
                    // errorStep is still 8, so the error drawable is always loaded, and localStep
                    // is set to 0 and then to 15, which shows the error text.
                    if (errorStep != 0) {
                        drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                        localStep = 0;
                        text = "";
                    } else {
                        localStep = errorStep + 12;
                        drawable = null;
                    }
                    PermitSuccessBinding nextBinding;
                    if (Integer.parseInt("0") != 0) {
                        localStep += 7;
                        nextBinding = null;
                    } else {
                        input.setBackground(drawable);
                        nextBinding = fragment.getBinding();
                        localStep += 15;
                    }
                    if (localStep != 0) {
                        nextBinding.errorText.setVisibility(View.VISIBLE);
                    }
                    // The message depends on the mode that the last case 0 or 1 click set.
                    if (fragment.visaNo.equals("")) {
                        PermitSuccessBinding messageBinding = fragment.getBinding();
                        TextView errorView;
                        if (Integer.parseInt("0") != 0) {
                            errorView = null;
                        } else {
                            errorView = messageBinding.errorText;
                            resources = fragment.getResources();
                            lastValue = resources;
                        }
                        errorView.setText(resources.getString(R.string.error_enter_visano));
                    } else {
                        PermitSuccessBinding messageBinding = fragment.getBinding();
                        TextView errorView;
                        if (Integer.parseInt("0") != 0) {
                            errorView = null;
                        } else {
                            errorView = messageBinding.errorText;
                            resources = fragment.getResources();
                            lastValue = resources;
                        }
                        errorView.setText(resources.getString(R.string.error_enter_borderno));
                    }
                } else {
                    // Same mode test as in the error path: an empty visaNo stores the text as the
                    // visa number, anything else as the border number.
                    if (Intrinsics.areEqual(fragment.visaNo, "")) {
                        RegistrationUserRequest registrationUserRequest = fragment.registrationUser;
                        // A null registrationUser skips storing, but navigation below still runs
                        // and passes null as the request.
                        if (registrationUserRequest != null) {
                            registrationUserRequest.setVisaNum(fragment.getBinding().numberInput.getText().toString());
                        }
                    } else {
                        RegistrationUserRequest registrationUserRequest2 = fragment.registrationUser;
                        if (registrationUserRequest2 != null) {
                            registrationUserRequest2.setBorderNo(fragment.getBinding().numberInput.getText().toString());
                        }
                    }
                    RegistrationUserRequest request = fragment.registrationUser;
                    FragmentActivity activity;
                    ActionVisitorVisatNoToDob directions;
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                        directions = null;
                        navGuardText = "";
                    } else {
                        // The action carries registrationUser as it stands after the store above.
                        directions = new ActionVisitorVisatNoToDob(request);
                        activity = fragment.requireActivity();
                        navStep = 3;
                    }
                    int dividend;
                    int divisor;
                    if (navStep != 0) {
                        // navStep is 3, which is nonzero, so the key is 935 / 244 = 3 by integer
                        // division and lastValue holds the activity.
                        dividend = 935;
                        divisor = 244;
                        lastValue = activity;
                    } else {
                        dividend = 256;
                        divisor = 256;
                        guardText = navGuardText;
                    }
                    int seedCopy;
                    int navSeed;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        seedCopy = 1;
                        navSeed = 1;
                        key = 1;
                    } else {
                        key = dividend / divisor;
                        navSeed = com.bumptech.glide.e_2.E0();
                        seedCopy = navSeed;
                    }
                    // Checks that the activity is non-null before it is used to find the
                    // NavController.
                    Intrinsics.checkNotNullExpressionValue(lastValue,
                            com.bumptech.glide.e_2.F0(key,
                                    seedCopy * 5 % navSeed == 0 ? "" : com.bumptech.glide.e_2.F0(59, "")));
                    // Uses the nav host with id login_nav_host_fragment in the activity; this
                    // throws if that view has no NavController.
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(directions);
                }
                return;
            }
            default: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.e_2.F0(473,
                                seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(25, "")));
                // Goes back one destination; the boolean that popBackStack returns is ignored, so
                // an empty back stack has no effect here.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}
