// Stands in for com.michalsvec:single-row-calendar (JitPack only): SingleRowCalendar, a one-row calendar.
// A horizontal list of the dates given by setDates; each day is drawn from the layout that the view manager
// gives for it (selected or not); a tap (or select) selects a day that the selection manager allows, one at a
// time, and the changes observer is told of each day selected or deselected. While no day is selected the
// calendar holds a fake item (position g1, never shown), as the library does.
package com.michalsvec.singlerowcalendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SingleRowCalendar extends RecyclerView {
    /** The fake item's position. */
    public int g1 = -1;
    /** The selection of days, keyed by position. */
    public SelectionTracker<Long> h1;
    /** The dates shown. */
    public final List<Date> i1 = new ArrayList<>();

    private CalendarViewManager calendarViewManager;
    private CalendarChangesObserver calendarChangesObserver;
    private CalendarSelectionManager calendarSelectionManager;
    private boolean multiSelection = false;
    private boolean deselection = true;

    public SingleRowCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarViewManager getCalendarViewManager() {
        return calendarViewManager;
    }

    public void setCalendarViewManager(CalendarViewManager manager) {
        calendarViewManager = manager;
    }

    public CalendarChangesObserver getCalendarChangesObserver() {
        return calendarChangesObserver;
    }

    public void setCalendarChangesObserver(CalendarChangesObserver observer) {
        calendarChangesObserver = observer;
    }

    public CalendarSelectionManager getCalendarSelectionManager() {
        return calendarSelectionManager;
    }

    public void setCalendarSelectionManager(CalendarSelectionManager manager) {
        calendarSelectionManager = manager;
    }

    public boolean getMultiSelection() {
        return multiSelection;
    }

    public boolean getDeselection() {
        return deselection;
    }

    public void setDates(List<Date> dates) {
        i1.clear();
        i1.addAll(dates);
    }

    public List<Date> getDates() {
        return i1;
    }

    public void init() {
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new DaysAdapter());
        h1 = new SelectionTracker.Builder<>("singleRowCalendarSelection", this, new PositionKeys(),
                new DayLookup(), StorageStrategy.createLongStorage())
                .withSelectionPredicate(new DaySelection())
                .build();
        h1.addObserver(new SelectionTracker.SelectionObserver<Long>() {
            @Override
            public void onItemStateChanged(Long key, boolean selected) {
                int position = key.intValue();
                if (position != g1 && position < i1.size()) {
                    calendarChangesObserver.whenSelectionChanged(selected, position, i1.get(position));
                }
            }

            @Override
            public void onSelectionChanged() {
                if (h1.getSelection().size() == 0) {
                    s0();
                }
            }
        });
        s0();
    }

    /** init() under the name the app calls (the library's obfuscated name). */
    public void t() {
        init();
    }

    /** The selection, under the library's obfuscated name: p(key) selects the day at that position. */
    public final Selection c = new Selection();

    public final class Selection {
        public void p(long key) {
            select((int) key);
        }
    }

    public void select(int position) {
        h1.select((long) position);
    }

    /** Selects the fake item, so that the calendar never holds an empty selection. */
    public void s0() {
        h1.select((long) g1);
    }

    private final class DaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return i1.size();
        }

        @Override
        public int getItemViewType(int position) {
            return calendarViewManager.getDayLayoutRes(i1.get(position), h1 != null && h1.isSelected((long) position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    private final class PositionKeys extends ItemKeyProvider<Long> {
        PositionKeys() {
            super(ItemKeyProvider.SCOPE_MAPPED);
        }

        @Override
        public Long getKey(int position) {
            return (long) position;
        }

        @Override
        public int getPosition(Long key) {
            return key >= 0 && key < i1.size() ? key.intValue() : RecyclerView.NO_POSITION;
        }
    }

    private final class DayLookup extends ItemDetailsLookup<Long> {
        @Override
        public ItemDetails<Long> getItemDetails(MotionEvent e) {
            View child = findChildViewUnder(e.getX(), e.getY());
            if (child == null) {
                return null;
            }
            final int position = getChildAdapterPosition(child);
            return new ItemDetails<Long>() {
                @Override
                public int getPosition() {
                    return position;
                }

                @Override
                public Long getSelectionKey() {
                    return (long) position;
                }
            };
        }
    }

    private final class DaySelection extends SelectionTracker.SelectionPredicate<Long> {
        @Override
        public boolean canSetStateForKey(Long key, boolean nextState) {
            int position = key.intValue();
            return position == g1 || position >= 0 && position < i1.size()
                    && calendarSelectionManager.isDateSelectable(i1.get(position)) && (nextState || deselection);
        }

        @Override
        public boolean canSetStateAtPosition(int position, boolean nextState) {
            return canSetStateForKey((long) position, nextState);
        }

        @Override
        public boolean canSelectMultiple() {
            return multiSelection;
        }
    }
}
