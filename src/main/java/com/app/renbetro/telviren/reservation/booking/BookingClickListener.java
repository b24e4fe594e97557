/*
 * Click handler for the reservation booking screen that navigates to one of three destinations,
 * chosen by mode, and passes the reservation id in a Bundle. Mode 0 opens the add-pilgrims graph
 * and mode 1 the bank account fragment. Any other value first enters the packages graph and then
 * opens package details with the id, a boolean set to true, and nav options from the package
 * navigation setup.
 */
package com.app.renbetro.telviren.reservation.booking;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.NavOptionsBuilderKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.fragment.NavHostFragment;

public final class BookingClickListener implements View.OnClickListener {
    public final int mode; // 0 = add pilgrims, 1 = bank account, otherwise package details
    public final ReservationBookingFragment fragment;
    /**
     * This value is put unchanged into every argument Bundle that onClick builds.
     */
    public final long reservationId;

    public BookingClickListener(ReservationBookingFragment fragment, long reservationId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.reservationId = reservationId;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle navBundle = new Bundle();
                int pilgrimsKeySeed = e_2.E0();
                navBundle.putLong(e_2.F0(-8,
                        pilgrimsKeySeed * 2 % pilgrimsKeySeed != 0 ? e_2.F0(104, "") : ""),
                        reservationId);
                // With null nav options, the navigation graph's default behaviour for this
                // destination applies.
                navController.navigate(R.id.lh_add_pilgrims_navigation_graph, navBundle, null);
                break;
            case 1:
                NavController navController2 = NavHostFragment.findNavController(fragment);
                Bundle navBundle2 = new Bundle();
                int accountKeySeed = c_2.u0();
                navBundle2.putLong(c_2.v0(6,
                        accountKeySeed * 3 % accountKeySeed != 0 ? e_2.F0(50, "") : ""),
                        reservationId);
                navController2.navigate(R.id.bankAccountFragment, navBundle2, null);
                break;
            default:
                // The packages graph is entered with no arguments before package details is opened
                // with its own bundle.
                NavHostFragment.findNavController(fragment).navigate(R.id.lh_packages_navigation, null, null);
                NavController navController3 = NavHostFragment.findNavController(fragment);
                Bundle navBundle3 = new Bundle();
                int packageKeySeed = c_2.u0();
                navBundle3.putLong(c_2.v0(3,
                        packageKeySeed * 2 % packageKeySeed != 0 ? e_2.F0(117, "") : ""),
                        reservationId);
                int flagKeySeed = c_2.u0();
                navBundle3.putBoolean(c_2.v0(163,
                        flagKeySeed * 4 % flagKeySeed == 0 ? "" : c_2.v0(56, "")), true);
                // navOptions builds the options from the lambda returned by
                // getPackageNavigationSetup.
                navController3.navigate(R.id.packageDetailsFragment, navBundle3,
                        NavOptionsBuilderKt.navOptions(PackageNavigationSetupKt.getPackageNavigationSetup()));
                break;
        }
    }
}
