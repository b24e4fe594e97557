/*
 * Receives values from ArrivalInfoFragment's flows, with each instance bound to one flow by its
 * index and emit dispatching on that index. Indexes 0 and 1 show error text as a dialog, each with
 * its own dismiss handler. Indexes 2 and 4 show or hide the fragment's shared loader dialog. Index
 * 3 caches the airport list that the airport picker in ArrivalInfoClickListener needs, and every
 * other index handles the order-limit result. Each handler returns Unit at once and never
 * suspends.
 */
package com.app.renbetro.cylaLixService.create;

import com.moh.nusukapp.R;

import kotlin.coroutines.Continuation;

import app.util3.AppHelpers;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import androidx.navigation.NavDirections;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import app.di.LoaderDialog;
import androidx.navigation.ActionOnlyNavDirections;

public final class ArrivalInfoFlowCollector implements FlowCollector {
    public final int index;
    public final ArrivalInfoFragment fragment;

    public ArrivalInfoFlowCollector(ArrivalInfoFragment arrivalInfoFragment, int i) {
        this.index = i;
        this.fragment = arrivalInfoFragment;
    }

    // Shows the loader while loading and hides it once loading is done.
    public final Object handleLoadingState(LoadState loadState) {
        Unit instance = Unit.INSTANCE;
        int index = this.index;
        ArrivalInfoFragment arrivalInfoFragment = this.fragment;
        switch (index) {
            case 2:
                if (loadState instanceof NoneTag) {
                    arrivalInfoFragment.loaderDialog.getValue().show();
                } else if (loadState instanceof EmptyTag) {
                    arrivalInfoFragment.loaderDialog.getValue().hide();
                }
                return instance;
            default:
                if (loadState instanceof NoneTag) {
                    arrivalInfoFragment.loaderDialog.getValue().show();
                } else if (loadState instanceof EmptyTag) {
                    arrivalInfoFragment.loaderDialog.getValue().hide();
                }
                return instance;
        }
    }

    // Navigates to the packages screen when the order limit is not reached.
    public final Object navigateToPackages(Boolean bool) {
        // A null value means no result yet, so nothing happens.
        if (bool != null) {
            int parseInt = Integer.parseInt("0");
            ArrivalInfoFragment navigationFragment = null;
            boolean boolValue;
            ArrivalInfoFragment arrivalInfoFragment;
            if (parseInt != 0) {
                boolValue = false;
                arrivalInfoFragment = null;
            } else {
                boolValue = bool;
                arrivalInfoFragment = fragment;
            }
            // Only a false value navigates. A true value does nothing in this collector.
            if (!boolValue) {
                NavDirections cisPackagesAction = new ActionOnlyNavDirections(R.id.arrival_info_to_cis_packages_actions);
                if (Integer.parseInt("0") != 0) {
                    cisPackagesAction = null;
                } else {
                    navigationFragment = arrivalInfoFragment;
                }
                // findNavController throws IllegalStateException when the fragment is not hosted
                // in a navigation graph.
                NavHostFragment.findNavController(navigationFragment).navigate(cisPackagesAction);
                int defaultIndex = ArrivalInfoFragment.DEFAULT_INDEX;
                // The view model's orderErrorState is set to TRUE only after the navigate call has
                // returned.
                arrivalInfoFragment.getViewModel().orderErrorState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a non-null message as a dialog. Index 0 passes the airports dismiss handler and any
     * other index the order-limit one, and a null message shows nothing.
     */
    public final Object showError(String str) {
        Unit instance = Unit.INSTANCE;
        int index = this.index;
        ArrivalInfoFragment arrivalInfoFragment = this.fragment;
        switch (index) {
            case 0:
                if (str != null) {
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : arrivalInfoFragment, str, null,
                            arrivalInfoFragment.airportsErrorDismissed, 2);
                }
                return instance;
            default:
                if (str != null) {
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : arrivalInfoFragment, str, null,
                            arrivalInfoFragment.orderLimitErrorDismissed, 2);
                }
                return instance;
        }
    }

    // The index selects which of the fragment's flows this collector handles.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit instance = Unit.INSTANCE;
        // The cast in each case assumes the flow for that index emits the matching type. A
        // mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                {
                    showError((String) obj);
                    return instance;
                }
            case 1:
                {
                    showError((String) obj);
                    return instance;
                }
            case 2:
                {
                    handleLoadingState((LoadState) obj);
                    return instance;
                }
            case 3:
                {
                    List list = (List) obj;
                    // A null emission keeps the previously cached list, so the airport picker
                    // stays usable after one null.
                    if (list != null) {
                        fragment.airports = list;
                    }
                    return instance;
                }
            case 4:
                {
                    handleLoadingState((LoadState) obj);
                    return instance;
                }
            default:
                {
                    // Indexes 5 and up all reach the order-limit handler.
                    navigateToPackages((Boolean) obj);
                    return instance;
                }
        }
    }
}
