/*
 * Routes clicks from the cart reservation screen to one fragment, and the index given at
 * construction picks the action. Indices 0, 1, 2 and 4 replay a driver or seat choice through the
 * fragment's select methods. Index 3 and any value outside 0 to 5 navigate to fixed destinations
 * without arguments. Index 5 gathers the fragment's current selections into a CartReservationModel
 * and navigates with it to the vehicle booking summary. Every branch checks the fragment for null
 * before using it, so a listener built with a null fragment throws on click.
 */
package app.normerel;

import android.view.View;

import com.app.renbetro.data.model.belnovio.TimeSlot;
import com.app.renbetro.fragment.belnovio.CartReservationFragment;
import com.app.renbetro.fragment.belnovio.data.model.CartReservationModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class CartReservationClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values other than 0 to 5 fall through to the default branch.
     */
    public final int index;
    public final CartReservationFragment fragment;

    /**
     * Index and fragment are final, so a listener's click action is fixed once it is built.
     */
    public CartReservationClickListener(CartReservationFragment cartReservationFragment, int i) {
        this.index = i;
        this.fragment = cartReservationFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex;
        int defaultIndex2;
        int defaultIndex3;
        int defaultIndex4;
        int defaultIndex5;
        int defaultIndex6;
        switch (this.index) {
            case 0:
                defaultIndex6 = CartReservationFragment.DEFAULT_INDEX;
                CartReservationFragment cartReservationFragment = this.fragment;
                int seed0 = e_2.E0();
                // checkNotNullParameter throws if the fragment is null, before any selection
                // method runs.
                Intrinsics.checkNotNullParameter(cartReservationFragment, e_2.F0(333, seed0 * 2 % seed0 != 0 ? e_2.F0(32, "") : ""));
                cartReservationFragment.selectDriverRequired();
                return;
            case 1:
                defaultIndex5 = CartReservationFragment.DEFAULT_INDEX;
                CartReservationFragment cartReservationFragment2 = this.fragment;
                int seed1 = c_2.u0();
                Intrinsics.checkNotNullParameter(cartReservationFragment2, c_2.v0(-49, seed1 * 3 % seed1 == 0 ? "" : e_2.F0(16, "")));
                cartReservationFragment2.selectOneSeat();
                return;
            case 2:
                defaultIndex4 = CartReservationFragment.DEFAULT_INDEX;
                CartReservationFragment cartReservationFragment3 = this.fragment;
                int seed2 = c_2.u0();
                Intrinsics.checkNotNullParameter(cartReservationFragment3, c_2.v0(-12, seed2 * 5 % seed2 != 0 ? e_2.F0(81, "") : ""));
                cartReservationFragment3.selectTwoSeats();
                return;
            case 3:
                defaultIndex3 = CartReservationFragment.DEFAULT_INDEX;
                CartReservationFragment cartReservationFragment4 = this.fragment;
                int seed3 = e_2.E0();
                Intrinsics.checkNotNullParameter(cartReservationFragment4, e_2.F0(16, seed3 * 5 % seed3 != 0 ? e_2.F0(52, "") : ""));
                // Navigates by destination id with null arguments and options, so the notes
                // destination gets nothing from this fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(cartReservationFragment4).navigate(R.id.evNotesFragment, null, null);
                return;
            case 4:
                defaultIndex2 = CartReservationFragment.DEFAULT_INDEX;
                CartReservationFragment cartReservationFragment5 = this.fragment;
                int seed4 = c_2.u0();
                Intrinsics.checkNotNullParameter(cartReservationFragment5, c_2.v0(299, seed4 * 3 % seed4 == 0 ? "" : e_2.F0(59, "")));
                cartReservationFragment5.selectDriverNotRequired();
                return;
            case 5:
                defaultIndex = CartReservationFragment.DEFAULT_INDEX;
                CartReservationFragment cartReservationFragment6 = this.fragment;
                int seed5 = e_2.E0();
                Intrinsics.checkNotNullParameter(cartReservationFragment6, e_2.F0(66, seed5 * 2 % seed5 != 0 ? c_2.v0(104, "") : ""));
                Object creator = CartReservationModel.CREATOR;
                // The fragment's bookingSlots field is used as the model's date. checkNotNull
                // throws when no date has been set, so this branch fails if pressed before a date
                // is chosen.
                String date = cartReservationFragment6.bookingSlots;
                Intrinsics.checkNotNull(date);
                TimeSlot timeSlot = cartReservationFragment6.selectedTimeSlot;
                Integer serviceType = cartReservationFragment6.serviceCode;
                // The vehicle type comes from resolveVehicleType, not from a stored field.
                Integer vehicleType = cartReservationFragment6.resolveVehicleType();
                Boolean driverRequired = cartReservationFragment6.driverRequired;
                // Unset choices get defaults here: driverRequired null becomes false and oneSeat
                // null becomes true. For example, with both null the model is built with (date,
                // slot, service, vehicle, false, true).
                boolean z = false;
                if (driverRequired != null) {
                    z = driverRequired.booleanValue();
                }
                Boolean oneSeat = cartReservationFragment6.oneSeat;
                boolean z2 = true;
                if (oneSeat != null) {
                    z2 = oneSeat.booleanValue();
                }
                CartReservationModel cartReservationModel = new CartReservationModel(date, timeSlot, serviceType, vehicleType, z, z2);
                int seed6 = e_2.E0();
                e_2.F0(5, seed6 * 5 % seed6 == 0 ? "" : c_2.v0(86, ""));
                // Wraps the model so it travels as the argument bundle of the vehicle summary
                // action.
                ToVehicleSummaryAction toVehicleSummaryAction = new ToVehicleSummaryAction(cartReservationModel);
                androidx.navigation.fragment.NavHostFragment.findNavController(cartReservationFragment6).navigate(toVehicleSummaryAction);
                return;
            default:
                defaultIndex = CartReservationFragment.DEFAULT_INDEX;
                CartReservationFragment cartReservationFragment7 = this.fragment;
                int seed7 = e_2.E0();
                Intrinsics.checkNotNullParameter(cartReservationFragment7, e_2.F0(6, seed7 * 4 % seed7 != 0 ? c_2.v0(15, "") : ""));
                androidx.navigation.ActionOnlyNavDirections navAction = null;
                // parseInt("0") returns 0, so navAction is set before navigate is called.
                if (Integer.parseInt("0") == 0) {
                    // ActionOnlyNavDirections carries only the action id, with an empty argument
                    // bundle, to the date booking destination.
                    navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.action_cartReservationFragment_to_makeDateBookingEVFragment);
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(cartReservationFragment7).navigate(navAction);
                return;
        }
    }
}
