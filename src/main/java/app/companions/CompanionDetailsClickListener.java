/*
 * Handles clicks on the companion details screen by kind. Kind 0 forwards to the fragment's
 * onSelectClicked, kind 1 submits an edit of the companion's assistance setting, and any other
 * kind navigates up. The submit path checks connectivity and reads the saved id from DeviceInfo.
 * It then builds an AssistanceRequest from that id, the switch state, the fragment's cityId and
 * the companion's user id. The wrapped request is stored as the fragment's pending action, and
 * that same pending action is passed to the view model's companionsEdit.
 */
package app.companions;

import app.di.DeviceInfo;
import app.di.NetworkMonitor;
import app.di.RangeHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.fragment.profile.companions.CompanionDetailsFragment;
import com.app.renbetro.fragment.profile.companions.viewmodel.CompanionViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.binding2.CompanionPermitItemBinding;
import app.model4.AssistanceRequest;
import app.model4.AssistanceRequestWrapper;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionDetailsClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select specific actions; every other value navigates up.
     */
    public final int kind;
    public final CompanionDetailsFragment fragment;

    public CompanionDetailsClickListener(CompanionDetailsFragment companionDetailsFragment, int i) {
        this.kind = i;
        this.fragment = companionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CompanionDetailsFragment companionDetailsFragment = this.fragment;

        switch (i) {
            case 0: {
                int i2 = CompanionDetailsFragment.DEFAULT_FLAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(companionDetailsFragment, e_2.F0(975, (seed * 5) % seed == 0 ? "" : c_2.v0(79, "")));
                companionDetailsFragment.onSelectClicked();
                return;
            }
            case 1: {
                int i3 = CompanionDetailsFragment.DEFAULT_FLAG;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(companionDetailsFragment, c_2.v0(5, (u0 * 3) % u0 != 0 ? e_2.F0(9, "888888") : ""));
                // checkConnection runs first, and a request is sent only if
                // NetworkMonitor.isOnline() then reports true; otherwise the click does nothing
                // more.
                companionDetailsFragment.checkConnection();
                if (NetworkMonitor.isOnline()) {
                    DeviceInfo deviceInfo = RangeHolder.range;
                    Context requireContext = companionDetailsFragment.requireContext();
                    int contextSeed = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(requireContext, e_2.F0(167, (contextSeed * 3) % contextSeed != 0 ? c_2.v0(88, "") : ""));
                    Long savedId = DeviceInfo.getSavedId(requireContext);
                    // Without a saved id no request is built.
                    if (savedId != null) {
                        long longValue = savedId;
                        CompanionPermitItemBinding companionPermitItemBinding = companionDetailsFragment.binding;
                        // The switch state is sent as 0 or 1; a missing binding or switch counts
                        // as unchecked, so 0 is sent.
                        int checked = 0;
                        if (companionPermitItemBinding != null) {
                            CompoundButton switchMaterial = companionPermitItemBinding.switchMaterial;
                            if (switchMaterial != null && switchMaterial.isChecked()) {
                                checked = 1;
                            }
                        }
                        // cityId is set by CompanionFieldUpdater's non-zero kind when a city
                        // result arrives.
                        long cityId = companionDetailsFragment.cityId;
                        CompanionBindable companionBindable = companionDetailsFragment.getCompanion();
                        // getCompanion must return a companion here, or the null check throws.
                        Intrinsics.checkNotNull(companionBindable);
                        long userID = companionBindable.companion.getUserID();
                        AssistanceRequest assistanceRequest = new AssistanceRequest(longValue, checked, cityId, userID);
                        AssistanceRequestWrapper requestWrapper = new AssistanceRequestWrapper(assistanceRequest);
                        CompanionViewModel companionViewModel;
                        if (Integer.parseInt("0") != 0) {
                            companionViewModel = null;
                        } else {
                            // The request is stored as pending and then read back for the call, so
                            // the fragment holds the same wrapper that was sent.
                            companionDetailsFragment.setPendingAction(requestWrapper);
                            companionViewModel = companionDetailsFragment.getViewModel();
                        }
                        AssistanceRequestWrapper assistanceRequestWrapper = companionDetailsFragment.getPendingAction();
                        Intrinsics.checkNotNull(assistanceRequestWrapper);
                        companionViewModel.companionsEdit(assistanceRequestWrapper);
                    }
                }
                return;
            }
            default: {
                int i5 = CompanionDetailsFragment.DEFAULT_FLAG;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(companionDetailsFragment, c_2.v0(11, (u0 * 3) % u0 == 0 ? "" : e_2.F0(10, "")));
                NavHostFragment.findNavController(companionDetailsFragment).navigateUp();
                return;
            }
        }
    }
}
