/*
 * Routes values from a coroutine flow to one of four UI actions, picked by the mode fixed at
 * construction. Mode 0 shows an error message in a dialog. Mode 1 shows or hides a loading dialog.
 * Mode 2 stores an order-details response and builds the package views, and any other mode puts a
 * list into the activity's adapter. The owner is cast to a fragment or an activity according to
 * the mode, so each mode must be paired with the matching owner type or emit fails with
 * ClassCastException.
 */
package com.app.renbetro.cylaLixService;

import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsResponse;
import com.bumptech.glide.e_2;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import app.util3.AppHelpers;


import java.util.List;

import app.state.ItemListState;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

public final class OrderDetailsCollector implements FlowCollector {
    /**
     * Selects the branch in emit; values other than 0, 1 and 2 fall to the list branch.
     */
    public final int mode;
    public final Object owner;

    public OrderDetailsCollector(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    /**
     * Replaces the adapter's items with the given list; if the adapter is still null it throws an
     * uninitialized-property exception instead of returning.
     */
    public final Object applyItems(List list) {
        ItemListState itemListState = ((CylaLixServiceActivity) this.owner).adapter;
        if (itemListState != null) {
            itemListState.items = list;
            return Unit.INSTANCE;
        }
        // The activity's adapter has not been set up yet
        int key;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = e_2.E0();
            seed = 49;
        }
        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(seed, key * 2 % key == 0 ? "" : e_2.F0(117, "")));
        throw null;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Object obj2 = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null message shows no dialog.
                if (str != null) {
                    CylaLixOrderDetailsFragment cylaLixOrderDetailsFragment = (CylaLixOrderDetailsFragment) obj2;
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : cylaLixOrderDetailsFragment, str, null, new CylaLixOrderDetailsFragment$collectOrderDetailsErrorState$1$1$1$1(cylaLixOrderDetailsFragment), 2);
                }
                return unit;
            case 1:
                LoadState loadState = (LoadState) obj;
                // Only these two states change the dialog; any other LoadState leaves it as it is.
                if (loadState instanceof NoneTag) {
                    ((LoaderDialog) ((CylaLixOrderDetailsFragment) obj2).loadingDialog.getValue()).show();
                } else if (loadState instanceof EmptyTag) {
                    ((LoaderDialog) ((CylaLixOrderDetailsFragment) obj2).loadingDialog.getValue()).hide();
                }
                return unit;
            case 2:
                CisOrderDetailsResponse cisOrderDetailsResponse = (CisOrderDetailsResponse) obj;
                // A null response is ignored, so the previously stored details and views stay in
                // place.
                if (cisOrderDetailsResponse != null) {
                    CylaLixOrderDetailsFragment cylaLixOrderDetailsFragment2 = (CylaLixOrderDetailsFragment) obj2;
                    if (Integer.parseInt("0") == 0) {
                        cylaLixOrderDetailsFragment2.orderDetails = cisOrderDetailsResponse;
                    }
                    int i2 = CylaLixOrderDetailsFragment.DEFAULT_FLAG;
                    cylaLixOrderDetailsFragment2.initPackageViews(cisOrderDetailsResponse);
                }
                return unit;
            default:
                applyItems((List) obj);
                return unit;
        }
    }
}
