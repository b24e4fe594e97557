/*
 * Handles the clicks of the permit details screen, picking the action by type and reading the
 * fragment's reservation at click time. Case 0 opens the cancel-permit destination and case 3
 * navigates up. Case 1 shows a confirmation dialog flagged for whether the reservation is an Umrah
 * permit. Case 2 opens the instructions unless the permit is cancelled or its count is 0, and any
 * other type shows an alert in that situation instead. Status is computed for the current time
 * from DateTimeUtils, and the locals declared before the switch are shared working values for the
 * cases.
 */
package com.app.nusuk.fragment.permit.permitdetails;

import app.calendar.AppComponent;

import app.di.DateTimeUtils;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.domain.state.permit.PermitType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

import app.renbetro.ui.ConfirmIssuesCertificateDialog;

import app.permit.nav.ActionToCancelPermit;
import app.permit.nav.PermitConfirmCallback;

import app.util3.AppHelpers;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler shared by the permit details screen; {@code type} selects the clicked action.
 */
public final class PermitDetailsClickListener implements View.OnClickListener {
    /**
     * 0 cancel, 1 confirm dialog, 2 instructions, 3 back, any other value instructions with a
     * cancelled-permit alert.
     */
    public final int type;
    public final PermitDetailsFragment fragment;

    public PermitDetailsClickListener(PermitDetailsFragment permitDetailsFragment, int type) {
        this.type = type;
        this.fragment = permitDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        // Set to true only when the reservation exists and its count is exactly 0; a null
        // reservation or a null count leaves it false.
        boolean countIsZero = false;
        boolean isUmrah = false;
        int checkSeed = 1;
        int keyBase = 0;
        // Stays 4 on the usual path, which makes the okay label load in the alert branch.
        int buttonState = 4;
        String okay = null;
        ActionToCancelPermit actionToCancelPermit = null;
        PermitDetailsFragment permitFragment = this.fragment;
        switch (type) {
            case 0:
                int cancelIndex = PermitDetailsFragment.DEFAULT_INDEX;
                int cancelSeed = c_2.u0();
                Intrinsics.checkNotNullParameter(permitFragment, c_2.v0(6, cancelSeed * 4 % cancelSeed != 0 ? e_2.F0(91, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    // parseInt gives 0, so the action is always built, from a reservation that is
                    // not checked for null here.
                    actionToCancelPermit = new ActionToCancelPermit(permitFragment.reservation);
                }
                NavHostFragment.findNavController(permitFragment).navigate(actionToCancelPermit);
                return;
            case 1:
                int confirmIndex = PermitDetailsFragment.DEFAULT_INDEX;
                int confirmSeed = e_2.E0();
                Intrinsics.checkNotNullParameter(permitFragment, e_2.F0(1127, confirmSeed * 4 % confirmSeed != 0 ? e_2.F0(93, "") : ""));
                PermitHistoryReservation permitHistoryReservation = permitFragment.reservation;
                // With no reservation, the click does nothing.
                if (permitHistoryReservation != null) {
                    AppComponent appComponent = ConfirmIssuesCertificateDialog.analytics;
                    Long srvID = permitHistoryReservation.getSrvID();
                    long id = PermitType.UMRAH.getId();
                    // True only when the service id is non-null and equals PermitType.UMRAH's id;
                    // a null or different id gives false.
                    if (srvID != null && srvID.longValue() == id) {
                        isUmrah = true;
                    }
                    // The dialog is shown on the activity's support FragmentManager, not on the
                    // fragment's child manager.
                    DialogFragment dialog = AppComponent.newInstance(isUmrah, new PermitConfirmCallback(permitFragment));
                    FragmentManager supportFragmentManager = permitFragment.requireActivity().getSupportFragmentManager();
                    int tagSeed = c_2.u0();
                    dialog.show(supportFragmentManager, c_2.v0(4, tagSeed * 2 % tagSeed == 0 ? "" : e_2.F0(68, "")));
                    return;
                }
                return;
            case 2:
                int instructionsIndex = PermitDetailsFragment.DEFAULT_INDEX;
                int instructionsSeed = c_2.u0();
                Intrinsics.checkNotNullParameter(permitFragment, c_2.v0(4, instructionsSeed * 4 % instructionsSeed != 0 ? c_2.v0(105, "") : ""));
                // Status is evaluated for this moment, so the outcome depends on when the click
                // happens.
                LocalDateTime now = DateTimeUtils.currentDateTime();
                PermitHistoryReservation statusReservation = permitFragment.reservation;
                PermitHistoryReservation.PermitReservationStatus status = statusReservation != null ? statusReservation.getStatus(now) : null;
                // Example: a CANCELLED status does nothing; a count of 0 also does nothing; a null
                // reservation has null status and no count, so the instructions open.
                if (status != PermitHistoryReservation.PermitReservationStatus.CANCELLED) {
                    PermitHistoryReservation countReservation = permitFragment.reservation;
                    if (countReservation != null) {
                        Integer count = countReservation.getCount();
                        if (count != null && count.intValue() == 0) {
                            countIsZero = true;
                        }
                    }
                    if (!countIsZero) {
                        permitFragment.openInstructions();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                int backIndex = PermitDetailsFragment.DEFAULT_INDEX;
                int backSeed = e_2.E0();
                Intrinsics.checkNotNullParameter(permitFragment, e_2.F0(5, backSeed * 3 % backSeed != 0 ? e_2.F0(32, "") : ""));
                NavHostFragment.findNavController(permitFragment).navigateUp();
                return;
            default:
                int statusIndex = PermitDetailsFragment.DEFAULT_INDEX;
                int statusSeed = e_2.E0();
                Intrinsics.checkNotNullParameter(permitFragment, e_2.F0(441, statusSeed * 4 % statusSeed != 0 ? e_2.F0(10, "") : ""));
                LocalDateTime checkTime = DateTimeUtils.currentDateTime();
                PermitHistoryReservation currentReservation = permitFragment.reservation;
                PermitHistoryReservation.PermitReservationStatus currentStatus = currentReservation != null ? currentReservation.getStatus(checkTime) : null;
                PermitHistoryReservation remainingReservation = permitFragment.reservation;
                if (remainingReservation != null) {
                    Integer remaining = remainingReservation.getCount();
                    if (remaining != null && remaining.intValue() == 0) {
                        countIsZero = true;
                    }
                }
                // Example: count 0 with any status, or status CANCELLED with count 5, shows the
                // alert; count 5 and not cancelled opens the instructions.
                if (countIsZero || currentStatus == PermitHistoryReservation.PermitReservationStatus.CANCELLED) {
                    // Cancelled or used-up permits show an alert instead of the instructions.
                    int titleState;
                    String parseText;
                    String title;
                    // parseInt gives 0, so title is the cancelled_permit string and titleState is
                    // 11.
                    if (Integer.parseInt("0") != 0) {
                        titleState = 12;
                        parseText = "";
                        title = null;
                    } else {
                        title = permitFragment.getString(R.string.cancelled_permit);
                        parseText = "";
                        titleState = 11;
                    }
                    int keyOffset;
                    String message;
                    // titleState 11 is nonzero, so message starts as the title, and messageKey
                    // below becomes -44 - (-6) = -38.
                    if (titleState != 0) {
                        keyBase = -44;
                        keyOffset = -6;
                        parseText = "";
                        message = title;
                    } else {
                        keyOffset = 0;
                        message = null;
                    }
                    int messageSeed;
                    int messageKey;
                    if (Integer.parseInt("0") != 0) {
                        messageSeed = 1;
                        messageKey = 1;
                    } else {
                        messageSeed = e_2.E0();
                        messageKey = keyBase - keyOffset;
                        checkSeed = messageSeed;
                    }
                    String messageCheck = e_2.F0(messageKey, checkSeed * 2 % messageSeed != 0 ? e_2.F0(74, "") : "");
                    if (Integer.parseInt("0") != 0) {
                        buttonState = 11;
                    } else {
                        // message is null-checked while it still holds the title, then replaced by
                        // the cancellation message text.
                        Intrinsics.checkNotNullExpressionValue(message, messageCheck);
                        message = permitFragment.getString(R.string.permit_has_been_canceled_message);
                    }
                    // buttonState is still 4 here, so the okay label is loaded.
                    if (buttonState != 0) {
                        okay = permitFragment.getString(R.string.okay);
                    }
                    // Shows the title, message and okay label, with
                    // PermitDetailsFragment$setPermitStatus$1$1.a as the final argument.
                    AppHelpers.showDialog(permitFragment, title, message, okay, PermitDetailsFragment$setPermitStatus$1$1.a);
                    return;
                }
                // Reached when the count is not 0 and the status is not CANCELLED, including when
                // the reservation is null.
                permitFragment.openInstructions();
                return;
        }
    }
}
