/*
 * Flow collector that receives reservation lists for the list fragment. Each non-null list is
 * copied into the adapter and filtered by status, and the screen switches from its empty view to
 * the list controls. The final filter depends on the selected tab: position 0 means active, while
 * any other position, or a missing binding or TabLayout, means cancelled. The empty-state
 * visibility is then set from the adapter's current list. A null emission changes nothing.
 */
package app.belnovio;

import android.view.View;
import android.widget.Filter;

import androidx.constraintlayout.widget.Group;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.nusuk.data.model.belnovio.ReservationListModule;
import com.app.renbetro.fragment.belnovio.list.BelnoVioListFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


import app.binding2.MultiLayoutBinding2;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReservationsListCollector implements FlowCollector {
    public final BelnoVioListFragment fragment;

    public ReservationsListCollector(BelnoVioListFragment belnoVioListFragment) {
        this.fragment = belnoVioListFragment;
    }

    // Shows the received reservations and filters them by the selected tab.
    public final Object showReservations(List list) {
        // For a null list, every UI update is skipped and Unit is still returned.
        if (list != null) {
            int parseInt = Integer.parseInt("0");
            String flag = "7";
            Group group = null;
            BelnoVioListFragment belnoVioListFragment = this.fragment;
            String stepFlag;
            int step;
            ReservationAdapter adapter;
            if (parseInt != 0) {
                stepFlag = "0";
                step = 8;
                adapter = null;
            } else {
                adapter = belnoVioListFragment.getAdapter();
                step = 3;
                stepFlag = "7";
            }
            List items;
            if (step != 0) {
                // Submits a mutable copy, so later changes to the emitted list do not reach the
                // adapter.
                items = CollectionsKt.toMutableList((Collection) list);
                stepFlag = "0";
                step = 0;
            } else {
                step += 12;
                items = null;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 15;
                flag = stepFlag;
            } else {
                adapter.submitList(items);
                // The adapter is read again after submitList, so the filter runs on whichever
                // adapter the fragment holds at that moment.
                adapter = belnoVioListFragment.getAdapter();
                step += 14;
            }
            Filter filter;
            String status;
            if (step != 0) {
                adapter.getClass();
                // This first pass filters by the active status whatever the tab; the tab-specific
                // filter further down runs on the same adapter afterwards.
                filter = new ReservationFilter(adapter);
                status = ReservationListModule.RESERVATION_STATUS.ACTIVE.getStatus();
                flag = "0";
            } else {
                filter = null;
                status = null;
            }
            if (Integer.parseInt(flag) == 0) {
                filter.filter(status.toString());
            }
            // Each view lookup tolerates a null binding or a null view and simply leaves that view
            // unchanged.
            MultiLayoutBinding2 emptyBinding = belnoVioListFragment.binding;
            View emptyView;
            if (emptyBinding != null) {
                emptyView = (EmptyView) emptyBinding.layout;
            } else {
                emptyView = null;
            }
            if (emptyView != null) {
                Integer.parseInt("0");
                // Hides the empty view now that data has arrived; updateEmptyVisibility at the end
                // decides the final empty state from the filtered list.
                emptyView.setVisibility(View.GONE);
            }
            MultiLayoutBinding2 buttonBinding = belnoVioListFragment.binding;
            View button;
            if (buttonBinding != null) {
                button = (GradientStrokeButton) buttonBinding.secondView;
            } else {
                button = null;
            }
            if (button != null) {
                Integer.parseInt("0");
                // Shows the button together with the list content.
                button.setVisibility(View.VISIBLE);
            }
            MultiLayoutBinding2 groupBinding = belnoVioListFragment.binding;
            if (groupBinding != null) {
                group = (Group) groupBinding.quaternaryView;
            }
            if (group != null) {
                Integer.parseInt("0");
                // Shows the view group together with the list content.
                group.setVisibility(View.VISIBLE);
            }
            MultiLayoutBinding2 appBarBinding = belnoVioListFragment.binding;
            if (appBarBinding != null) {
                RenbetroAppBar renbetroAppBar = (RenbetroAppBar) appBarBinding.primaryView;
                if (renbetroAppBar != null) {
                    // Shows the app bar's large title once a list is displayed.
                    renbetroAppBar.setLargeTitleVisibility(true);
                }
            }
            MultiLayoutBinding2 tabBinding = belnoVioListFragment.binding;
            TabLayout tabLayout;
            // Position 0 selects active reservations. A null binding, a missing TabLayout or any
            // other position falls to the cancelled branch; for example, selected position 1
            // filters by CANCELLED.
            if (tabBinding != null && (tabLayout = (TabLayout) tabBinding.secondaryView) != null && tabLayout.getSelectedTabPosition() == 0) {
                ReservationAdapter activeAdapter = belnoVioListFragment.getAdapter();
                new ReservationFilter(activeAdapter).filter(ReservationListModule.RESERVATION_STATUS.ACTIVE.getStatus().toString());
                // The empty state follows the adapter's current list after the active filter.
                BelnoVioListFragment.updateEmptyVisibility(belnoVioListFragment, belnoVioListFragment.getAdapter().currentList.isEmpty());
            } else {
                ReservationAdapter cancelledAdapter = belnoVioListFragment.getAdapter();
                new ReservationFilter(cancelledAdapter).filter(ReservationListModule.RESERVATION_STATUS.CANCELLED.getStatus().toString());
                // The empty state follows the adapter's current list after the cancelled filter.
                BelnoVioListFragment.updateEmptyVisibility(belnoVioListFragment, belnoVioListFragment.getAdapter().currentList.isEmpty());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The continuation is not used: the list is handled at once and Unit is returned, so emit
        // never suspends.
        showReservations((List) obj);
        return Unit.INSTANCE;
    }
}
