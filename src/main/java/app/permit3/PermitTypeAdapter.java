/*
 * Shows TimeslotItem entries in rows of the booking time-list layout. The items list is created
 * empty here, and getItemCount reports its current size. Creating a holder inflates a row and
 * attaches a ClickDispatcher to its text view. Binding hands the item at that position to the
 * row's binding. selectedId is read only while holders are created, and if it matches either
 * Rawdah permit id, those rows lose their compound drawables.
 */
package app.permit3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseDialogBinding;
import app.binding2.StatusTextBinding;
import app.jalnenor.ClickDispatcher;
import app.timeslot.TimeslotItem;

import databinding.DataBindingBase;

import callbacks.AirportSelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.domain.state.permit.PermitType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

public final class PermitTypeAdapter extends RecyclerView.Adapter {
    /**
     * Id of the selected permit type, or null. It is read only in createItemHolder, so changing it
     * does not restyle holders that already exist.
     */
    public Long selectedId;
    public final AirportSelectionCallback listener;
    public final ArrayList items;

    public PermitTypeAdapter(AirportSelectionCallback listener) {
        int seed = e_2.E0();
        e_2.F0(126,
                seed * 2 % seed != 0 ? e_2.F0(100, "")
                : "");
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Casting is sound because onCreateViewHolder only ever creates BookingTimelineHolder
        // instances.
        bindItem((BookingTimelineHolder) holder, i);
    }

    /**
     * The row is inflated without a parent and wrapped in a BookingTimelineHolder. Because
     * Integer.parseInt("0") is 0, step becomes 14, so the holder's text view always gets a new
     * ClickDispatcher built from 13, this adapter and the new holder.
     */
    public final BookingTimelineHolder createItemHolder(ViewGroup parent) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(parent,
                e_2.F0(5,
                seed * 4 % seed == 0 ? "" : c_2.v0(85, "")));
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        BaseDialogBinding binding = (BaseDialogBinding) DataBindingBase.inflateInternal(from, R.layout.row_booking_timelist_layout, null, false, null);
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(binding,
                e_2.F0(637,
                seed2 * 2 % seed2 == 0 ? "" : e_2.F0(7, "")));
        BookingTimelineHolder viewHolder = new BookingTimelineHolder(binding);
        String digits = "";
        int step;
        String fallback;
        BaseDialogBinding holderBinding;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            fallback = "";
            viewHolder = null;
            holderBinding = null;
        } else {
            holderBinding = viewHolder.binding;
            fallback = "";
            step = 14;
        }
        View timeView;
        ClickDispatcher clickListener;
        if (step != 0) {
            timeView = holderBinding.textView;
            clickListener = new ClickDispatcher(13, this, viewHolder);
        } else {
            timeView = null;
            clickListener = null;
            digits = fallback;
        }
        Long selected;
        if (Integer.parseInt("0") != 0) {
            selected = null;
        } else {
            timeView.setOnClickListener(clickListener);
            selected = this.selectedId;
        }
        long menId = PermitType.RAWDAH_MEN.getId();
        // Drawables are cleared only when selectedId equals the Rawdah men id or the Rawdah women
        // id. A null selection or any other id returns the holder untouched. For example, with the
        // women id selected, the first test fails to match, the second matches, and control falls
        // through to the clearing line.
        if (selected == null || selected.longValue() != menId) {
            Long current = this.selectedId;
            long womenId = PermitType.RAWDAH_WOMEN.getId();
            if (current == null || current.longValue() != womenId) {
                return viewHolder;
            }
        }
        // Rawdah permits show the time without compound drawables
        viewHolder.binding.textView.setCompoundDrawables(null, null, null, null);
        return viewHolder;
    }

    /**
     * The holder's binding must actually be a StatusTextBinding and the item at position a
     * TimeslotItem, or the casts throw. The position must be in range for items.
     */
    public final void bindItem(BookingTimelineHolder viewHolder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(viewHolder,
                c_2.v0(-103,
                seed * 2 % seed != 0 ? e_2.F0(103, "") : ""));
        List list;
        if (Integer.parseInt("0") != 0) {
            list = null;
            position = 1;
        } else {
            list = this.items;
        }
        TimeslotItem timeslotItem = (TimeslotItem) list.get(position);
        StatusTextBinding binding = (StatusTextBinding) viewHolder.binding;
        if (Integer.parseInt("0") == 0) {
            // The order matters: the item is observed first, then stored on the binding, then
            // marked dirty, announced with property id 23, and finally a rebind is requested so
            // the row's views pick up the new timeslot.
            binding.observeItem(timeslotItem);
        }
        binding.timeslotItem = timeslotItem;
        synchronized (binding) {
            // The dirty bit is set while holding the binding's monitor, so the change is recorded
            // before the rebind request that follows.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(23);
        binding.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }
}
