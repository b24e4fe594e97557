/*
 * Handles values emitted by several flows feeding the permits screen, with kind selecting the
 * behaviour and receiver holding either the fragment or, for the last kind, a downstream
 * collector. Kinds 0 to 3 act on the fragment: they show an error message whose callback clears
 * the view model's error state, route a permit action to a dialog or navigation, show or hide the
 * loader by load state, and refresh the reservation list. Any other kind works as a map step. It
 * turns a reservation list into a Boolean that is true when no reservation is active and emits
 * that downstream, suspending if the downstream emit suspends.
 */
package com.app.renbetro.fragment.permits;

import com.app.nusuk.fragment.permits.MainPermitFragment;

import kotlin.Unit;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.PermitTypeDialogFragment;

import kotlin.coroutines.Continuation;

import app.di.LoaderDialog;

import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;

import permit.ui.NoneState;
import permit.ui.PermitAction;
import permit.ui.PermitToPermitDetailsDirections;
import permit.ui.ReservationCancelAction;
import permit.ui.ReservationItem;
import permit.ui.ReservationPrintAction;
import permit.ui.ReservationViewAction;
import permit.ui.ResetFilterAction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import androidx.navigation.fragment.NavHostFragment;

public final class PermitFlowCollector implements FlowCollector {
    // selects which of the collectors below this instance acts as
    public final int kind;
    /**
     * Cast to MainPermitFragment for kinds 0 to 3 and to FlowCollector otherwise, so a mismatched
     * kind and receiver fails with ClassCastException on the first emission.
     */
    public final Object receiver;

    public PermitFlowCollector(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null message means there is no error, so nothing is shown.
                if (str != null) {
                    MainPermitFragment mainPermitFragment = (MainPermitFragment) this.receiver;
                    // The lambda clears the reservation error state on the fragment's view model
                    // when AppHelpers invokes it; 2 is passed through as the last argument.
                    AppHelpers.showMessage(Integer.parseInt("0") != 0 ? null : mainPermitFragment, str, null, () -> {
                        mainPermitFragment.getViewModel().clearReservationErrorState();
                        return Unit.INSTANCE;
                    }, 2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                onPermitEvent((PermitAction) obj);
                return Unit.INSTANCE;
            case 2:
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves the
                // loader as it is.
                if (loadState instanceof NoneTag) {
                    ((MainPermitFragment) this.receiver).loader.getValue().show();
                } else if (loadState instanceof EmptyTag) {
                    ((MainPermitFragment) this.receiver).loader.getValue().hide();
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                // A null list leaves the currently displayed reservations untouched.
                if (list != null) {
                    MainPermitFragment mainPermitFragment2 = (MainPermitFragment) this.receiver;
                    int i = MainPermitFragment.DEFAULT_INDEX;
                    mainPermitFragment2.updateReservations(list);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                MainPermitViewModel$special$$inlined$map$4$2$1 mainPermitViewModel$special$$inlined$map$4$2$1;
                // Same resume check as in a suspending function: a set high bit in label marks a
                // resumed frame of this collector, and clearing it restores the state.
                if (continuation instanceof MainPermitViewModel$special$$inlined$map$4$2$1
                        && ((Integer.parseInt("0") != 0 ? 1 : ((MainPermitViewModel$special$$inlined$map$4$2$1) continuation).label) & Integer.MIN_VALUE) != 0) {
                    mainPermitViewModel$special$$inlined$map$4$2$1 = (MainPermitViewModel$special$$inlined$map$4$2$1) continuation;
                    mainPermitViewModel$special$$inlined$map$4$2$1.label -= Integer.MIN_VALUE;
                } else {
                    mainPermitViewModel$special$$inlined$map$4$2$1 = new MainPermitViewModel$special$$inlined$map$4$2$1(this, continuation);
                }
                Object obj2 = mainPermitViewModel$special$$inlined$map$4$2$1.result;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = mainPermitViewModel$special$$inlined$map$4$2$1.label;
                // Label 1 is reached only after the downstream emit suspended, so all that remains
                // is to rethrow a stored failure and finish.
                if (i2 != 0) {
                    if (i2 != 1) {
                        int seed = com.bumptech.glide.c_2.u0();
                        throw new IllegalStateException(com.bumptech.glide.c_2.v0(3,
                                seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(88, "\u001064>%>12\"")
                                : "`eij'|f*,~h}z}t53vppxj|:<ushpkd%#slro(jeycxzf~t"));
                    }
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    FlowCollector flowCollector = (FlowCollector) this.receiver;
                    if (Integer.parseInt("0") != 0) {
                        flowCollector = null;
                    }
                    List list2 = (List) obj;
                    // true when no reservation in the list has an active status
                    Boolean noneActive = null;
                    // A null list maps to a null Boolean rather than to true or false.
                    if (list2 != null) {
                        Iterable iterable = (Iterable) list2;
                        boolean z = true;
                        // An empty collection skips the scan and yields true; with three
                        // reservations of which the second is active, the scan stops at the second
                        // and yields false.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if ((Integer.parseInt("0") != 0 ? null : (PermitHistoryReservation) it.next()).getHasActiveStatus()) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        noneActive = Boolean.valueOf(z);
                    }
                    // The label is set before emitting so that, if the emit suspends, the frame
                    // resumes in the label 1 branch.
                    mainPermitViewModel$special$$inlined$map$4$2$1.label = 1;
                    if (flowCollector.emit(noneActive, mainPermitViewModel$special$$inlined$map$4$2$1) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Checks action types in order and reacts to the first match; an action of none of these types
     * is ignored. ReservationCancelAction opens the history action dialog, ReservationPrintAction
     * the upcoming action dialog, and ReservationViewAction the cancel dialog, each given the
     * action's reservation.
     */
    public final void onPermitEvent(PermitAction permitAction) {
        PermitToPermitDetailsDirections permitToPermitDetailsDirections$ActionPermitToPermitDetails;
        if (permitAction instanceof ReservationCancelAction) {
            MainPermitFragment mainPermitFragment = (MainPermitFragment) this.receiver;
            PermitHistoryReservation reservation = ((ReservationCancelAction) permitAction).reservation;
            int i = MainPermitFragment.DEFAULT_INDEX;
            mainPermitFragment.showHistoryActionDialog(reservation);
            return;
        }
        if (permitAction instanceof ReservationPrintAction) {
            MainPermitFragment mainPermitFragment2 = (MainPermitFragment) this.receiver;
            PermitHistoryReservation reservation2 = ((ReservationPrintAction) permitAction).reservation;
            int i2 = MainPermitFragment.DEFAULT_INDEX;
            mainPermitFragment2.showUpcomingActionDialog(reservation2);
            return;
        }
        MainPermitFragment mainPermitFragment3 = null;
        if (permitAction instanceof ReservationItem) {
            ReservationItem reservationItem = (ReservationItem) permitAction;
            if (Integer.parseInt("0") != 0) {
                permitToPermitDetailsDirections$ActionPermitToPermitDetails = null;
            } else {
                permitToPermitDetailsDirections$ActionPermitToPermitDetails = new PermitToPermitDetailsDirections(reservationItem.reservation);
                mainPermitFragment3 = (MainPermitFragment) this.receiver;
            }
            // Navigation needs the fragment to be attached to a navigation host when the action
            // arrives.
            NavHostFragment.findNavController(mainPermitFragment3).navigate(permitToPermitDetailsDirections$ActionPermitToPermitDetails);
            return;
        }
        if (permitAction instanceof ReservationViewAction) {
            MainPermitFragment mainPermitFragment4 = (MainPermitFragment) this.receiver;
            PermitHistoryReservation reservation3 = ((ReservationViewAction) permitAction).reservation;
            int i3 = MainPermitFragment.DEFAULT_INDEX;
            mainPermitFragment4.showCancelDialog(reservation3);
            return;
        }
        // ResetFilterAction opens the filter dialog, and NoneState shows a new permit type dialog
        // in the fragment's child fragment manager under an empty tag.
        if (permitAction instanceof ResetFilterAction) {
            MainPermitFragment.showFilterDialog((MainPermitFragment) this.receiver);
        } else if (permitAction instanceof NoneState) {
            new PermitTypeDialogFragment().show(((MainPermitFragment) this.receiver).getChildFragmentManager(), "");
        }
    }
}
