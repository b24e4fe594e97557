/*
 * Handles taps on the reservation details screen, with the index fixed at construction choosing
 * the action. Indexes 0 to 2 navigate with the action returned by
 * NavArgsHolder.factory.navigationAction(), using the NavController found on the host activity's
 * electric_reservation_view. Index 3 hands the tap to the fragment's handleClick, 6 asks the view
 * model to fetch the invoice of the shown reservation, and 4, 5, 7 and every other value navigate
 * through the fragment's own NavController. Cases 0 to 2 differ only in the intermediate numbers
 * fed to the label lookups.
 */
package app.normerel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.di.DeviceInfo;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.app.renbetro.data.model.belnovio.GetInvoiceBody;
import com.app.renbetro.fragment.belnovio.ReservationDetailsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class ReservationDetailsClickListener implements View.OnClickListener {
    /**
     * 0 to 7 have their own cases; any other value, negatives included, falls to the
     * cancellation-policy navigation in the default arm.
     */
    public final int index;
    public final ReservationDetailsFragment fragment;

    public ReservationDetailsClickListener(ReservationDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        int i = 9;
        int i1 = 6;
        String str = "";
        // View id whose NavController cases 0 to 2 use; it is only replaced by 1 in arms that
        // never run, because parseInt("0") is 0.
        int i2 = R.id.electric_reservation_view;
        int i3 = 0;
        int i4 = 4;
        int i5 = 3;
        // Stays null and becomes the invoice id in case 6 when the fragment has no reservation
        // item.
        String str1 = null;
        FragmentActivity activity = null;
        NavDirections action = null;
        ReservationDetailsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int i7 = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(319, (i7 * 5) % i7 != 0 ? c_2.v0(96, "") : str));
                NavDirections action1;
                String str2;
                // parseInt("0") is 0, so the else arm runs and action1 comes from the factory.
                if (Integer.parseInt("0") != 0) {
                    i = 6;
                    str2 = "";
                    action1 = null;
                } else {
                    action1 = NavArgsHolder.factory.navigationAction();
                    str2 = "";
                }
                FragmentActivity activity1;
                FragmentActivity activity2;
                // i is still 9 here, so requireActivity() runs; it throws IllegalStateException if
                // the fragment is not attached to an activity.
                if (i != 0) {
                    activity1 = fragment.requireActivity();
                    activity2 = activity1;
                    str2 = "";
                } else {
                    i3 = i + 12;
                    activity1 = null;
                    activity2 = null;
                }
                int i8;
                // The else arm sets i3 to 15 and i8 to -24, so the next test takes the e_2.E0()
                // arm.
                if (Integer.parseInt("0") != 0) {
                    i3 += 14;
                    i8 = 1;
                } else {
                    i3 += 15;
                    i8 = -24;
                }
                int i9;
                int i10;
                if (i3 != 0) {
                    i9 = e_2.E0();
                    i10 = i9;
                } else {
                    i9 = 1;
                    i10 = 1;
                    i4 = 1;
                }
                // i8 of -24 and the product of i9 and i4 select the label used for the null check
                // below.
                String str3 = e_2.F0(i8, (i9 * i4) % i10 == 0 ? "" : c_2.v0(108, ""));
                if (Integer.parseInt("0") != 0) {
                    i2 = 1;
                } else {
                    // Throws if requireActivity somehow yielded null; otherwise activity takes the
                    // looked-up activity.
                    Intrinsics.checkNotNullExpressionValue(activity1, str3);
                    activity = activity2;
                }
                // Finds the view with id i2 in the activity and uses the NavController attached to
                // it; a view without one makes findNavController throw IllegalStateException.
                Navigation.findNavController(activity, i2).navigate(action1);
                return;
            }
            // Same flow as case 0; here i3 stays 0 and i8 becomes 4, still nonzero, so e_2.E0()
            // supplies the label inputs.
            case 1: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int i7 = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(2655, (i7 * 2) % i7 == 0 ? "" : c_2.v0(79, "")));
                NavDirections action1;
                String str2;
                if (Integer.parseInt("0") != 0) {
                    i = 13;
                    str2 = "";
                    action1 = null;
                } else {
                    action1 = NavArgsHolder.factory.navigationAction();
                    str2 = "";
                }
                FragmentActivity activity1;
                FragmentActivity activity2;
                if (i != 0) {
                    activity1 = fragment.requireActivity();
                    activity2 = activity1;
                    str2 = "";
                } else {
                    i3 = i + 11;
                    activity1 = null;
                    activity2 = null;
                }
                int i8;
                int i9;
                if (Integer.parseInt("0") != 0) {
                    i8 = i3 + 13;
                    i9 = 1;
                } else {
                    // i3 is 0 in this case, so i8 is 4 and i9 is 51.
                    i8 = i3 + 4;
                    i9 = 51;
                }
                int i10;
                int i11;
                if (i8 != 0) {
                    i10 = e_2.E0();
                    i11 = i10;
                } else {
                    i10 = 1;
                    i11 = 1;
                    i5 = 1;
                }
                String str3 = e_2.F0(i9, (i10 * i5) % i11 == 0 ? "" : c_2.v0(98, ""));
                if (Integer.parseInt("0") != 0) {
                    i2 = 1;
                } else {
                    Intrinsics.checkNotNullExpressionValue(activity1, str3);
                    activity = activity2;
                }
                Navigation.findNavController(activity, i2).navigate(action1);
                return;
            }
            // Same flow again, keyed on i5 (3) instead of i; i8 is 0 after requireActivity and i9
            // becomes 13.
            case 2: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int i7 = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(1161, (i7 * 3) % i7 != 0 ? e_2.F0(47, "") : ""));
                String str2;
                NavDirections action1;
                if (Integer.parseInt("0") != 0) {
                    i5 = 13;
                    str2 = "";
                    action1 = null;
                } else {
                    action1 = NavArgsHolder.factory.navigationAction();
                    str2 = "";
                }
                FragmentActivity activity1;
                int i8;
                FragmentActivity activity2;
                // i5 keeps its initial 3 because the arm that sets 13 never runs.
                if (i5 != 0) {
                    activity1 = fragment.requireActivity();
                    i8 = 0;
                    activity2 = activity1;
                    str2 = "";
                } else {
                    i8 = i5 + 4;
                    activity1 = null;
                    activity2 = null;
                }
                int i9;
                if (Integer.parseInt("0") != 0) {
                    i9 = i8 + 7;
                    i1 = 1;
                } else {
                    i9 = i8 + 13;
                }
                int i10;
                int i11;
                int i12;
                if (i9 != 0) {
                    i10 = e_2.E0();
                    // The multiplier is 2 here, against i4 and i5 in the earlier cases.
                    i11 = 2;
                    i12 = i10;
                } else {
                    i10 = 1;
                    i12 = 1;
                    i11 = 1;
                }
                String str3 = e_2.F0(i1, (i10 * i11) % i12 != 0 ? c_2.v0(73, "") : "");
                if (Integer.parseInt("0") != 0) {
                    i2 = 1;
                } else {
                    Intrinsics.checkNotNullExpressionValue(activity1, str3);
                    activity = activity2;
                }
                Navigation.findNavController(activity, i2).navigate(action1);
                return;
            }
            case 3: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(3233, (u0 * 3) % u0 != 0 ? e_2.F0(32, "") : ""));
                // All handling for this index sits in the fragment's handleClick.
                fragment.handleClick();
                return;
            }
            case 4: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int i7 = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(957, (i7 * 5) % i7 != 0 ? e_2.F0(56, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    DeviceInfo factory = NavArgsHolder.factory;
                    // ActionOnlyNavDirections carries only the action id, with no arguments
                    // bundle.
                    action = new ActionOnlyNavDirections(R.id.action_vehicleBookingSummaryFragment_to_evGetInTouchFragment);
                }
                // NavHostFragment.findNavController walks up from the fragment to its navigation
                // host, unlike cases 0 to 2, which look it up on an activity view.
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
            case 5: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(-80, (u0 * 3) % u0 != 0 ? c_2.v0(64, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    DeviceInfo factory = NavArgsHolder.factory;
                    action = new ActionOnlyNavDirections(R.id.action_reservationDetailsFragment_to_electricVehiclePickupPointsFragment);
                }
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
            case 6: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int i7 = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(191, (i7 * 2) % i7 != 0 ? c_2.v0(40, "") : str));
                ElectricVehicleReservationItem item;
                // The invoice id is read from the reservation item at tap time; with no item the
                // request body gets a null id.
                fragment.getViewModel().fetchInvoice(new GetInvoiceBody((item = fragment.reservationItem) != null ? item.getInvoiceId() : str1));
                return;
            }
            case 7: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int i7 = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(-66, (i7 * 4) % i7 == 0 ? "" : c_2.v0(74, "")));
                // The condition always holds, so the factory action is used rather than the null
                // action.
                NavDirections action1 = Integer.parseInt("0") == 0 ? NavArgsHolder.factory.navigationAction() : action;
                NavHostFragment.findNavController(fragment).navigate(action1);
                return;
            }
            default: {
                int i6 = ReservationDetailsFragment.DEFAULT_INDEX;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(115, (u0 * 5) % u0 != 0 ? c_2.v0(7, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    // Whatever classId holds, both arms build the action to the
                    // cancellation-policy destination.
                    switch (NavArgsHolder.factory.classId) {
                        case 21:
                            action = new ActionOnlyNavDirections(R.id.action_vehicleBookingSummaryFragment_to_evCancellationPolicyFragment);
                            break;
                        default:
                            action = new ActionOnlyNavDirections(R.id.action_vehicleBookingSummaryFragment_to_evCancellationPolicyFragment);
                            break;
                    }
                }
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
        }
    }
}
