/*
 * Handles clicks on the home screen for the fragment given at construction, with the fixed mode
 * choosing the action for every click. Mode 0 swaps the label's text and font. Modes 1, 4, 7 and 8
 * navigate through the fragment's NavController. Modes 2, 5 and 9 hand a callback object to the
 * fragment's runIfLoggedIn, and mode 3 and the default call into the home view model. Mode 6
 * starts NotificationsActivity. Mode 0 keeps state between clicks in fragment.flag, so its result
 * depends on the clicks before it.
 */
package com.app.renbetro.fragment.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.binding2.OnboardingBinding;
import androidx.core.content.res.ResourcesCompat;
import app.home.navigation.HomeToStaticContentAction;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.NotificationsActivity;
import com.app.renbetro.fragment.home.content.StaticContentType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Click handler for the home screen; the mode picks which button was pressed.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        String emptyText = "";
        int step = 7;
        String numberText = "";
        NavController navController = null;
        String text = null;
        OnboardingBinding binding = null;
        HomeFragment target = null;
        HomeFragment fragment = this.fragment;
        switch (currentMode) {
            // When flag is true a click shows verseText in the Uthmanic font and clears flag; when
            // false it shows translationText in Inter and sets flag, so clicks alternate.
            case 0:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = e_2.E0();
                    // checkNotNullParameter throws NullPointerException if the fragment is null;
                    // the e_2.F0 result is used only as that exception's message. Every other mode
                    // opens with the same kind of check.
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(46,
                            seed * 3 % seed != 0
                            ? c_2.v0(108,
                            "")
                            : ""));
                    boolean flagSet = fragment.flag;
                    String fallbackText = "";
                    int fontStep = 8;
                    // Toggles the label between the verse and its translation
                    if (flagSet) {
                        OnboardingBinding current = fragment.binding;
                        // The binding must be non-null, or Intrinsics.checkNotNull throws
                        // NullPointerException.
                        Intrinsics.checkNotNull(current);
                        TextView label;
                        FragmentActivity activity;
                        // parseInt("0") is 0, so this and each later parseInt test take the branch
                        // that does the work.
                        if (Integer.parseInt("0") != 0) {
                            fontStep = 6;
                            fallbackText = "";
                            label = null;
                            activity = null;
                        } else {
                            activity = fragment.requireActivity();
                            label = current.labelText;
                        }
                        Typeface typeface;
                        // fontStep starts at 8, so the Uthmanic font is loaded and fontStep drops
                        // to 0. The next block adds 4, and because 4 is non-zero the last test
                        // takes the branch that reads verseText.
                        if (fontStep != 0) {
                            typeface = ResourcesCompat.getFont(activity, R.font.uthmanic_hafs_v2_1);
                            fontStep = 0;
                        } else {
                            fontStep += 14;
                            numberText = fallbackText;
                            typeface = null;
                        }
                        OnboardingBinding updated;
                        if (Integer.parseInt("0") != 0) {
                            fontStep += 15;
                            updated = null;
                        } else {
                            label.setTypeface(typeface);
                            // The binding is read again after the typeface change and must still
                            // be non-null.
                            updated = fragment.binding;
                            Intrinsics.checkNotNull(updated);
                            fontStep += 4;
                        }
                        TextView labelView;
                        if (fontStep != 0) {
                            labelView = updated.labelText;
                            text = fragment.verseText;
                        } else {
                            labelView = null;
                        }
                        labelView.setText(text);
                        // Clearing flag makes the next click take the translation branch.
                        fragment.flag = false;
                    } else {
                        OnboardingBinding current = fragment.binding;
                        Intrinsics.checkNotNull(current);
                        TextView label;
                        FragmentActivity activity;
                        if (Integer.parseInt("0") != 0) {
                            fallbackText = "";
                            label = null;
                            activity = null;
                        } else {
                            activity = fragment.requireActivity();
                            label = current.labelText;
                            // Setting fontStep to 9 makes the next test load the Inter font rather
                            // than leave the typeface null.
                            fontStep = 9;
                        }
                        Typeface typeface;
                        if (fontStep != 0) {
                            typeface = ResourcesCompat.getFont(activity, R.font.inter_regular);
                        } else {
                            numberText = fallbackText;
                            typeface = null;
                        }
                        if (Integer.parseInt("0") == 0) {
                            label.setTypeface(typeface);
                            binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                        }
                        // binding was set just above because parseInt gives 0, so the translation
                        // text goes into the same label.
                        binding.labelText.setText(fragment.translationText);
                        fragment.flag = true;
                    }
                    return;
                }
            case 1:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(103, seed * 4 % seed == 0 ? "" : c_2.v0(118, "")));
                    (Integer.parseInt("0") == 0 ? NavHostFragment.findNavController(fragment) : navController)
                            .navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_languageSelectorFragment));
                    return;
                }
            case 2:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(273, seed * 4 % seed != 0 ? e_2.F0(60, "") : ""));
                    // The callback object is passed to runIfLoggedIn, which decides whether and
                    // when it runs.
                    fragment.runIfLoggedIn(new HomeFragment$setupButtons$1$1(fragment));
                    return;
                }
            case 3:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(37,
                            seed * 3 % seed == 0 ? ""
                            : e_2.F0(58,
                            "")));
                    // The click is forwarded to the view model without any arguments.
                    fragment.getHomeViewModel().handleClick();
                    return;
                }
            case 4:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(285,
                            seed * 5 % seed != 0
                            ? c_2.v0(10, "")
                            : ""));
                    // Navigates by destination id to profileFragment with no arguments and no
                    // NavOptions.
                    NavHostFragment.findNavController(fragment).navigate(R.id.profileFragment, null, null);
                    return;
                }
            case 5:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(493, seed * 3 % seed == 0 ? "" : c_2.v0(98, "")));
                    fragment.runIfLoggedIn(new HomeFragment$onClickNavigateToApplyPermitForNobleRawdah$1$1(fragment));
                    return;
                }
            case 6:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(57,
                            seed * 4 % seed == 0 ? "" : c_2.v0(108, "")));
                    // Starts NotificationsActivity with an explicit intent whose context is the
                    // host activity; requireActivity throws IllegalStateException if the fragment
                    // is detached.
                    fragment.startActivity(new Intent(fragment.requireActivity(), NotificationsActivity.class));
                    return;
                }
            case 7:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(155, seed * 5 % seed == 0 ? "" : e_2.F0(65, "")));
                    HomeToStaticContentAction action;
                    // parseInt gives 0, so the action is built for StaticContentType.AboutRenbetro
                    // and step changes from 7 to 4. Because 4 is non-zero, target becomes the
                    // fragment and its NavController performs the navigation.
                    if (Integer.parseInt("0") != 0) {
                        action = null;
                    } else {
                        StaticContentType type = StaticContentType.AboutRenbetro;
                        int typeSeed = c_2.u0();
                        // This only guards the enum constant against null; the message comes from
                        // c_2.v0 or emptyText.
                        Intrinsics.checkNotNullParameter(type,
                                c_2.v0(142,
                                typeSeed * 3 % typeSeed != 0 ? c_2.v0(73, "") : emptyText));
                        action = new HomeToStaticContentAction(type);
                        step = 4;
                    }
                    if (step != 0) {
                        target = fragment;
                    } else {
                        action = null;
                    }
                    // If target were null here, findNavController would fail, which is why the
                    // step test must set it before navigating.
                    NavHostFragment.findNavController(target).navigate(action);
                    return;
                }
            case 8:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(-2, seed * 4 % seed != 0 ? c_2.v0(85, "") : ""));
                    HomeToStaticContentAction action;
                    if (Integer.parseInt("0") != 0) {
                        action = null;
                    } else {
                        StaticContentType type = StaticContentType.AboutRenbetro;
                        int typeSeed = c_2.u0();
                        Intrinsics.checkNotNullParameter(type,
                                c_2.v0(142,
                                typeSeed * 3 % typeSeed != 0 ? c_2.v0(73, "") : emptyText));
                        action = new HomeToStaticContentAction(type);
                        // Follows the same path as mode 7 with step set to 5, so it also navigates
                        // with AboutRenbetro content.
                        step = 5;
                    }
                    if (step != 0) {
                        target = fragment;
                    } else {
                        action = null;
                    }
                    NavHostFragment.findNavController(target).navigate(action);
                    return;
                }
            case 9:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(12, seed * 3 % seed != 0 ? e_2.F0(24, "") : ""));
                    // As in modes 2 and 5, the work is wrapped in a callback and left to
                    // runIfLoggedIn.
                    fragment.runIfLoggedIn(new HomeFragment$onClickNavigateToApplyPermitForUmrah$1$1(fragment));
                    return;
                }
            default:
                {
                    int index = HomeFragment.defaultIndex;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(1935, seed * 4 % seed == 0 ? "" : e_2.F0(65, "")));
                    // Posts Unit.INSTANCE to the view model's clickEvent; the value carries no
                    // data, so observers react only to the emission itself.
                    fragment.getHomeViewModel().clickEvent.postValue(Unit.INSTANCE);
                    return;
                }
        }
    }
}
