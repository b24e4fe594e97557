/*
 * Turns clicks on the additional-services screen into navigation steps. The clickType given at
 * construction picks the step. Each instance is bound to one fragment and one clickType. onClick
 * finds that fragment's NavController, performs exactly one navigation call and returns.
 */
package app.telviren.additionalservices;

import android.view.View;

import app.renbetro.navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.addedservices.TelviRenAdditionalServicesFragment;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

public final class AdditionalServicesClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the bank account screen, 1 goes up, 2 pops back to the
     * local booking destination, and any other value runs the directionToCalvidor action.
     */
    public final int clickType;
    public final TelviRenAdditionalServicesFragment fragment;

    public AdditionalServicesClickListener(TelviRenAdditionalServicesFragment telviRenAdditionalServicesFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = telviRenAdditionalServicesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TelviRenAdditionalServicesFragment target = null;
        String empty = "";
        TelviRenAdditionalServicesFragment telviRenAdditionalServicesFragment = this.fragment;
        switch (this.clickType) {
            case 0: {
                int i = TelviRenAdditionalServicesFragment.initialValue;
                int seed = com.bumptech.glide.e_2.E0();
                // Kotlin's parameter check throws NullPointerException before any navigation if
                // the fragment is null. Each branch opens with the same check.
                Intrinsics.checkNotNullParameter(telviRenAdditionalServicesFragment, com.bumptech.glide.e_2.F0(5, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(62, "") : empty));
                // This branch goes through NavigationHelper rather than NavHostFragment, as the
                // other branches do, and passes no arguments or navigation options.
                NavigationHelper.findNavController(telviRenAdditionalServicesFragment).navigateToId(R.id.bankAccountFragment, null, null);
                return;
            }
            case 1: {
                int i = TelviRenAdditionalServicesFragment.initialValue;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(telviRenAdditionalServicesFragment, com.bumptech.glide.e_2.F0(2597, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(42, "") : empty));
                NavHostFragment.findNavController(telviRenAdditionalServicesFragment).navigateUp();
                return;
            }
            case 2: {
                int i = TelviRenAdditionalServicesFragment.initialValue;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(telviRenAdditionalServicesFragment, com.bumptech.glide.e_2.F0(425, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(43, "")));
                // Passing false keeps local_hajj_booking_fragment on the stack and removes only
                // the destinations above it. The boolean result is ignored, so nothing is popped
                // if that destination is absent from the stack.
                NavHostFragment.findNavController(telviRenAdditionalServicesFragment).popBackStack(R.id.local_hajj_booking_fragment, false);
                return;
            }
            default: {
                int i = TelviRenAdditionalServicesFragment.initialValue;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(telviRenAdditionalServicesFragment, com.bumptech.glide.e_2.F0(-16, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(96, "") : ""));
                // ActionOnlyNavDirections carries only the action id, with an empty argument
                // bundle.
                NavDirections action = new ActionOnlyNavDirections(R.id.directionToCalvidor);
                // Integer.parseInt("0") yields 0, so this test is false: action stays non-null and
                // target becomes the fragment before navigate runs.
                if (Integer.parseInt("0") != 0) {
                    action = null;
                } else {
                    target = telviRenAdditionalServicesFragment;
                }
                NavHostFragment.findNavController(target).navigate(action);
                return;
            }
        }
    }
}
