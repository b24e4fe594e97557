/*
 * Click handler that the reservations list fragment installs with a selector value. A value of 0
 * opens the electric-vehicle pickup points screen. Any other value opens the create-reservation
 * navigation graph. Both branches look up the fragment's NavController and navigate without
 * arguments.
 */
package app.belnovio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.belnovio.list.BelnoVioListFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.fragment.NavHostFragment;

public final class BelnoVioClickListener implements View.OnClickListener {
    /**
     * Picks the destination in onClick: only 0 has its own case, and every other value takes the
     * default branch.
     */
    public final int which;
    public final BelnoVioListFragment fragment;

    public BelnoVioClickListener(BelnoVioListFragment belnoVioListFragment, int which) {
        this.which = which;
        this.fragment = belnoVioListFragment;
    }

    @Override
    public final void onClick(View v) {
        int which = this.which;
        BelnoVioListFragment belnoVioListFragment = this.fragment;
        switch (which) {
            case 0: {
                int stable = BelnoVioListFragment.$stable;
                int seed = c_2.u0();
                // Throws a Kotlin null-parameter error before the NavController lookup if the
                // fragment reference is null.
                Intrinsics.checkNotNullParameter(belnoVioListFragment, c_2.v0(145, (seed * 4) % seed == 0 ? "" : c_2.v0(16, "")));
                // Navigates with null arguments, options and extras, so the destination opens with
                // its graph defaults.
                NavHostFragment.findNavController(belnoVioListFragment).navigate(R.id.electricVehiclePickupPointsFragment, null, null);
                return;
            }
            default: {
                int stable = BelnoVioListFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(belnoVioListFragment, c_2.v0(146, (seed * 5) % seed != 0 ? e_2.F0(70, "") : ""));
                // Same pattern as the first branch, but the target is a whole nested navigation
                // graph rather than a single screen.
                NavHostFragment.findNavController(belnoVioListFragment).navigate(R.id.ev_create_reservation_navigation_graph, null, null);
                return;
            }
        }
    }
}
