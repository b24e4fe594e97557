/*
 * One click listener class serving three actions of a ZalroNorFragment, chosen by action. Action 0
 * hides the maps view and shows the swipe-refresh list. Action 1 calls updateUi and then hides the
 * list. Any other value performs a back press through the activity's dispatcher. Each view step
 * reads the binding from getBinding() and is skipped when it is null, so a click after the view is
 * gone changes no views.
 */
package zalronor;

import android.view.View;

import com.app.renbetro.zalronor.ZalroNorFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import databinding.FragmentCrowdedPrayersBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ZalroNorClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the view toggles; any other value means back.
     */
    public final int action;
    public final ZalroNorFragment fragment;

    public ZalroNorClickListener(ZalroNorFragment zalroNorFragment, int action) {
        this.action = action;
        this.fragment = zalroNorFragment;
    }

    @Override
    public final void onClick(View view) {
        View toggleView;
        View panelView;
        int action = this.action;
        ZalroNorFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int stableFlag = ZalroNorFragment.STABLE;
                int seed = e_2.E0();
                // A null fragment throws here on the click, not at construction.
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(5, seed * 3 % seed != 0 ? e_2.F0(106, "") : ""));
                FragmentCrowdedPrayersBinding binding = fragment.getBinding();
                if (binding != null) {
                    toggleView = binding.svZalroNorMapsView;
                } else {
                    toggleView = null;
                }
                if (toggleView != null) {
                    // INVISIBLE rather than GONE, so the maps view keeps its space in the layout
                    // while the list is shown.
                    toggleView.setVisibility(View.INVISIBLE);
                }
                FragmentCrowdedPrayersBinding currentBinding = fragment.getBinding();
                if (currentBinding != null) {
                    panelView = currentBinding.swipeRefreshListLayout;
                } else {
                    panelView = null;
                }
                if (panelView != null) {
                    panelView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                int stableFlag2 = ZalroNorFragment.STABLE;
                int seed2 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(1029, seed2 * 5 % seed2 != 0 ? c_2.v0(7, "") : ""));
                // updateUi runs before the list is hidden, so the INVISIBLE set below wins over
                // any list visibility that updateUi sets.
                fragment.updateUi();
                FragmentCrowdedPrayersBinding refreshedBinding = fragment.getBinding();
                if (refreshedBinding != null) {
                    panelView = refreshedBinding.swipeRefreshListLayout;
                } else {
                    panelView = null;
                }
                if (panelView != null) {
                    panelView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                int stableFlag3 = ZalroNorFragment.STABLE;
                int seed3 = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(3, seed3 * 5 % seed3 == 0 ? "" : c_2.v0(96, "")));
                // getActivity() returns null once the fragment is detached; the click is then
                // ignored.
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Runs the registered back callbacks, or the activity's default back
                        // handling if none is enabled.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
        }
    }
}
