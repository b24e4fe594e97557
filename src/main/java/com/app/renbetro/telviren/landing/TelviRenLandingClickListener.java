/*
 * Handles two kinds of clicks on the landing screen, picked by the type given at construction.
 * Type 0 reloads refund information and starts collecting refund states. Any other type starts or
 * resumes a reservation, depending on the landing view model's current state.
 */
package com.app.nusuk.telviren.landing;

import com.app.renbetro.telviren.landing.TelviRenLandingFragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.domain.state.localhajj.LandingState;
import com.app.renbetro.telviren.refund.apply.ApplyRefundViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;


public final class TelviRenLandingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the refund action, and every other value is the
     * reservation action.
     */
    public final int type;
    public final TelviRenLandingFragment fragment;

    public TelviRenLandingClickListener(TelviRenLandingFragment telviRenLandingFragment, int type) {
        this.type = type;
        this.fragment = telviRenLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        final TelviRenLandingFragment telviRenLandingFragment = this.fragment;
        switch (clickType) {
            case 0: {
                int code = TelviRenLandingFragment.DEFAULT_CODE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(telviRenLandingFragment, c_2.v0(66, 4 * seed % seed != 0 ? e_2.F0(4, "") : ""));
                // Integer.parseInt("0") yields 0, so loadInfo is requested before
                // collectApplyRefundStates begins observing the refund results.
                if (Integer.parseInt("0") == 0) {
                    telviRenLandingFragment.getApplyRefundViewModel().loadInfo();
                }

                telviRenLandingFragment.collectApplyRefundStates();
                return;
            }
            default: {
                int code = TelviRenLandingFragment.DEFAULT_CODE;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(telviRenLandingFragment, e_2.F0(-44, seed * 3 % seed == 0 ? "" : e_2.F0(9, "")));
                final TelviRenLandingViewModel landingViewModel = telviRenLandingFragment.getLandingViewModel();
                LandingState landingState = landingViewModel.landingState;
                // The state is read once. START begins a new reservation, RESUME continues the
                // existing one, and any other state makes the click do nothing.
                if (landingState == LandingState.START) {
                    landingViewModel.startNewReservation();
                    return;
                } else {
                    if (landingState == LandingState.RESUME) {
                        landingViewModel.resumeReservation();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
