/*
 * Collects the flows of ReservationDetailsSummaryFragment, and kind routes each value in emit.
 * Kinds 0, 1 and 4 cast the value to String for showMessage. Kinds 2 and 3 cast it to LoadState
 * for handleResultState. Every other kind passes a PriceInfo to showPriceInfo. The helper methods
 * switch on kind a second time, so one kind decides both the cast and the behavior. Each path
 * returns Unit.INSTANCE at once.
 */
package com.app.renbetro.fragment.belnovio;

import com.app.renbetro.data.model.belnovio.PriceInfo;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import app.util3.AppHelpers;

public final class ReservationDetailsSummaryCollector implements FlowCollector {
    public final int kind;
    public final ReservationDetailsSummaryFragment fragment;

    public ReservationDetailsSummaryCollector(ReservationDetailsSummaryFragment reservationDetailsSummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = reservationDetailsSummaryFragment;
    }

    /**
     * Kind 2 skips a null state outright. The default branch, kind 3 when called from emit, ends
     * the same way because instanceof is false for null. Both show the loader on NoneTag and hide
     * it on EmptyTag, and leave it alone for other states.
     */
    public final Object handleResultState(LoadState loadState) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ReservationDetailsSummaryFragment reservationDetailsSummaryFragment = this.fragment;
        switch (i) {
            case 2:
                if (loadState != null) {
                    if (loadState instanceof NoneTag) {
                        ((LoaderDialog) reservationDetailsSummaryFragment.loader.getValue()).show();
                    } else if (loadState instanceof EmptyTag) {
                        ((LoaderDialog) reservationDetailsSummaryFragment.loader.getValue()).hide();
                    }
                }
                return unit;
            default:
                if (loadState instanceof NoneTag) {
                    ((LoaderDialog) reservationDetailsSummaryFragment.loader.getValue()).show();
                } else if (loadState instanceof EmptyTag) {
                    ((LoaderDialog) reservationDetailsSummaryFragment.loader.getValue()).hide();
                }
                return unit;
        }
    }

    /**
     * When called from emit, kind 0 shows non-null text with a callback built from the fragment.
     * Kind 1 passes the text on with no null check and no callback. Kind 4 falls to the default
     * branch, which hands the text to the fragment's static showPaymentMessage.
     */
    public final Object showMessage(String str) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ReservationDetailsSummaryFragment reservationDetailsSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                if (str != null) {
                    // The callback object is built around this fragment and is passed in the
                    // callback position, as in the kind 0 dialog of ReservationDetailsCollector.
                    AppHelpers.showDialog$default(reservationDetailsSummaryFragment, str, null, new ReservationDetailsSummaryFragment$initControllers$2$1$1$1(reservationDetailsSummaryFragment), 2);
                }
                return unit;
            case 1:
                AppHelpers.showDialog$default(reservationDetailsSummaryFragment, str, null, null, 6);
                return unit;
            default:
                ReservationDetailsSummaryFragment.showPaymentMessage(reservationDetailsSummaryFragment, str);
                return unit;
        }
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                showMessage((String) t);
                return unit;
            case 1:
                showMessage((String) t);
                return unit;
            case 2:
                // Kinds 2 and 3 share this call but go to different branches inside
                // handleResultState, which differ only in the explicit null check.
                handleResultState((LoadState) t);
                return unit;
            case 3:
                handleResultState((LoadState) t);
                return unit;
            case 4:
                showMessage((String) t);
                return unit;
            default:
                // Kind 5 and above expect PriceInfo values. A value of any other type fails this
                // cast with ClassCastException.
                PriceInfo info = (PriceInfo) t;
                int initialValue = ReservationDetailsSummaryFragment.INITIAL_VALUE;
                this.fragment.showPriceInfo(info);
                return unit;
        }
    }
}
