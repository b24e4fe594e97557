/*
 * Applies results chosen in login dialogs to one of three login fragments, picked by the action
 * code. onResultReceived takes a display label and a numeric id string. It writes the label into
 * the form's value field, stores the parsed id as the fragment's selectedNationalityId, hides the
 * helper text and restyles a field background. navigateFromInput takes a choice string and opens a
 * forgot-password screen or an update-contact screen for the matching login flow. Each branch
 * casts the stored BaseFragment to the flow's fragment type, so the action code and the fragment
 * must agree.
 */
package app.signin;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding2.AbstractFormBinding;
import app.binding2.AccountFormBinding;

import checks.ArgumentGuard;

import com.app.renbetro.fragment.signin.CitizenLoginFragment;
import com.app.renbetro.fragment.signin.GCCLoginFragment;
import com.app.renbetro.fragment.signin.VisitorLoginFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import core.BaseFragment;

import app.datepicker.DialogCallback;
import app.datepicker.ResultSink;

import androidx.navigation.Navigation;

import app.renbetro.navigation.NavigationHelper;

import androidx.core.content.ContextCompat;

import text.StringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives selections and navigation requests for the login fragments; {@code action}
 * tells which fragment owns this handler.
 */
public final class LoginResultHandler implements DialogCallback, ResultSink {
    /**
     * Selects the branch: 0 is the GCC flow in onResultReceived but the citizen flow in
     * navigateFromInput, 1 is the GCC flow in navigateFromInput, and any other value is the
     * visitor flow in both.
     */
    public final int action;
    public final BaseFragment fragment;

    /**
     * The fragment is held as BaseFragment and cast only inside each branch, so a mismatched
     * pairing surfaces as ClassCastException at callback time.
     */
    public LoginResultHandler(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    /**
     * Here str is the label shown to the user and str2 is the id, which Integer.parseInt reads and
     * which throws NumberFormatException if it is not a decimal integer.
     */
    @Override // app.datepicker.DialogCallback
    public void onResultReceived(String str, String str2) {
        int action = this.action;
        int selectedId = 1;
        int offset = 0;
        Fragment hostFragment = null;
        BaseFragment baseFragment = this.fragment;
        String key = "";
        switch (action) {
            case 0: {
                int iU0 = c_2.u0();
                // The first check's result becomes the modulus of the next expression, so the
                // second check runs only after the first returns; a zero result would throw
                // ArithmeticException there.
                int firstCheck = StringHelper.checkArgument(3, (iU0 * 5) % iU0 == 0 ? "" : e_2.F0(25, ""), str);
                int secondCheck = StringHelper.checkArguments(2135,
                        (firstCheck * 4) % firstCheck == 0 ? "" : c_2.v0(50, ""), str2, "");
                String keySource = "";
                AccountFormBinding accountFormBinding;
                String stepKey;
                int step;
                // If the second check is nonzero, the binding stays null with step 5, and the
                // checkNotNull below then throws. Only a zero result reaches the GCC binding with
                // step 15.
                if (secondCheck != 0) {
                    accountFormBinding = null;
                    stepKey = "";
                    step = 5;
                } else {
                    accountFormBinding = ((GCCLoginFragment) baseFragment).binding;
                    step = 15;
                    stepKey = "";
                }
                TextView textView;
                // Trace for the normal path: step 15 selects the value TextView and resets step to
                // 0, then setText raises it to 4. Step 4 parses str2 and resets to 0, and storing
                // the id raises it to 2, which fetches the binding again.
                if (step != 0) {
                    Intrinsics.checkNotNull(accountFormBinding);
                    textView = accountFormBinding.selectedValueText;
                    step = 0;
                    stepKey = "";
                } else {
                    step += 4;
                    textView = null;
                }
                if (Integer.parseInt("0") != 0) {
                    step += 13;
                } else {
                    textView.setText(str);
                    step += 4;
                    stepKey = "";
                }
                GCCLoginFragment gCCLoginFragment;
                if (step != 0) {
                    gCCLoginFragment = (GCCLoginFragment) baseFragment;
                    selectedId = Integer.parseInt(str2);
                    step = 0;
                    stepKey = "";
                } else {
                    step += 14;
                    gCCLoginFragment = null;
                }
                LoginResultHandler loginResultHandler;
                // Storing selectedNationalityId must come after parsing str2, so a bad id leaves
                // both the label text and the stored id as they were before.
                if (Integer.parseInt("0") != 0) {
                    step += 15;
                    loginResultHandler = null;
                } else {
                    gCCLoginFragment.selectedNationalityId = selectedId;
                    step += 2;
                    loginResultHandler = this;
                    stepKey = "";
                }
                AccountFormBinding accountFormBinding2;
                AccountFormBinding accountFormBinding3;
                int nextStep;
                if (step != 0) {
                    accountFormBinding2 = ((GCCLoginFragment) loginResultHandler.fragment).binding;
                    accountFormBinding3 = accountFormBinding2;
                    nextStep = 0;
                    stepKey = "";
                } else {
                    nextStep = step + 10;
                    accountFormBinding2 = null;
                    accountFormBinding3 = null;
                }
                // Visibility 8 is View.GONE: once a value is chosen, the helper text under the
                // field is removed from layout. nextStep goes from 0 to 2, so the next test hides
                // it.
                int visibility;
                View helperView;
                if (Integer.parseInt("0") != 0) {
                    nextStep += 5;
                    visibility = 0;
                    helperView = null;
                    keySource = stepKey;
                } else {
                    Intrinsics.checkNotNull(accountFormBinding2);
                    helperView = accountFormBinding3.helperText;
                    nextStep += 2;
                    visibility = 8;
                }
                GCCLoginFragment gCCLoginFragment2;
                if (nextStep != 0) {
                    helperView.setVisibility(visibility);
                    gCCLoginFragment2 = (GCCLoginFragment) baseFragment;
                } else {
                    offset = nextStep + 7;
                    gCCLoginFragment2 = null;
                    key = keySource;
                }
                int lastStep;
                AccountFormBinding accountFormBinding4;
                // offset is still 0, so lastStep = 0 + 15 = 15. That nonzero value picks the value
                // TextView as the view to restyle and the GCC fragment as the context source.
                if (Integer.parseInt("0") != 0) {
                    lastStep = offset + 8;
                    accountFormBinding4 = null;
                } else {
                    accountFormBinding4 = gCCLoginFragment2.binding;
                    Intrinsics.checkNotNull(accountFormBinding4);
                    lastStep = offset + 15;
                }
                View fieldView;
                if (lastStep != 0) {
                    fieldView = accountFormBinding4.selectedValueText;
                    hostFragment = (GCCLoginFragment) baseFragment;
                } else {
                    fieldView = null;
                }
                // The curved edit-text drawable is loaded through the host activity, which
                // requireActivity needs to be attached, and is applied as the field background.
                fieldView.setBackground(ContextCompat.getDrawable(hostFragment.requireActivity(), R.drawable.edittext_style_curve));
                return;
            }
            // Visitor flow, for every action other than 0: the same sequence as the GCC branch,
            // but it uses AbstractFormBinding through different argument checks. A nonzero second
            // check likewise leaves the binding null for the checkNotNull below.
            default: {
                int iE0 = e_2.E0();
                int firstCheck = ArgumentGuard.validateArgument(-5,
                        (iE0 * 3) % iE0 == 0 ? "" : e_2.F0(72, ""), str);
                int secondCheck = StringHelper.verifyArguments(21,
                        (firstCheck * 4) % firstCheck == 0 ? "" : e_2.F0(10, ""), str2, "");
                String keySource = "";
                AbstractFormBinding abstractFormBinding;
                String stepKey;
                int step;
                if (secondCheck != 0) {
                    abstractFormBinding = null;
                    stepKey = "";
                    step = 12;
                } else {
                    abstractFormBinding = ((VisitorLoginFragment) baseFragment).binding;
                    step = 9;
                    stepKey = "";
                }
                TextView textView;
                // Step sequence on the normal path: 9 to 0 after taking the TextView, 4 after
                // setText, 0 after parsing the id, 9 after storing it, 0 after fetching the
                // binding, and 14 before hiding the helper.
                if (step != 0) {
                    Intrinsics.checkNotNull(abstractFormBinding);
                    textView = abstractFormBinding.selectedValueText;
                    step = 0;
                    stepKey = "";
                } else {
                    step += 11;
                    textView = null;
                }
                if (Integer.parseInt("0") != 0) {
                    step += 7;
                } else {
                    textView.setText(str);
                    step += 4;
                    stepKey = "";
                }
                VisitorLoginFragment visitorLoginFragment;
                if (step != 0) {
                    visitorLoginFragment = (VisitorLoginFragment) baseFragment;
                    selectedId = Integer.parseInt(str2);
                    step = 0;
                    stepKey = "";
                } else {
                    step += 10;
                    visitorLoginFragment = null;
                }
                LoginResultHandler loginResultHandler;
                if (Integer.parseInt("0") != 0) {
                    step += 12;
                    loginResultHandler = null;
                } else {
                    visitorLoginFragment.selectedNationalityId = selectedId;
                    step += 9;
                    loginResultHandler = this;
                    stepKey = "";
                }
                AbstractFormBinding abstractFormBinding2;
                AbstractFormBinding abstractFormBinding3;
                if (step != 0) {
                    abstractFormBinding2 = ((VisitorLoginFragment) loginResultHandler.fragment).binding;
                    abstractFormBinding3 = abstractFormBinding2;
                    step = 0;
                    stepKey = "";
                } else {
                    step += 15;
                    abstractFormBinding2 = null;
                    abstractFormBinding3 = null;
                }
                int visibility;
                View helperView;
                if (Integer.parseInt("0") != 0) {
                    step += 11;
                    visibility = 0;
                    helperView = null;
                    keySource = stepKey;
                } else {
                    Intrinsics.checkNotNull(abstractFormBinding2);
                    helperView = abstractFormBinding3.helperText;
                    step += 14;
                    visibility = 8;
                }
                VisitorLoginFragment visitorLoginFragment2;
                if (step != 0) {
                    helperView.setVisibility(visibility);
                    visitorLoginFragment2 = (VisitorLoginFragment) baseFragment;
                } else {
                    offset = step + 8;
                    visitorLoginFragment2 = null;
                    key = keySource;
                }
                AbstractFormBinding abstractFormBinding4;
                if (Integer.parseInt("0") != 0) {
                    offset += 5;
                    abstractFormBinding4 = null;
                } else {
                    abstractFormBinding4 = visitorLoginFragment2.binding;
                    Intrinsics.checkNotNull(abstractFormBinding4);
                    offset += 13;
                }
                // offset goes from 0 to 13, so this branch runs. Unlike the GCC branch, the
                // background is set on selectionContainer, not on the value TextView.
                View fieldView;
                if (offset != 0) {
                    fieldView = abstractFormBinding4.selectionContainer;
                    hostFragment = (VisitorLoginFragment) baseFragment;
                } else {
                    fieldView = null;
                }
                fieldView.setBackground(ContextCompat.getDrawable(hostFragment.requireActivity(), R.drawable.edittext_style_curve));
                return;
            }
        }
    }

    /**
     * The argument must be non-null, or checkNotNull throws. The two comparisons in each branch
     * are separate if statements, not else-if, so each is tested on its own and neither stops the
     * other.
     */
    public void navigateFromInput(String str) {
        int action = this.action;
        int iU0Second = 1;
        BaseFragment baseFragment = this.fragment;
        switch (action) {
            // Citizen flow navigates through NavigationHelper on the fragment itself, while the
            // other two flows look up the controller of the activity's login nav host.
            case 0: {
                int iU0 = c_2.u0();
                Intrinsics.checkNotNull(str, c_2.v0(3, (iU0 * 4) % iU0 == 0 ? "" : e_2.F0(63, "")));
                if (Intrinsics.areEqual(str, "")) {
                    NavigationHelper.forFragment((CitizenLoginFragment) baseFragment).navigateTo(R.id.citizenForgotPassowordFragment, null, null);
                }
                if (Intrinsics.areEqual(str, "")) {
                    NavigationHelper.forFragment((CitizenLoginFragment) baseFragment).navigateTo(R.id.citizenUpdateMobileFragment, null, null);
                }
                break;
            }
            // GCC flow: each match resolves the activity, checks it is non-null, then navigates
            // inside R.id.login_nav_host_fragment, which must exist in the activity's layout or
            // findNavController throws.
            case 1: {
                int iU0 = c_2.u0();
                Intrinsics.checkNotNull(str, c_2.v0(-1, (iU0 * 4) % iU0 == 0 ? "" : e_2.F0(10, "")));
                if (Intrinsics.areEqual(str, "")) {
                    Fragment gCCLoginFragment = (GCCLoginFragment) baseFragment;
                    int iU02;
                    FragmentActivity activity;
                    // Integer.parseInt("0") is 0, so the activity always comes from
                    // requireActivity and iU02 from c_2.u0(). That value is then used as a
                    // modulus, and any nonzero value makes the remainder zero and selects the
                    // empty string.
                    if (Integer.parseInt("0") != 0) {
                        iU02 = 1;
                        activity = null;
                    } else {
                        activity = gCCLoginFragment.requireActivity();
                        iU02 = c_2.u0();
                    }
                    String string;
                    if ((iU02 * 2) % iU02 != 0) {
                        string = e_2.F0(66, "");
                    } else {
                        string = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(activity, Integer.parseInt("0") == 0 ? c_2.v0(73, string) : string);
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(R.id.GCCForgotPasswordFragment, null, null);
                }
                // Second GCC match opens the update-mobile screen. It reuses iU0Second, which
                // starts at 1 and is replaced by c_2.u0() on this path.
                if (Intrinsics.areEqual(str, "")) {
                    Fragment gCCLoginFragment2 = (GCCLoginFragment) baseFragment;
                    FragmentActivity activity2;
                    if (Integer.parseInt("0") != 0) {
                        activity2 = null;
                    } else {
                        activity2 = gCCLoginFragment2.requireActivity();
                        iU0Second = c_2.u0();
                    }
                    String string2;
                    if ((iU0Second * 5) % iU0Second != 0) {
                        string2 = c_2.v0(12, "");
                    } else {
                        string2 = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(activity2, Integer.parseInt("0") == 0 ? c_2.v0(3, string2) : string2);
                    Navigation.findNavController(activity2, R.id.login_nav_host_fragment).navigate(R.id.GCCUpdateMobileFragment, null, null);
                }
                break;
            }
            // Visitor flow: the same activity lookup as the GCC branch, but the second match opens
            // the update-email screen instead of update-mobile.
            default: {
                int iU0 = c_2.u0();
                Intrinsics.checkNotNull(str, c_2.v0(-12, (iU0 * 2) % iU0 == 0 ? "" : c_2.v0(102, "")));
                if (Intrinsics.areEqual(str, "")) {
                    Fragment visitorLoginFragment = (VisitorLoginFragment) baseFragment;
                    int iU02;
                    FragmentActivity activity3;
                    if (Integer.parseInt("0") != 0) {
                        iU02 = 1;
                        activity3 = null;
                    } else {
                        activity3 = visitorLoginFragment.requireActivity();
                        iU02 = c_2.u0();
                    }
                    String string3;
                    if ((iU02 * 5) % iU02 != 0) {
                        string3 = e_2.F0(105, "");
                    } else {
                        string3 = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(activity3, Integer.parseInt("0") == 0 ? c_2.v0(135, string3) : string3);
                    Navigation.findNavController(activity3, R.id.login_nav_host_fragment)
                            .navigate(R.id.visitorForgotPasswordFragment, null, null);
                }
                // This independent check can run after the forgot-password navigation above in the
                // same call, so two navigations may be requested back to back.
                if (Intrinsics.areEqual(str, "")) {
                    Fragment visitorLoginFragment2 = (VisitorLoginFragment) baseFragment;
                    FragmentActivity activity4;
                    if (Integer.parseInt("0") != 0) {
                        activity4 = null;
                    } else {
                        activity4 = visitorLoginFragment2.requireActivity();
                        iU0Second = c_2.u0();
                    }
                    String string4;
                    if ((iU0Second * 2) % iU0Second != 0) {
                        string4 = c_2.v0(102, "");
                    } else {
                        string4 = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(activity4, Integer.parseInt("0") == 0 ? c_2.v0(102, string4) : string4);
                    Navigation.findNavController(activity4, R.id.login_nav_host_fragment).navigate(R.id.visitorUpdateEmailFragment, null, null);
                }
                break;
            }
        }
    }
}
