/*
 * Routes clicks on the visitor profile details screen to one of six actions, chosen by the index
 * fixed at construction. The actions are a delete-account confirmation, going back, a save
 * confirmation, navigating to the email update screen, and two navigations built by
 * AppComponent.createDirections. Each action is a static method that null-checks the fragment
 * through Kotlin's Intrinsics and then uses its strings or its navigation controller. The two
 * createDirections paths both produce VisitorProfileVisaPassportDirections. They hand F0 different
 * numeric keys when building the argument string.
 */
package com.app.renbetro.fragment.profile.edit;

import android.view.View;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.calendar.AppComponent;

import app.profile.base.VisitorProfileVisaPassportDirections;

import app.util3.AppHelpers;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Click handler shared by the visitor profile details screen; {@code index} selects the action.
 */
public final class VisitorProfileClickListener implements View.OnClickListener {

    /**
     * Screen that every action uses for strings, dialogs and navigation.
     */
    public final VisitorMyProfileDetailsFragment fragment;

    /**
     * Values 0 to 4 select the cases below; any other value runs the visa-passport navigation.
     */
    public final int index;

    public VisitorProfileClickListener(VisitorMyProfileDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                deleteDialog(fragment);
                break;
            case 1:
                back(fragment);
                break;
            case 2:
                saveDialog(fragment);
                break;
            case 3:
                changeEmailAddressButton(fragment);
                break;
            case 4:
                changeMobileNumber(fragment);
                break;
            // Catches index 5 and every other unmatched value, negative ones included.
            default:
                visaPassport(fragment);
                break;
        }
    }

    private static void deleteDialog(VisitorMyProfileDetailsFragment fragment) {
        int seed = c_2.u0();
        // Throws NullPointerException when fragment is null, with a message that F0 supplies.
        Intrinsics.checkNotNullParameter(fragment, c_2.v0(6, seed * 5 % seed != 0 ? c_2.v0(33, "") : ""));
        String title;
        // Integer.parseInt("0") is 0, so the title is always loaded and the else branch never
        // runs.
        if (Integer.parseInt("0") == 0) {
            title = fragment.getString(R.string.delete_account);
        } else {
            title = null;
        }
        int titleSeed = c_2.u0();
        // Throws NullPointerException if getString returned null for the title.
        Intrinsics.checkNotNullExpressionValue(title, c_2.v0(6, titleSeed * 5 % titleSeed == 0 ? "" : c_2.v0(116, "")));
        // The confirm callback holds the fragment, and each click creates a new cancel callback.
        AppHelpers.showConfirmationDialog(fragment, title, fragment.getString(R.string.are_you_sure_about_deleting_your_account), fragment.getString(R.string.yes), true, fragment.getString(R.string.no), (kotlin.jvm.functions.Function1) new VisitorMyProfileDetailsFragmentDeleteDialogConfirm(fragment), (kotlin.jvm.functions.Function1) new DeleteDialogCancel());
    }

    private static void back(VisitorMyProfileDetailsFragment fragment) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(fragment, c_2.v0(45, seed * 5 % seed != 0 ? c_2.v0(43, "") : ""));
        // Pops the current destination, returning to the previous screen.
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private static void saveDialog(VisitorMyProfileDetailsFragment fragment) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(fragment, c_2.v0(1071, seed * 3 % seed == 0 ? "" : e_2.F0(63, "")));
        String title = Integer.parseInt("0") != 0 ? null : fragment.getString(R.string.save_profile);
        int titleSeed = Integer.parseInt("0") != 0 ? 1 : e_2.E0();
        // 521 / 108 is integer division, giving key 4 for F0.
        Intrinsics.checkNotNullExpressionValue(title, e_2.F0((Integer.parseInt("0") != 0 ? 1 : 521 / 108), titleSeed * 4 % titleSeed != 0 ? c_2.v0(121, "") : ""));
        // Same yes/no dialog as the delete case, with the save wording and save callbacks.
        AppHelpers.showConfirmationDialog(fragment, title, fragment.getString(R.string.are_you_sure_your_updated_ndetails_are_correct), fragment.getString(R.string.yes), true, fragment.getString(R.string.no), (kotlin.jvm.functions.Function1) new SaveDialogConfirm(fragment), (kotlin.jvm.functions.Function1) new SaveDialogCancel());
    }

    private static void changeEmailAddressButton(VisitorMyProfileDetailsFragment fragment) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(fragment, e_2.F0(88, seed * 4 % seed != 0 ? e_2.F0(43, "") : ""));
        // The action id is all these directions carry; no arguments are passed to the email
        // screen.
        NavDirections action = Integer.parseInt("0") != 0 ? null : new ActionOnlyNavDirections(R.id.action_visitorMyProfileDetailsFragment_to_visitorProfileUpdateEmailFragment);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private static void changeMobileNumber(VisitorMyProfileDetailsFragment fragment) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(fragment, e_2.F0(825, seed * 5 % seed != 0 ? e_2.F0(48, "") : ""));
        // The key is always 176 (55 + 121), and F0 turns it into the argument string.
        int argumentKey = Integer.parseInt("0") != 0 ? 0 : 55 + 121;
        int argumentSeed = e_2.E0();
        String argument = e_2.F0(argumentKey, argumentSeed * 2 % argumentSeed == 0 ? "" : c_2.v0(94, ""));
        // target is always the fragment itself, since the null branch never runs.
        VisitorMyProfileDetailsFragment target = Integer.parseInt("0") != 0 ? null : fragment;
        // createDirections wraps the argument in the directions used for navigation.
        VisitorProfileVisaPassportDirections navDirections = Integer.parseInt("0") != 0 ? null : AppComponent.createDirections(argument);
        NavHostFragment.findNavController(target).navigate(navDirections);
    }

    private static void visaPassport(VisitorMyProfileDetailsFragment fragment) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(fragment, e_2.F0(3, seed * 5 % seed != 0 ? e_2.F0(18, "") : ""));
        // The key is always 665 (35 * 19), not the 176 used by changeMobileNumber.
        int argumentKey = Integer.parseInt("0") != 0 ? 0 : 35 * 19;
        int argumentSeed = e_2.E0();
        String argument = e_2.F0(argumentKey, argumentSeed * 3 % argumentSeed == 0 ? "" : e_2.F0(107, ""));
        VisitorMyProfileDetailsFragment target = Integer.parseInt("0") != 0 ? null : fragment;
        VisitorProfileVisaPassportDirections navDirections = Integer.parseInt("0") != 0 ? null : AppComponent.createDirections(argument);
        // Navigates with directions built the same way as in changeMobileNumber, differing only in
        // the argument.
        NavHostFragment.findNavController(target).navigate(navDirections);
    }
}
