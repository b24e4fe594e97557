/*
 * Saves the adapter's current list into the health selection fragment's field for the active
 * selection type, then lets the fragment refresh its confirm state from that list. The holder's
 * toggleSelection calls submitCurrentList after every change to a row's checkbox, so the field for
 * the active type always holds the latest list.
 */
package app.di.base;

import com.app.renbetro.smartcard.healthdata.HealthDataSelectionFragment;
import com.app.renbetro.smartcard.healthdata.HealthSelectionType;

import java.util.List;

import telviren.ui.ReservationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HealthSelectionUpdater {
    public final HealthDataSelectionFragment fragment;

    public HealthSelectionUpdater(HealthDataSelectionFragment healthDataSelectionFragment) {
        this.fragment = healthDataSelectionFragment;
    }

    /**
     * Reads the list from the adapter, which the fragment owns, and writes the result back into
     * that same fragment.
     */
    public final void submitCurrentList() {
        String str = "";
        int parseInt = Integer.parseInt("0");
        HealthDataSelectionFragment sourceFragment = null;
        HealthDataSelectionFragment healthDataSelectionFragment = this.fragment;
        int step;
        String pending;
        ReservationAdapter reservationAdapter;
        if (parseInt != 0) {
            step = 11;
            pending = "";
            reservationAdapter = null;
        } else {
            reservationAdapter = healthDataSelectionFragment.adapter;
            pending = "";
            step = 14;
        }
        HealthSelectionUpdater updater;
        if (step != 0) {
            List currentList = reservationAdapter.getCurrentList();
            int u0 = com.bumptech.glide.c_2.u0();
            // Throws if the adapter returns a null list.
            Intrinsics.checkNotNullParameter(currentList, com.bumptech.glide.c_2.v0(5, u0 * 3 % u0 != 0 ? com.bumptech.glide.c_2.v0(31, "") : ""));
            HealthSelectionType healthSelectionType = Integer.parseInt("0") != 0 ? null : healthDataSelectionFragment.getViewModel().getSelectionType();
            // Switching on an enum throws NullPointerException when the value is null, so the view
            // model must have a selection type set before any row is toggled.
            switch (healthSelectionType) {
                case DISABILITY_TYPE: {
                    int check = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(92, check * 5 % check == 0 ? "" : com.bumptech.glide.e_2.F0(12, ""));
                    // Each case overwrites only the field for its own type, so lists saved earlier
                    // for other types stay as they were; an unmatched type stores nothing but
                    // still reaches updateConfirmState.
                    healthDataSelectionFragment.disabilityItems = currentList;
                    break;
                }
                case ILLNESS_TYPE: {
                    int check = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(135, check * 3 % check != 0 ? com.bumptech.glide.e_2.F0(93, "") : "");
                    healthDataSelectionFragment.illnessItems = currentList;
                    break;
                }
                case MEDICINE_TYPE: {
                    int check = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(33, check * 5 % check != 0 ? com.bumptech.glide.e_2.F0(41, "") : "");
                    healthDataSelectionFragment.medicineItems = currentList;
                    break;
                }
                case VACCINE_TYPE: {
                    int check = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(4, check * 2 % check != 0 ? com.bumptech.glide.c_2.v0(1, "") : "");
                    healthDataSelectionFragment.vaccineItems = currentList;
                    break;
                }
                case MAIN_HEALTH_TYPE: {
                    int check = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(3, check * 5 % check == 0 ? "" : com.bumptech.glide.c_2.v0(57, ""));
                    healthDataSelectionFragment.mainHealthItems = currentList;
                    break;
                }
                default:
                    break;
            }
            updater = this;
        } else {
            updater = null;
            str = pending;
        }
        HealthDataSelectionFragment targetFragment;
        if (Integer.parseInt("0") != 0) {
            targetFragment = null;
        } else {
            targetFragment = updater.fragment;
            sourceFragment = healthDataSelectionFragment;
        }
        // The confirm state is computed from the adapter's list again, which is the same list just
        // stored.
        targetFragment.updateConfirmState(sourceFragment.adapter.getCurrentList());
    }
}
