/*
 * Collects three different flows for the branch pickup map screen, choosing how to treat each
 * emitted value by the type given at construction. Type 0 handles error text, type 2 handles
 * location lists and any other type handles load states.
 */
package com.app.renbetro.fragment.map;

import java.util.List;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import kotlin.Unit;

public final class BranchesPickupCollector implements FlowCollector {
    public final int type;
    public final BranchesPickupPointsFragment fragment;

    public BranchesPickupCollector(BranchesPickupPointsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Always returns Unit without suspending; the cast of value depends on type, so a collector
     * must be attached to the matching flow or the cast fails.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int which = type;
        BranchesPickupPointsFragment host = this.fragment;
        switch (which) {
            case 0:
                {
                    String error = (String) value;
                    // A null error means nothing to show; the dialog's callback clears the view
                    // model error so the same message is not shown again.
                    if (error != null) {
                        AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : host, error, null,
                                () -> { host.getViewModel().clearError(); return Unit.INSTANCE; }, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) value;
                    // The list is stored on the fragment before drawing, and a null list is stored
                    // and passed on as null.
                    host.providerLocations = list;
                    host.drawBranchMarkers(list != null ? com.bumptech.glide.c_2.E0(list) : null);
                    return unit;
                }
            default:
                {
                    LoadState state = (LoadState) value;
                    // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves
                    // the loader as it is.
                    if (state instanceof NoneTag) {
                        host.getLoader().show();
                    } else if (state instanceof EmptyTag) {
                        host.getLoader().hide();
                    }
                    return unit;
                }
        }
    }
}
