/*
 * Receives a picked hour and minute and writes them into ArrivalInfoFragment's hour and minute
 * fields. It then launches the fragment's timeChangedAction in the lifecycle scope of the
 * fragment's view. The fields are written before the launch, so later reads, such as the confirm
 * step in ArrivalInfoClickListener, see the new time. A view must exist when this runs, because
 * getViewLifecycleOwner throws IllegalStateException without one.
 */
package com.app.renbetro.cylaLixService.create;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;

import app.renbetro.navigation.NavigationHelper;

public final class ArrivalInfoTimeCallback {
    /**
     * The fragment is both the target of the field writes and the source of the lifecycle scope.
     */
    public final ArrivalInfoFragment fragment;

    public ArrivalInfoTimeCallback(ArrivalInfoFragment fragment) {
        this.fragment = fragment;
    }

    // Stores the picked time on the fragment and handles it in the view's lifecycle scope.
    public final void onTimeChanged(int hour, int minute) {
        String launchFlag = "";
        int parseInt = Integer.parseInt("0");
        String emptyValue = "";
        ArrivalInfoFragment arrivalInfoFragment = this.fragment;
        int step;
        String empty;
        if (parseInt != 0) {
            empty = "";
            step = 14;
        } else {
            // The int is boxed into the fragment's Integer field, so after this call the confirm
            // step no longer falls back to hour 0.
            arrivalInfoFragment.hour = hour;
            step = 10;
            empty = "";
        }
        int scopeStep = 13;
        int seedValue = 1;
        int offset;
        int minuteValue;
        ArrivalInfoFragment target;
        if (step != 0) {
            offset = 0;
            minuteValue = minute;
            empty = "";
            target = arrivalInfoFragment;
        } else {
            offset = step + 13;
            target = null;
            minuteValue = 1;
        }
        ArrivalInfoTimeCallback callback;
        if (Integer.parseInt("0") != 0) {
            offset += 7;
            callback = null;
        } else {
            // The minute is written only after the hour, so both fields hold the new time before
            // the launch.
            target.minute = minuteValue;
            offset += 9;
            callback = this;
            empty = "";
        }
        LifecycleOwner viewLifecycleOwner;
        if (offset != 0) {
            // The view's lifecycle owner is used rather than the fragment's, so the launched work
            // is tied to the current view.
            viewLifecycleOwner = callback.fragment.getViewLifecycleOwner();
            empty = "";
        } else {
            viewLifecycleOwner = null;
        }
        int multiplier;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seedValue = c_2.u0();
            multiplier = 4;
            divisor = seedValue;
        }
        String ownerMessage;
        if (seedValue * multiplier % divisor == 0) {
            ownerMessage = "";
        } else {
            ownerMessage = c_2.v0(14, "");
        }
        if (Integer.parseInt("0") != 0) {
            scopeStep = 6;
            emptyValue = "";
        } else {
            ownerMessage = c_2.v0(3, ownerMessage);
        }
        LifecycleCoroutineScope lifecycleScope;
        if (scopeStep != 0) {
            // Checks the lifecycle owner for null before its scope is read.
            Intrinsics.checkNotNull(viewLifecycleOwner, ownerMessage);
            // The view lifecycle's coroutine scope is cancelled when the view is destroyed, which
            // also stops the launched action.
            lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        } else {
            launchFlag = emptyValue;
            lifecycleScope = null;
        }
        // The action receives the same hour and minute that were just stored, as call arguments
        // and not read back from the fields.
        NavigationHelper.launch$default(lifecycleScope, null, null,
                Integer.parseInt("0") != 0 ? null
                : arrivalInfoFragment.timeChangedAction(hour, minute), 3);
    }
}
