/*
 * One Flow collector class serves several flows, and kind decides how emit treats each value. Kind
 * 0 reads a LoadState and shows or hides the CartReservationFragment loader. Kind 1 passes a
 * PriceInfo to that fragment's showPrice. Any other kind shows a String in a dialog on a
 * TimeSlotsBelnoVioFragment. The fragment given to the constructor must match the type its kind
 * casts to, or emit throws ClassCastException. Every branch returns Unit.INSTANCE at once, without
 * suspending.
 */
package com.app.renbetro.fragment.belnovio;

import androidx.fragment.app.Fragment;

import com.app.renbetro.data.model.belnovio.PriceInfo;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import app.util3.AppHelpers;

public final class ElectricVehicleFlowCollector implements FlowCollector {
    public final int kind;
    public final Fragment fragment;

    public ElectricVehicleFlowCollector(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Fragment fragmentHost = this.fragment;
        switch (i) {
            case 0:
                LoadState loadState = (LoadState) t;
                // Only NoneTag and EmptyTag change the loader; any other LoadState leaves it as it
                // was.
                if (loadState instanceof NoneTag) {
                    ((CartReservationFragment) fragmentHost).getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    ((CartReservationFragment) fragmentHost).getLoader().hide();
                }
                return unit;
            case 1:
                PriceInfo info = (PriceInfo) t;
                CartReservationFragment cartReservationFragment = (CartReservationFragment) fragmentHost;
                int initialValue = CartReservationFragment.DEFAULT_INDEX;
                cartReservationFragment.showPrice(info);
                return unit;
            default:
                String message = (String) t;
                // A null message shows nothing. When the dialog's callback runs, it calls
                // clearError on the fragment's view model.
                if (message != null) {
                    TimeSlotsBelnoVioFragment timeSlotsBelnoVioFragment = (TimeSlotsBelnoVioFragment) fragmentHost;
                    AppHelpers.showDialog$default(timeSlotsBelnoVioFragment, message, null, () -> {
                        timeSlotsBelnoVioFragment.getViewModel().clearError();
                        return Unit.INSTANCE;
                    }, 2);
                }
                return unit;
        }
    }
}
