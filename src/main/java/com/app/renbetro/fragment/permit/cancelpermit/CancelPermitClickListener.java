/*
 * Handles clicks on the cancel-permit screen, using one listener class for four actions chosen by
 * the type given at construction. Type 0 sends an empty fragment result, switches the host
 * activity to its permits tab and dismisses the permit dialog. Type 1 navigates up, and type 2
 * marks every permit of the fragment's reservation as selected and refreshes the submit button and
 * list. Any other type asks for confirmation through a delete-booking dialog when at least one
 * permit is selected, and otherwise shows an error message. Every action reads or changes state
 * held on the fragment.
 */
package com.app.renbetro.fragment.permit.cancelpermit;

import app.di.Constants;
import app.di.DeviceInfo;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import dialogs.DialogHolder;
import app.home.navigation.HostActivityRef;
import androidx.fragment.app.FragmentKt;
import text.StringHelper;
import app.util3.AppHelpers;

import com.app.renbetro.HomeActivity;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.List;
import androidx.navigation.fragment.NavHostFragment;

public final class CancelPermitClickListener implements View.OnClickListener {

    /**
     * Chooses the action in onClick; every value other than 0, 1 and 2 falls to the
     * confirm-or-error branch.
     */
    public final int type;

    public final CancelPermitFragment fragment;

    public CancelPermitClickListener(CancelPermitFragment cancelPermitFragment, int type) {
        this.type = type;
        this.fragment = cancelPermitFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        boolean hasSelected;
        int type = this.type;
        CancelPermitFragment cancelPermitFragment = this.fragment;
        switch (type) {
            case 0: {
                int decodeKey;
                CancelPermitFragment target;
                // parseInt of "0" is zero, so the else branch runs: target is the fragment and 29
                // is the key passed to e_2.F0 to build the result key.
                if (Integer.parseInt("0") != 0) {
                    decodeKey = -51;
                    target = null;
                } else {
                    decodeKey = 29;
                    target = cancelPermitFragment;
                }
                int seed = Integer.parseInt("0") != 0 ? 1 : e_2.E0();
                String text = e_2.F0(decodeKey, seed * 2 % seed != 0 ? c_2.v0(95, "") : "");
                // The result is sent with an empty Bundle, so listeners get only the key.
                FragmentKt.setFragmentResult(target, text, androidx.core.os.BundleKt.bundleOf());
                HostActivityRef hostActivityRef = cancelPermitFragment.listener;
                // The cast requires the host listener to be a HomeActivity; any other
                // implementation throws ClassCastException here.
                if (hostActivityRef != null) {
                    ((HomeActivity) hostActivityRef).selectPermitsTab();
                }
                // The holder and its dialog are each null-checked, so a click when no dialog
                // exists just skips the dismiss.
                DialogHolder dialogHolder = cancelPermitFragment.permitDialogHelper;
                if (dialogHolder != null) {
                    Dialog dialog = dialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            case 1:
                NavHostFragment.findNavController(cancelPermitFragment).navigateUp();
                return;
            case 2: {
                // The reservation is used without a null check, so this action requires the
                // fragment's reservation to be set.
                List<PermitHistory> permits = (Integer.parseInt("0") != 0 ? null : cancelPermitFragment.reservation).getPermits();
                if (!permits.isEmpty()) {
                    PermitHistoryReservation reservation = Integer.parseInt("0") == 0 ? cancelPermitFragment.reservation : null;
                    List<PermitHistory> permits2 = reservation.getPermits();
                    int size = permits2.size();
                    // The size is read once before the loop and the list is fetched again on each
                    // pass, so three permits get setIsselected(true) at indexes 0, 1 and 2.
                    for (int i = 0; i < size; i++) {
                        List<PermitHistory> permits3 = cancelPermitFragment.reservation.getPermits();
                        permits3.get(i).setIsselected(true);
                    }
                }
                // The button is updated and the adapter notified after the loop, so both show the
                // new selection.
                cancelPermitFragment.updateSubmitButton();
                cancelPermitFragment.permitAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                List<PermitHistory> permits4 = (Integer.parseInt("0") != 0 ? null : cancelPermitFragment.reservation).getPermits();
                if (!permits4.isEmpty()) {
                    PermitHistoryReservation reservation = Integer.parseInt("0") != 0 ? null : cancelPermitFragment.reservation;
                    List<PermitHistory> permits5 = reservation.getPermits();
                    int size2 = permits5.size();
                    hasSelected = false;
                    // The loop never breaks early and hasSelected ends true if any permit is
                    // selected, e.g. [false, true, false] gives true.
                    for (int i = 0; i < size2; i++) {
                        List<PermitHistory> permits6 = Integer.parseInt("0") != 0 ? null : cancelPermitFragment.reservation.getPermits();
                        if (permits6.get(i).getIsselected()) {
                            hasSelected = true;
                        }
                    }
                } else {
                    hasSelected = false;
                }
                if (hasSelected) {
                    String string = Integer.parseInt("0") != 0 ? null : cancelPermitFragment.getString(R.string.cancel_permit);
                    // Confirmation goes to a new CancelPermitConfirmHandler bound to this
                    // fragment, and dismissal goes to the shared
                    // CancelPermitDismissHandler.INSTANCE.
                    AppHelpers.showDeleteBookingDialog(cancelPermitFragment, string, cancelPermitFragment.getString(R.string.are_you_sure_you_want_to_cancel_the_selected_permits), cancelPermitFragment.getString(R.string.yes), true, cancelPermitFragment.getString(R.string.no), new CancelPermitConfirmHandler(cancelPermitFragment), CancelPermitDismissHandler.INSTANCE);
                    return;
                }
                DeviceInfo deviceInfo = Constants.DEFAULT;
                Resources resources = cancelPermitFragment.getResources();
                String string3 = Integer.parseInt("0") != 0 ? null : resources.getString(R.string.error_please_select_companion_use);
                Context context = Integer.parseInt("0") != 0 ? null : cancelPermitFragment.requireContext();
                int decodeKey;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    decodeKey = 1;
                    seed = 1;
                } else {
                    // Integer division makes 289 / 77 equal 3, which is the first argument passed
                    // to showMessage.
                    decodeKey = 289 / 77;
                    seed = e_2.E0();
                }
                // For a nonzero seed, seed * 5 % seed is 0, so the empty string is passed. The
                // same context is given twice.
                StringHelper.showMessage(decodeKey, seed * 5 % seed == 0 ? "" : e_2.F0(83, ""), context, context, string3);
                return;
            }
        }
    }
}
