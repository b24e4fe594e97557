/*
 * Click handler that opens the additional-services navigation graph from the reservation booking
 * fragment. It passes the two long values given at construction as bundle arguments. The
 * NavController is looked up on every click, so it always reflects the fragment's current
 * navigation host.
 */
package app.reservation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.reservation.booking.ReservationBookingFragment;
import com.moh.nusukapp.R;

public final class AdditionalServicesClickListener implements View.OnClickListener {

    public final ReservationBookingFragment fragment;

    public final long firstArgument;

    public final long secondArgument;

    public AdditionalServicesClickListener(ReservationBookingFragment fragment, long j, long j2) {
        this.fragment = fragment;
        this.firstArgument = j;
        this.secondArgument = j2;
    }

    @Override
    public final void onClick(View view) {
        int i = ReservationBookingFragment.ZERO;
        int E0 = com.bumptech.glide.e_2.E0();
        String name = com.bumptech.glide.e_2.F0(6, (E0 * 4) % E0 != 0 ? com.bumptech.glide.e_2.F0(81, "") : "");
        ReservationBookingFragment fragment = this.fragment;
        // Throws if the listener was built with a null fragment, before any navigation lookup
        // happens.
        Intrinsics.checkNotNullParameter(fragment, name);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host at click time.
        NavController b = Integer.parseInt("0") != 0 ? null : NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        int E02 = com.bumptech.glide.e_2.E0();
        String F0 = com.bumptech.glide.e_2.F0(1045, (E02 * 4) % E02 == 0 ? "" : com.bumptech.glide.e_2.F0(53, ""));
        long j = this.firstArgument;
        // Both values are written as longs, so the destination must read them with getLong under
        // the same keys.
        bundle.putLong(F0, j);
        int E03 = com.bumptech.glide.e_2.E0();
        bundle.putLong(com.bumptech.glide.e_2.F0(1769, (E03 * 3) % E03 == 0 ? "" : com.bumptech.glide.e_2.F0(40, "")), this.secondArgument);
        // No NavOptions are passed, so the destination's default transitions and back stack
        // behaviour apply.
        b.navigate(R.id.lh_additional_services_navigation, bundle, null);
    }
}
