/*
 * A RecyclerView adapter that holds a list of CalendarDate items and builds a MonthView-backed
 * DayViewHolder for each row. When it binds a row, it writes the row's position into that date's
 * selection field before handing the date to the holder. setDays replaces the list and refreshes
 * the whole view, and getItem and getItemCount read the same list. The static addDayDecoration
 * builds a solid square divider drawable, removes the RecyclerView's first decoration, and
 * attaches a MonthListDividerDecoration when the layout manager is a LinearLayoutManager. Set
 * listener before rows are created, because each holder gets the value it has at creation.
 */
package app.calendar4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import app.calendar.decoration.MonthListDividerDecoration;
import app.calendar5.CalendarDate;
import app.renbetro.navigation.NavigationHelper;

import com.app.nusuk.fragment.permit.calendar.calendarview.viewholder.DayViewHolder;
import com.app.nusuk.fragment.permit.calendar.monthview.MonthView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import util.StringHelper;

import listeners.DayListener;

import app.carousel.SpeedRecyclerView;

public final class CalendarAdapter
        extends Adapter {

    // Bits of flags mark which of the arguments take their default values.
    public static void addDayDecoration(
            CalendarAdapter adapter,
            int color,
            int width,
            int left,
            int top,
            int right,
            int bottom,
            int flags
    ) {

        // Each set bit overrides one argument: bit 1 is color, bit 2 sets width to 1, and bits 4,
        // 8, 16 and 32 set left, top, right and bottom to 0. For example, flags 6 keeps the color
        // but uses width 1 and left 0.
        if ((flags & 1) != 0) {
            int i = c_2.u0();
            color = Color.parseColor(c_2.v0(
                    -30,
                    5 * i % i != 0
                            ? e_2.F0(119, "")
                            : "")
            );
        }

        if ((flags & 2) != 0) {
            width = 1;
        }

        if ((flags & 4) != 0) {
            left = 0;
        }

        if ((flags & 8) != 0) {
            top = 0;
        }

        if ((flags & 16) != 0) {
            right = 0;
        }

        if ((flags & 32) != 0) {
            bottom = 0;
        }

        GradientDrawable drawable = new GradientDrawable();
        String str = "";
        int parseInt = Integer.parseInt("0");
        int i = 4;
        String str2;
        int i2;
        if (parseInt != 0) {
            str2 = "";
            i2 = 4;
        } else {
            // Integer.parseInt("0") is zero, so this branch runs: the drawable becomes a
            // rectangle, and i2 is 9, which sends the next test into the sizing branch.
            drawable.setShape(GradientDrawable.RECTANGLE);
            i2 = 9;
            str2 = "";
        }
        int i3;
        if (i2 != 0) {
            // The intrinsic size is width by width, so the divider is a square of that many pixels
            // before insets are added.
            drawable.setSize(width, width);
            str2 = "";
            i3 = 0;
        } else {
            i3 = i2 + 13;
        }
        if (Integer.parseInt("0") == 0) {
            drawable.setColor(color);
        }
        // i3 was set to 0 above, so it is now 12, the reset below does not run, and adapter and
        // drawable stay non-null.
        i3 += 12;
        MonthListDividerDecoration decoration = null;
        if (i3 == 0) {
            adapter = null;
            drawable = null;
        }

        // adapter must be non-null here, and its recyclerView is the final one set in the
        // constructor.
        RecyclerView recyclerView = adapter.recyclerView;

        // Only the decoration at index 0 is removed, and any later decorations stay. Inside this
        // branch the count is positive, so neither throw below is reached.
        if (recyclerView.getItemDecorationCount() > 0) {
            int count = recyclerView.getItemDecorationCount();

            if (count <= 0) {
                throw new IndexOutOfBoundsException(
                        StringHelper.concat("", count)
                );
            }

            count = recyclerView.getItemDecorationCount();

            if (count <= 0) {
                throw new IndexOutOfBoundsException(
                        StringHelper.concat("", count)
                );
            }

            recyclerView.removeItemDecoration(
                    recyclerView.getItemDecorationAt(0)
            );
        }

        // Other layout managers get no new decoration, even though the first existing one was
        // already removed above.
        if (recyclerView.getLayoutManager()
                instanceof LinearLayoutManager
                && drawable != null) {

            InsetDrawable insetDrawable;
            String str3;
            if (Integer.parseInt("0") != 0) {
                insetDrawable = null;
                str3 = "";
            } else {
                // The square is wrapped so that left, top, right and bottom become empty space
                // around it.
                insetDrawable =
                        new InsetDrawable(
                                drawable,
                                left,
                                top,
                                right,
                                bottom
                        );
                str3 = "";
                i = 13;
            }

            MonthListDividerDecoration newDecoration;
            // i was set to 13 in the branch above, so a new decoration is always built from the
            // inset drawable here.
            if (i != 0) {
                newDecoration =
                        new MonthListDividerDecoration(
                                insetDrawable
                        );
            } else {
                str = str3;
                newDecoration = null;
            }

            if (Integer.parseInt("0") != 0) {
                recyclerView = null;
            } else {
                decoration = newDecoration;
            }

            // decoration holds newDecoration at this point, because the parseInt test above takes
            // its else branch.
            recyclerView.i(decoration);
        }
    }

    /**
     * Each DayViewHolder receives the value this field has when that holder is created.
     */
    public DayListener listener;

    /**
     * Holds CalendarDate objects. getItem casts each entry, so anything else in the list would
     * throw a ClassCastException on read.
     */
    public List days;
    public final RecyclerView recyclerView;

    /**
     * Instantiates a new CalendarAdapter
     *
     * @param recyclerView to draw the months
     */
    public CalendarAdapter(SpeedRecyclerView recyclerView) {

        int i = c_2.u0();

        c_2.v0(3, 4 * i % i != 0 ? c_2.v0(96, "") : "");

        // This view supplies the context for new month views and is the target of
        // addDayDecoration.
        this.recyclerView = recyclerView;
        // The list starts empty, so getItemCount returns 0 until setDays is called.
        days = new ArrayList();
    }

    public final CalendarDate getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return (CalendarDate) days.get(position);
    }

    @Override
    public final int getItemCount() {
        return days.size();
    }

    @Override
    public final void onBindViewHolder(
            ViewHolder holder,
            int position) {
        // The cast holds because onCreateViewHolder only ever returns DayViewHolder instances.
        bindDayViewHolder((DayViewHolder) holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {

        // viewType is ignored, so every row uses the same kind of holder.
        return createDayViewHolder(parent);
    }

    public final void bindDayViewHolder(
            DayViewHolder holder,
            int position
    ) {

        int i = c_2.u0();

        String str = 5 * i % i == 0
                ? ""
                : e_2.F0(114, "");

        int i2 = 6;

        // Throws if holder is null, before the list is touched.
        Intrinsics.checkNotNullParameter(
                holder,
                c_2.v0(6, str)
        );

        String str2 = "";
        int parseInt = Integer.parseInt("0");

        CalendarDate date = null;
        String str3;
        int index;
        List days;

        if (parseInt != 0) {

            str3 = "";
            index = 1;
            days = null;

        } else {

            // This branch runs because parseInt("0") is zero, so the date comes from this.days at
            // the given position, and i2 is 2 so the read below happens.
            days = this.days;
            str3 = "";
            index = position;
            i2 = 2;
        }

        if (i2 != 0) {
            date = (CalendarDate)
                    days.get(index);
        } else {
            str2 = str3;
        }

        if (Integer.parseInt("0") == 0) {
            // This changes the shared CalendarDate itself. Binding position 3 sets its selection
            // to 3, and the value is rewritten whenever that date is bound at another position.
            date.selection = position;
        }

        holder.bind(date);
    }

    public final DayViewHolder createDayViewHolder(
            ViewGroup parent) {

        int i = e_2.E0();

        Intrinsics.checkNotNullParameter(
                parent,
                e_2.F0(
                        173,
                        2 * i % i == 0
                                ? ""
                                : c_2.v0(99, "")
                )
        );

        // Reading this static field loads MonthView's static state first.
        Object o = MonthView.Companion;

        // The context comes from the adapter's own RecyclerView, not from parent.
        Context context =
                recyclerView.getContext();

        int i2 = e_2.E0();

        Intrinsics.checkNotNullExpressionValue(
                context,
                e_2.F0(
                        4,
                        3 * i2 % i2 != 0
                                ? e_2.F0(67, "")
                                : ""
                )
        );

        MonthView monthView =
                new MonthView(context);

        if (Integer.parseInt("0") == 0) {

            // The month view takes the parent's layout parameters, so it follows the same width
            // and height rules as the parent.
            monthView.setLayoutParams(
                    parent.getLayoutParams()
            );
        }

        // The listener is read now, so setting it later does not reach holders that already exist.
        return new DayViewHolder(
                monthView,
                listener
        );
    }

    public final void setDays(ArrayList list) {

        int i = c_2.u0();

        c_2.v0(
                173,
                5 * i % i == 0
                        ? ""
                        : c_2.v0(97, "")
        );

        List days;
        CalendarAdapter adapter;

        if (Integer.parseInt("0") != 0) {

            days = null;
            adapter = null;

        } else {

            // The incoming list goes through NavigationHelper.toList before it is stored.
            days = NavigationHelper.toList(list);
            adapter = this;
        }

        adapter.days = days;
        // The whole list may differ from the old one, so every row is rebound instead of
        // individual changes being reported.
        notifyDataSetChanged();
    }
}
