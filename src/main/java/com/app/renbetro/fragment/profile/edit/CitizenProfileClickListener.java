/*
 * Routes clicks on the citizen profile details screen to one of six actions, chosen by the index
 * fixed at construction. The actions are going back, confirming a save, confirming account
 * deletion, picking companions in a dialog, opening the phone-number edit screen, or arming
 * another view's click handler. Each action is a static method that takes the fragment and
 * null-checks it through Kotlin's Intrinsics. It then reads the fragment's binding, strings,
 * companions or navigation controller. Index 0 links two actions by installing a new listener with
 * index 4 on the binding's labelTwo, so a later tap there opens the delete dialog.
 */
package com.app.renbetro.fragment.profile.edit;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.commonfragment.CityFragment;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.CompanionSwitchItemBinding;

import app.landing2.FragmentActionHandler;

import app.util3.AppHelpers;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Click handler shared by the citizen profile details screen; {@code index} selects the action.
 */
public final class CitizenProfileClickListener implements View.OnClickListener {

    /**
     * Screen whose binding, strings, companion list and navigation controller every action reads.
     */
    public final CitizenMyProfileDetailsFragment fragment;

    /**
     * Values 0 to 4 select the cases below; any other value, negative ones included, falls to the
     * phone-number navigation.
     */
    public final int index;

    public CitizenProfileClickListener(CitizenMyProfileDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                twoChange(fragment);
                break;

            case 1:
                changePhoneNumber(fragment);
                break;

            case 2:
                saveDialog(fragment);
                break;

            case 3:
                companion(fragment);
                break;

            case 4:
                deleteDialog(fragment);
                break;

            // Catches index 5 and every other unmatched value.
            default:
                changeEmailAddressButton(fragment);
                break;
        }
    }

    private static void twoChange(CitizenMyProfileDetailsFragment fragment) {
        int seed = e_2.E0();
        // Kotlin's check throws NullPointerException when fragment is null, using the name that F0
        // returns as the message.
        Intrinsics.checkNotNullParameter(fragment, e_2.F0(945, seed * 2 % seed == 0 ? "" : e_2.F0(72, "")));
        CompanionSwitchItemBinding bind = fragment.binding;
        // The binding can be null when no view exists, and then the click does nothing at all.
        if (bind != null) {
            View view = bind.labelTwo;
            if (view != null) {
                // Index 4 makes the next tap on labelTwo open the delete-account confirmation
                // instead of acting now.
                view.setOnClickListener(new CitizenProfileClickListener(fragment, 4));
            }
        }
    }

    private static void changePhoneNumber(CitizenMyProfileDetailsFragment fragment) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(fragment, c_2.v0(153, seed * 2 % seed == 0 ? "" : e_2.F0(109, "")));
        // Pops the current destination off the back stack, returning to the previous screen.
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private static void saveDialog(CitizenMyProfileDetailsFragment fragment) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(fragment, c_2.v0(58, seed * 2 % seed == 0 ? "" : c_2.v0(86, "")));
        // Integer.parseInt("0") is 0, so this ternary always takes its second branch and loads the
        // save_profile title.
        String title = Integer.parseInt("0") != 0 ? null : fragment.getString(R.string.save_profile);
        int titleSeed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(title, c_2.v0(106, titleSeed * 5 % titleSeed == 0 ? "" : c_2.v0(22, "")));
        // The confirm callback holds the fragment, while the dismiss callback is a shared instance
        // that holds none.
        AppHelpers.showConfirmationDialog(fragment, title, fragment.getString(R.string.are_you_sure_your_updated_ndetails_are_correct), fragment.getString(R.string.yes), true, fragment.getString(R.string.no), (Function1) new SaveConfirmAction(fragment), (Function1) SaveDismissAction.INSTANCE);
    }

    private static void companion(CitizenMyProfileDetailsFragment fragment) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(fragment, e_2.F0(47, seed * 5 % seed != 0 ? c_2.v0(87, "") : ""));
        // The picker gets the fragment's companions and a handler with index 1 on the same
        // fragment to receive the choice.
        DialogFragment dialog = Integer.parseInt("0") != 0 ? null : new CityFragment(fragment.companions, new FragmentActionHandler(fragment, 1));
        // requireActivity throws IllegalStateException if the fragment is not attached.
        FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
        int tagKey = Integer.parseInt("0") != 0 ? 1 : 1225;
        int tagSeed = e_2.E0();
        // Shown on the activity's fragment manager under a tag that F0 builds from key 1225.
        dialog.show(manager, e_2.F0(tagKey, tagSeed * 4 % tagSeed != 0 ? c_2.v0(104, "") : ""));
    }

    private static void deleteDialog(CitizenMyProfileDetailsFragment fragment) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(fragment, e_2.F0(-1, seed * 5 % seed != 0 ? c_2.v0(105, "") : ""));
        // Always the same fragment, since the null branch never runs.
        CitizenMyProfileDetailsFragment fragment2 = Integer.parseInt("0") != 0 ? null : fragment;
        String title = Integer.parseInt("0") != 0 ? null : fragment.getString(R.string.delete_account);
        int titleSeed = Integer.parseInt("0") != 0 ? 1 : e_2.E0();
        // 743 / 168 is integer division, giving key 4 for F0.
        Intrinsics.checkNotNullExpressionValue(title, e_2.F0((Integer.parseInt("0") != 0 ? 1 : 743 / 168), titleSeed * 5 % titleSeed != 0 ? c_2.v0(120, "") : ""));
        // Confirming hands control to DeleteConfirmDialogAction holding the fragment; cancelling
        // runs DismissAction.INSTANCE.
        AppHelpers.showConfirmationDialog(fragment2, title, fragment.getString(R.string.are_you_sure_about_deleting_your_account), fragment.getString(R.string.yes), true, fragment.getString(R.string.no), (Function1) new DeleteConfirmDialogAction(fragment), (Function1) DismissAction.INSTANCE);
    }

    private static void changeEmailAddressButton(CitizenMyProfileDetailsFragment fragment) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(fragment, c_2.v0(120, seed * 3 % seed != 0 ? e_2.F0(42, "") : ""));
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController navController = Integer.parseInt("0") != 0 ? null : NavHostFragment.findNavController(fragment);
        // The action leads to the phone-number edit screen whatever the method name says, and it
        // carries no arguments.
        navController.navigate(new ActionOnlyNavDirections(R.id.action_citizenMyProfileDetailsFragment_to_profileEditPhoneNumberFragment));
    }
}
