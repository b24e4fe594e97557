/*
 * Handles a selection callback for one permit reservation on the permits screen. Each instance is
 * bound to a fragment and a reservation, and kind picks between navigating directly and handing
 * the event to the fragment's view model. For kind 0, a value of 1 opens the permit details
 * destination and any other value opens the history destination, both carrying the reservation.
 */
package com.app.renbetro.fragment.permits;

import com.app.nusuk.fragment.permits.MainPermitFragment;
import com.app.nusuk.fragment.permits.MainPermitViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.e_2;

import androidx.navigation.fragment.NavHostFragment;

import app.permit.OnSelectionListener;
import app.permit.PermitHistoryDirections;
import app.permit.PermitToPermitDetailsAction;

import kotlinx.coroutines.CoroutineScope;

public final class PermitClickListener implements OnSelectionListener {
    // 0 navigates from the chosen option, anything else hands the click to the view model
    public final int kind;
    public final MainPermitFragment fragment;
    public final PermitHistoryReservation reservation;

    /**
     * The argument order differs from the field order: kind, then reservation, then fragment.
     */
    public PermitClickListener(int kind, PermitHistoryReservation permitHistoryReservation, MainPermitFragment mainPermitFragment) {
        this.kind = kind;
        this.fragment = mainPermitFragment;
        this.reservation = permitHistoryReservation;
    }

    @Override
    public final void onCountChanged(int i) {
        int kind = this.kind;
        MainPermitFragment mainPermitFragment2 = null;
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        MainPermitFragment mainPermitFragment3 = this.fragment;
        switch (kind) {
            case 0:
                {
                    int i2 = MainPermitFragment.DEFAULT_INDEX;
                    // For example, i = 1 navigates with PermitToPermitDetailsAction, while i = 0
                    // or i = 2 navigates with PermitHistoryDirections.
                    if (i == 1) {
                        PermitToPermitDetailsAction permitToPermitDetailsAction = new PermitToPermitDetailsAction(permitHistoryReservation);
                        if (Integer.parseInt("0") != 0) {
                            permitToPermitDetailsAction = null;
                        } else {
                            mainPermitFragment2 = mainPermitFragment3;
                        }
                        // The nav controller is looked up from the fragment, so the fragment must
                        // be attached to a navigation host when the callback fires.
                        NavHostFragment.findNavController(mainPermitFragment2).navigate(permitToPermitDetailsAction);
                    } else {
                        PermitHistoryDirections permitHistoryDirections = new PermitHistoryDirections(permitHistoryReservation);
                        NavHostFragment.findNavController(mainPermitFragment3).navigate(permitHistoryDirections);
                    }
                    return;
                }
            default:
                {
                    int i3 = MainPermitFragment.DEFAULT_INDEX;
                    // The view model is read from the fragment at click time rather than captured
                    // at construction.
                    MainPermitViewModel viewModel = mainPermitFragment3.getViewModel();
                    int seed = e_2.E0();
                    // This branch requires a non-null reservation; a null one throws before the
                    // view model is called.
                    Intrinsics.checkNotNullParameter(permitHistoryReservation,
                            e_2.F0(23,
                            seed * 3 % seed == 0 ? "e}j\u007fij|jvoo"
                            : e_2.F0(82, "47f6lghj>ane8nzqu!s\u007f'vxyp|zyvubdk0n6dn:")));
                    int i4;
                    CoroutineScope viewModelScope;
                    if (Integer.parseInt("0") != 0) {
                        i4 = 13;
                        viewModelScope = null;
                    } else {
                        viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        i4 = 6;
                    }
                    // The raw value i and the reservation are forwarded unchanged, so the view
                    // model decides what each value means.
                    viewModel.onPermitClickListener(i, permitHistoryReservation);
                    return;
                }
        }
    }
}
