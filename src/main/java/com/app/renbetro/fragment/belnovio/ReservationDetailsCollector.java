/*
 * Collects several ReservationDetailsFragment flows, with kind choosing how emit handles each
 * value. Kind 1 treats values as LoadState and shows or hides the fragment's loadingDialog. Kind 0
 * and all other kinds pass the value as a String to handleString, which switches on kind again.
 * There, kind 0 shows the string in a dialog with a ClearErrorAction callback. Any other kind
 * navigates with an InvoicePdfViewerAction built from the string. A null string does nothing on
 * either path.
 */
package com.app.renbetro.fragment.belnovio;

import androidx.fragment.app.FragmentActivity;

import com.moh.nusukapp.R;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.di.LoaderDialog;

import app.normerel.InvoicePdfViewerAction;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import app.util3.AppHelpers;
import androidx.navigation.Navigation;

public final class ReservationDetailsCollector implements FlowCollector {
    public final int kind;
    public final ReservationDetailsFragment fragment;

    public ReservationDetailsCollector(ReservationDetailsFragment reservationDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = reservationDetailsFragment;
    }

    public final Object handleString(String str) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ReservationDetailsFragment reservationDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                if (str != null) {
                    // The ClearErrorAction is given the fragment and is passed as the dialog
                    // callback argument.
                    AppHelpers.showDialog$default(reservationDetailsFragment, str, null, new ClearErrorAction(reservationDetailsFragment), 2);
                }
                return unit;
            default:
                if (str != null) {
                    InvoicePdfViewerAction action = new InvoicePdfViewerAction(str);
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached. The nav controller is found through the activity's
                    // belnoVioContainerNavHostFragment view, so that id must exist in the
                    // activity's layout or Navigation throws.
                    FragmentActivity activity = reservationDetailsFragment.requireActivity();
                    Navigation.findNavController(activity, R.id.belnoVioContainerNavHostFragment).navigate(action);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleString((String) t);
                return unit;
            case 1:
                LoadState loadState = (LoadState) t;
                ReservationDetailsFragment reservationDetailsFragment = this.fragment;
                if (loadState instanceof NoneTag) {
                    // loadingDialog is checked for null before both show and hide, so a missing
                    // dialog skips the change instead of failing.
                    LoaderDialog loaderDialog = reservationDetailsFragment.loadingDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (loadState instanceof EmptyTag) {
                    LoaderDialog loaderDialog2 = reservationDetailsFragment.loadingDialog;
                    if (loaderDialog2 != null) {
                        loaderDialog2.hide();
                    }
                }
                return unit;
            default:
                handleString((String) t);
                return unit;
        }
    }
}
