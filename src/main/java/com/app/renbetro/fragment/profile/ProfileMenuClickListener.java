/*
 * Runs one profile action per click, picked by the index fixed at construction: a navigation to a
 * fixed destination, a bottom sheet, an external web link or the sign-out dialog. Every case first
 * null-checks the fragment through Kotlin's Intrinsics, does exactly one action and returns. Cases
 * 1 and 9 read login state and user type through DeviceInfo static methods with the fragment's
 * context. The destinations come from navigation graph ids in R.id or from generated directions.
 * Any index other than 0 to 11 reaches the default case, which asks the fragment to show its
 * sign-out dialog.
 */
package com.app.renbetro.fragment.profile;

import app.di.DeviceInfo;
import app.di.RangeHolder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.accessibility.AccessibilityColorBindBottomSheet;
import app.home.navigation.LoginBottomSheetFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.profile.terms.ProfileToStaticContentDirections;
import app.util3.AppHelpers;

import com.app.renbetro.fragment.home.content.StaticContentType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import com.app.nusuk.fragment.profile.NavigateToLoginAction;
import com.app.nusuk.fragment.profile.ProfileFragment;

// Handles clicks on the profile menu entries; menuIndex selects the entry.
public final class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * The fragment whose NavController, context and fragment managers every action uses.
     */
    public final ProfileFragment fragment;
    /**
     * Fixed for the lifetime of the listener, so one instance always performs the same action.
     */
    public final int menuIndex;

    public ProfileMenuClickListener(ProfileFragment profileFragment, int index) {
        this.menuIndex = index;
        this.fragment = profileFragment;
    }

    /**
     * The shared locals are declared before the switch so that cases can reuse them: step starts
     * at 6 and seed at 1, and several cases reassign them before use.
     */
    @Override
    public final void onClick(View view) {
        int index = menuIndex;
        int step = 6;
        String empty = "";
        int seed = 1;
        NavController navController = null;
        AccessibilityColorBindBottomSheet bottomSheet = null;
        Context context = null;
        Object checked = null;
        ProfileFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(945,
                            check * 4 % check != 0
                            ? e_2.F0(36, "")
                            : ""));
                    // Opens the companion management screen in the fragment's navigation graph.
                    NavHostFragment.findNavController(fragment).navigate(R.id.manageCompanionsFragment, null, null);
                    return;
                }
            case 1:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(3,
                            check * 2 % check != 0 ? c_2.v0(59, "")
                            : empty));
                    // Holds the follow-up action that runs only when the user is already logged
                    // in.
                    NavigateToLoginAction onLoggedIn = new NavigateToLoginAction(fragment);
                    DeviceInfo deviceInfo = RangeHolder.range;
                    // parseInt("0") is 0, so this block always runs, filling context, the value to
                    // null-check and a fresh seed.
                    if (Integer.parseInt("0") == 0) {
                        context = fragment.requireContext();
                        checked = context;
                        seed = c_2.u0();
                    }
                    String message;
                    if (seed * 3 % seed != 0) {
                        message = e_2.F0(101, "");
                    } else {
                        message = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(checked, Integer.parseInt("0") == 0 ? c_2.v0(38, message) : message);
                    // A logged-in user continues straight to the follow-up action; otherwise a
                    // login bottom sheet is shown through the child fragment manager, so it
                    // belongs to this fragment.
                    if (DeviceInfo.isLoggedIn(context)) {
                        onLoggedIn.invoke();
                    } else {
                        DialogFragment loginSheet = new LoginBottomSheetFragment();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        int tagCheck = c_2.u0();
                        loginSheet.show(childFragmentManager,
                                c_2.v0(59,
                                tagCheck * 5 % tagCheck == 0 ? "" : e_2.F0(44, "")));
                    }
                    return;
                }
            case 2:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(6, check * 5 % check != 0 ? e_2.F0(42, "") : ""));
                    // The block always runs, so bottomSheet is non-null when show is called; it is
                    // added to the parent fragment manager under its own tag.
                    if (Integer.parseInt("0") == 0) {
                        bottomSheet = new AccessibilityColorBindBottomSheet();
                        checked = bottomSheet;
                    }
                    bottomSheet.show(fragment.getParentFragmentManager(), bottomSheet.getTag());
                    return;
                }
            case 3:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(71,
                            check * 2 % check == 0 ? "" : e_2.F0(62, "")));
                    if (Integer.parseInt("0") == 0) {
                        // The controller is looked up once and then used for the static-content
                        // navigation below.
                        navController = NavHostFragment.findNavController(fragment);
                        checked = navController;
                    }
                    StaticContentType staticContentType = StaticContentType.AboutRenbetro;
                    int typeCheck = c_2.u0();
                    Intrinsics.checkNotNullParameter(staticContentType,
                            c_2.v0(931, typeCheck * 5 % typeCheck != 0 ? e_2.F0(102, "") : ""));
                    // The generated directions carry the AboutRenbetro content type to the static
                    // content screen.
                    navController.navigate(new ProfileToStaticContentDirections(staticContentType));
                    return;
                }
            case 4:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(50,
                            check * 3 % check == 0 ? ""
                            : c_2.v0(11, "")));
                    // Opens the contact screen.
                    NavHostFragment.findNavController(fragment).navigate(R.id.contactUsFragment, null, null);
                    return;
                }
            case 5:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(2301, check * 2 % check == 0 ? "" : c_2.v0(104, "")));
                    // Opens the change-password screen.
                    NavHostFragment.findNavController(fragment).navigate(R.id.changePasswordFragment, null, null);
                    return;
                }
            case 6:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(54,
                            check * 4 % check == 0 ? ""
                            : c_2.v0(93, "")));
                    // Pops back to the previous destination instead of opening a new one.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 7:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(-37, check * 3 % check == 0 ? "" : e_2.F0(65, "")));
                    // Opens the calendar time screen.
                    NavHostFragment.findNavController(fragment).navigate(R.id.calendarTimeFragment, null, null);
                    return;
                }
            case 8:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(-69, check * 4 % check != 0 ? c_2.v0(36, "") : ""));
                    // Opens the language selector.
                    NavHostFragment.findNavController(fragment).navigate(R.id.languageSelectorFragment, null, null);
                    return;
                }
            case 9:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(57, check * 3 % check != 0 ? e_2.F0(9, "") : ""));
                    DeviceInfo deviceInfo;
                    Context requiredContext;
                    // The else branch always runs, loading the shared DeviceInfo and the required
                    // context and setting step to 13.
                    if (Integer.parseInt("0") != 0) {
                        deviceInfo = null;
                        requiredContext = null;
                    } else {
                        deviceInfo = RangeHolder.range;
                        requiredContext = fragment.requireContext();
                        step = 13;
                    }
                    int dividend;
                    Context checkedContext;
                    int divisor;
                    // step is 13 here, so the check uses a fresh c_2.u0 value and the context just
                    // obtained.
                    if (step != 0) {
                        dividend = c_2.u0();
                        checkedContext = requiredContext;
                        divisor = dividend;
                    } else {
                        dividend = 1;
                        divisor = 1;
                        checkedContext = null;
                    }
                    String message;
                    if (dividend * 3 % divisor == 0) {
                        message = "";
                    } else {
                        message = e_2.F0(16, "");
                    }
                    Intrinsics.checkNotNullExpressionValue(checkedContext, Integer.parseInt("0") == 0 ? c_2.v0(459, message) : message);
                    // getClass on a null reference throws NullPointerException, so this call fails
                    // fast when RangeHolder.range is null.
                    deviceInfo.getClass();
                    // Opens the profile details screen that matches the stored user type.
                    if (Intrinsics.areEqual(DeviceInfo.getUserType(requiredContext), "")) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.citizenMyProfileDetailsFragment, null, null);
                    } else {
                        // Each nested level reads the user type again with a newly required
                        // context before comparing it.
                        DeviceInfo unusedInfo = RangeHolder.range;
                        Context secondContext = fragment.requireContext();
                        int secondDividend;
                        int secondDivisor;
                        Context secondChecked;
                        if (Integer.parseInt("0") != 0) {
                            secondDividend = 1;
                            secondDivisor = 1;
                            secondChecked = null;
                        } else {
                            secondDividend = c_2.u0();
                            secondChecked = secondContext;
                            secondDivisor = secondDividend;
                        }
                        String secondMessage;
                        if (secondDividend * 2 % secondDivisor == 0) {
                            secondMessage = "";
                        } else {
                            secondMessage = c_2.v0(80,
                                    "");
                        }
                        Intrinsics.checkNotNullExpressionValue(secondChecked, Integer.parseInt("0") == 0 ? c_2.v0(1683, secondMessage) : secondMessage);
                        // A match at this level also opens the citizen details screen.
                        if (Intrinsics.areEqual(DeviceInfo.getUserType(secondContext), "")) {
                            NavHostFragment.findNavController(fragment).navigate(R.id.citizenMyProfileDetailsFragment, null, null);
                        } else {
                            Context thirdContext = fragment.requireContext();
                            int thirdDivisor;
                            Context thirdChecked;
                            if (Integer.parseInt("0") != 0) {
                                thirdDivisor = 1;
                                thirdChecked = null;
                            } else {
                                // seed is replaced with a fresh value here, so the message check
                                // below divides by that value, not by the initial 1.
                                seed = c_2.u0();
                                thirdChecked = thirdContext;
                                thirdDivisor = seed;
                            }
                            String thirdMessage;
                            if (seed * 4 % thirdDivisor == 0) {
                                thirdMessage = "";
                            } else {
                                thirdMessage = c_2.v0(39, "");
                            }
                            Intrinsics.checkNotNullExpressionValue(thirdChecked, Integer.parseInt("0") == 0 ? c_2.v0(97, thirdMessage) : thirdMessage);
                            // Only a match at this innermost level opens the visitor details
                            // screen; when no level matches, the click does nothing.
                            if (Intrinsics.areEqual(DeviceInfo.getUserType(thirdContext), "")) {
                                NavHostFragment.findNavController(fragment).navigate(R.id.visitorMyProfileDetailsFragment, null, null);
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(3,
                            check * 3 % check != 0 ? c_2.v0(90, "") : empty));
                    // getContext returns null when the fragment is not attached; in that case the
                    // click is ignored.
                    Context surveyContext = fragment.getContext();
                    if (surveyContext != null) {
                        // The survey URL comes from a string resource, so it can vary with the
                        // app's resource configuration.
                        String string = fragment.getString(R.string.raqmiSurveyUrl);
                        if (Integer.parseInt("0") == 0) {
                            seed = c_2.u0();
                            checked = string;
                        }
                        String message;
                        if (seed * 4 % seed == 0) {
                            message = "";
                        } else {
                            message = c_2.v0(56, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(checked, Integer.parseInt("0") == 0 ? c_2.v0(34, message) : message);
                        // Hands the context and URL to the app's link helper to open outside this
                        // screen.
                        AppHelpers.openWebLink(surveyContext, string);
                    }
                    return;
                }
            case 11:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(190, check * 2 % check != 0 ? c_2.v0(92, "") : ""));
                    // Opens the terms and conditions screen.
                    NavHostFragment.findNavController(fragment).navigate(R.id.termsConditionsFragment, null, null);
                    return;
                }
            default:
                {
                    int marker = ProfileFragment.MARKER;
                    int check = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(2655, check * 2 % check != 0 ? e_2.F0(44, "") : ""));
                    // Any unlisted index ends up here, so new menu entries need their own case or
                    // they will trigger sign-out.
                    fragment.showSignOutDialog();
                    return;
                }
        }
    }
}
