/*
 * Collects three flows for the receiving pickup map screen, branching on the type fixed at
 * construction. Type 0 shows error dialogs, type 1 stores and displays pickup points and every
 * other type drives the loader dialog from load states.
 */
package com.app.renbetro.fragment.map;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import app.di.LoaderDialog;

import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import kotlin.Unit;

public final class ReceivingPickupCollector implements FlowCollector {
    public final int type;
    public final RecivingPickupPointsFragment fragment;

    public ReceivingPickupCollector(RecivingPickupPointsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The value cast follows type, so each instance must collect the flow whose element type
     * matches; emit always returns Unit.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int which = this.type;
        ArrayList none = null;
        RecivingPickupPointsFragment host = fragment;
        switch (which) {
            case 0:
                {
                    String error = (String) value;
                    // Only a non-null error opens a dialog, whose callback clears the error in the
                    // view model.
                    if (error != null) {
                        AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : host, error, null,
                                () -> { host.getViewModel().clearError(); return Unit.INSTANCE; }, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) value;
                    // pickupPoints is updated even when the list is null, in which case
                    // showPickupPoints receives null.
                    host.pickupPoints = list;
                    host.showPickupPoints(list != null ? c_2.E0(list) : none);
                    return unit;
                }
            default:
                {
                    LoadState state = (LoadState) value;
                    // NoneTag shows the loader dialog and EmptyTag hides it; other states change
                    // nothing.
                    if (state instanceof NoneTag) {
                        host.loaderDialog.getValue().show();
                    } else if (state instanceof EmptyTag) {
                        host.loaderDialog.getValue().hide();
                    }
                    return unit;
                }
        }
    }
}
