/*
 * A RecyclerView list adapter for a schedule of days. It inflates the day row layout, wraps its
 * four child views in LayoutBindings and renders each ContentSection through DayViewHolder.bind.
 * The item count and current list come from the adapter's own items list, which submitList
 * replaces before handing the list to ListAdapter. The calendarType and listener fields are public
 * and are set from outside.
 */
package app.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.binding2.LayoutBindings;
import app.schedule.model.ContentSection;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleAdapter extends ListAdapter {
    /**
     * Read by every DayViewHolder.bind to choose how dates are shown; while it is null, the row
     * texts are not written.
     */
    public CalendarType calendarType;
    public ScheduleSelectionHandler listener;
    /**
     * Mirror of the last submitted list, and the only source for item count and binding positions.
     */
    public List items = new ArrayList();

    /**
     * Inflates the row without attaching it to the parent, then looks up the card, layout, date
     * and month views in that order. The first missing one stops the lookup.
     */
    public final DayViewHolder createHolder(ViewGroup viewGroup) {
        int checkSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(viewGroup, c_2.v0(6, checkSeed * 2 % checkSeed == 0 ? "" : c_2.v0(50, "")));
        View itemView = UiHelpers.inflate(viewGroup, R.layout.row_imams_muezzins_scheduale_day, viewGroup, false);
        int i = R.id.cv_day;
        CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, i);
        if (cardView != null) {
            i = R.id.ll_day;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, i);
            if (linearLayout != null) {
                i = R.id.tvDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, i);
                if (textView != null) {
                    i = R.id.tvMonth;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, i);
                    if (textView2 != null) {
                        // The order of child views here fixes the casts in DayViewHolder: card
                        // first, then layout, date text and month text.
                        LayoutBindings layoutBindings = new LayoutBindings((FrameLayout) itemView, cardView, linearLayout, textView, textView2, 18);
                        int holderSeed = c_2.u0();
                        c_2.v0(5, holderSeed * 5 % holderSeed != 0 ? c_2.v0(99, "") : "");
                        return new DayViewHolder(this, layoutBindings);
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        String resourceName = itemView.getResources().getResourceName(i);
        int messageSeed = c_2.u0();
        throw new NullPointerException(c_2.v0(63, messageSeed * 2 % messageSeed == 0 ? "" : e_2.F0(82, "")).concat(resourceName));
    }

    @Override
    public final List getCurrentList() {
        // Returns the mirrored list itself rather than the base adapter's list, so callers see a
        // submission at once.
        return this.items;
    }

    @Override
    public final int getItemCount() {
        // The count is taken from items, which submitList sets before any diffing, so it matches
        // the list that was last submitted.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
        int checkSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(dayViewHolder, e_2.F0(152, checkSeed * 3 % checkSeed != 0 ? e_2.F0(52, "") : ""));
        // The position must be a valid index into items; a mismatch throws
        // IndexOutOfBoundsException.
        dayViewHolder.bind((ContentSection) this.items.get(i));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup);
    }

    @Override
    public final void submitList(List list) {
        // Null becomes an empty list, so getItemCount returns zero instead of throwing.
        this.items = list == null ? new ArrayList() : list;
        // The base adapter still receives the original argument, null included.
        super.submitList(list);
    }

    public ScheduleAdapter(ItemCallback callback) {
        super(callback);
    }
}
