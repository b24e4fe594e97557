/*
 * Shows upcoming permit reservations in a RecyclerView, one row per PermitHistoryReservation taken
 * from items. Binding a row gives the data binding the reservation and the current app language,
 * fills the date and time-slot texts, and wires the row's click listeners. When a reservation
 * holds permits, the row also gets a nested PermitListAdapter. Before that, each permit is given
 * the reservation's time slot and start date. Item id and view type both equal the position, so
 * each row position has its own view type.
 */
package com.app.renbetro.fragment.permit.currentpermit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickAction;
import app.ui.adapter.RowClickListener;
import kotlin.collections.CollectionsKt;
import app.binding2.PermitHistoryBinding3;
import app.binding2.PermitReservationBinding;
import app.util.FormatUtils;
import app.permit.OnSelectionListener;
import app.permit.PermitActionHandler;
import app.data.location.LocaleHelper;
import app.permit.ui.PermitActionCallback;
import app.permit.ui.UpcomingPermitViewHolder;
import app.permit.ui2.PermitListAdapter;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.PermitFragment;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Elements of items are cast to PermitHistoryReservation when bound, so the list must hold only
 * that type.
 */
public final class UpcomingPermitAdapter extends RecyclerView.Adapter {
    public final PermitFragment fragment;
    public final ArrayList items;
    public final OnSelectionListener listener;

    public UpcomingPermitAdapter(PermitFragment fragment, ArrayList arrayList, PermitActionHandler permitActionHandler) {
        this.fragment = fragment;
        this.items = arrayList;
        this.listener = permitActionHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so they change whenever rows are inserted, removed or reordered.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // RecyclerView pools holders by view type, so a holder created for one position is only
        // reused at that same position.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only creates UpcomingPermitViewHolder, so in practice this check
        // always passes.
        if (viewHolder instanceof UpcomingPermitViewHolder) {
            Object obj = this.items.get(i);
            PermitHistoryReservation permitHistoryReservation = (PermitHistoryReservation) obj;
            UpcomingPermitViewHolder upcomingPermitViewHolder = (UpcomingPermitViewHolder) viewHolder;
            PermitHistoryBinding3 permitHistoryBinding = upcomingPermitViewHolder.binding;
            if (permitHistoryBinding != null) {
                PermitReservationBinding permitReservationBinding = (PermitReservationBinding) permitHistoryBinding;
                permitReservationBinding.reservation = permitHistoryReservation;
                // mark the reservation variable dirty and rebind
                synchronized (permitReservationBinding) {
                    permitReservationBinding.dirtyFlags |= 1L;
                }
                permitReservationBinding.notifyPropertyChanged(7);
                permitReservationBinding.requestRebind();
            }
            PermitHistoryBinding3 permitHistoryBinding2 = upcomingPermitViewHolder.binding;
            // The language is read from the fragment's context on every bind; requireContext
            // throws if the fragment is not attached.
            Context requireContext = this.fragment.requireContext();
            String language = LocaleHelper.getCurrentLanguage(requireContext);
            PermitReservationBinding permitReservationBinding2 = (PermitReservationBinding) permitHistoryBinding2;
            permitReservationBinding2.label = language;
            // mark the language variable dirty and rebind
            synchronized (permitReservationBinding2) {
                permitReservationBinding2.dirtyFlags |= 4L;
            }
            permitReservationBinding2.notifyPropertyChanged(5);
            permitReservationBinding2.requestRebind();
            TextView secondaryText = upcomingPermitViewHolder.binding.secondaryText;
            String dateText;
            // A null reservation or a null start date leaves the text empty. Otherwise the text is
            // the reformatted start date, a space, then the dot separator string.
            if (permitHistoryReservation != null && permitHistoryReservation.getResStartDateTime() != null) {
                dateText = new StringBuilder()
                        .append(FormatUtils.reformatDate(permitHistoryReservation.getResStartDateTime(), e_2.F0(6, ""), e_2.F0(5, "")))
                        .append(' ')
                        .append(this.fragment.getString(R.string.ev_reservation_item_dot_separator))
                        .toString();
                if (dateText == null) {
                    dateText = "";
                }
            } else {
                dateText = "";
            }
            // FormatUtils.clean is applied to both the empty and the formatted text before
            // display.
            secondaryText.setText(FormatUtils.clean(dateText));
            upcomingPermitViewHolder.binding.primaryText.setText(permitHistoryReservation.getResTimeslotLa());
            // Both listeners carry the row position; the status icon uses RowClickListener with
            // code 2 and the whole row uses ClickAction with code 3.
            upcomingPermitViewHolder.binding.statusIcon.setOnClickListener(new RowClickListener(this, i, viewHolder, 2));
            upcomingPermitViewHolder.binding.rootLayout.setOnClickListener(new ClickAction(i, 3, this));
            View view = upcomingPermitViewHolder.binding.singlePermitView;
            List<PermitHistory> permits = permitHistoryReservation.getPermits();
            // Permits null or exactly one shows the single-permit view; an empty list or two or
            // more permits hides it. For example, three permits give GONE.
            view.setVisibility(permits == null || permits.size() == 1 ? View.VISIBLE : View.GONE);
            Collection<PermitHistory> permits2 = (Collection) permitHistoryReservation.getPermits();
            // The nested adapter is only set when there is at least one permit.
            if (permits2 != null && !permits2.isEmpty()) {
                Iterable<PermitHistory> permits3 = (Iterable) permitHistoryReservation.getPermits();
                // collectionSizeOrDefault uses the collection's size as the initial capacity, or
                // 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permits3, 10));
                for (PermitHistory next : permits3) {
                    // The permit objects are changed in place, so the reservation's own permit
                    // list also carries the copied time slot and start date.
                    next.setTimeSlot(permitHistoryReservation.getResTimeslotLa());
                    next.setPermitStartDate(permitHistoryReservation.getResStartDateTime());
                    arrayList.add(next);
                }
                // Sub-item clicks are reported with the outer row position i.
                UpcomingPermitSubItemClick upcomingPermitListAdapter$onBindViewHolder$onClickSubItem$1 = new UpcomingPermitSubItemClick(this, i);
                RecyclerView recyclerView = upcomingPermitViewHolder.binding.recyclerView;
                Context context = this.fragment.requireContext();
                Long srvID = permitHistoryReservation.getSrvID();
                // The boxed service id is unboxed here, so a null srvID throws.
                long longValue = srvID;
                recyclerView.setAdapter(new PermitListAdapter(context, arrayList, longValue, new PermitActionCallback(0, upcomingPermitListAdapter$onBindViewHolder$onClickSubItem$1)));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(this.fragment.requireContext()).inflate(R.layout.row_upcoming_permit_layout, viewGroup, false);
        return new UpcomingPermitViewHolder(inflate);
    }
}
