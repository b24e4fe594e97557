/*
 * Lays out the months between the min and max dates as a list of pages, one per month, each built
 * in code from text cells in the view's calendar type and locale. refresh turns the bounds into a
 * first month index and a page count, and MonthsAdapter maps each list position back to a month
 * and builds its grid. Days are compared as integer keys taken in the view's calendar type, and
 * those keys decide whether a day is enabled or picked. A tap on an enabled day goes through
 * onDayClicked, which updates the picked fields for the current pick type, rebinds the pages and
 * tells the listener. Setters that change the span of months call refresh, while those that change
 * picks or markings only rebind.
 */
package com.app.nusuk.fragment.permit.calendar.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nusuk.fragment.permit.calendar.common.PickType;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.renbetro.fragment.permit.calendar.calendarview.other.TouchControllableRecyclerView;

import app.model4.DateAvailability;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import calendar.BaseCalendar;
import calendar.CalendarAdapter;
import calendar.CalendarFactory;
import calendar.callback.PickTypeCallback;
import calendarformat.WeekLabelFormatter;
import picker.OnDayPickedListener;

/**
 * The month calendar of the date-booking screens (the picker library's calendar view is not served; written from
 * its callers): the months between the min and max dates side by side in a list, each a grid of its days in the
 * chosen calendar (civil or Hijri). A tap on a day between the min and max dates picks it as the pick type says and
 * tells the listener.
 */
public class PrimeCalendarView extends FrameLayout {

    /**
     * setFlingOrientation maps this onto the list's layout orientation, so HORIZONTAL puts the
     * months side by side and VERTICAL stacks them.
     */
    public enum FlingOrientation {
        VERTICAL,
        HORIZONTAL
    }

    /**
     * A picked day's PICKED_COLOR fill with white text is applied after any crowd colour and so
     * replaces it; days that can't be picked get DISABLED_COLOR text.
     */
    private static final int PICKED_COLOR = Color.rgb(0, 122, 94);
    private static final int DAY_COLOR = Color.BLACK;
    private static final int DISABLED_COLOR = Color.LTGRAY;

    /**
     * Public so callers can reach its layout manager, for example to find the first visible page;
     * a page's position is its month's offset from firstMonth.
     */
    public final TouchControllableRecyclerView recyclerView;
    private final MonthsAdapter adapter = new MonthsAdapter();
    private CalendarType calendarType = CalendarType.CIVIL;
    private Locale locale = Locale.getDefault();
    private PickType pickType = PickType.NOTHING;
    /**
     * Bound both the span of months shown and the pickable days, compared inclusively by day key;
     * a null bound widens the span to twelve months from today's month on that side and leaves
     * that side open for picking.
     */
    private BaseCalendar minDateCalendar;
    private BaseCalendar maxDateCalendar;
    /**
     * Picked days are kept in whatever calendar type they arrived in; keyOf converts each one to
     * the view's type before it is compared.
     */
    private BaseCalendar pickedSingleDayCalendar;
    private BaseCalendar pickedRangeStartCalendar;
    private BaseCalendar pickedRangeEndCalendar;
    /**
     * The getter hands out this same list, so a caller's changes to it show on the next rebind.
     */
    private final List<BaseCalendar> pickedMultipleDaysList = new ArrayList<>();
    private boolean animateSelection = true;
    private int animationDuration = 300;
    private PickTypeCallback onDayPickedListener;
    private List<DateAvailability> crowdList = new ArrayList<>();
    private final List<BaseCalendar> disabledDaysList = new ArrayList<>();
    private WeekLabelFormatter weekLabelFormatter;
    // The first month of the list, as year * 12 + month of the view's calendar
    private int firstMonth;
    /**
     * Never negative: refresh clamps it to zero when the max month lies before the min month,
     * which leaves the list empty.
     */
    private int monthCount;

    public PrimeCalendarView(Context context) {
        this(context, null);
    }

    public PrimeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list starts out vertical, and refresh then sizes it for unset bounds: 25 pages, from
        // twelve months before today's month to twelve after.
        recyclerView = new TouchControllableRecyclerView(context, null, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setTouchEnabled(true);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    /**
     * Month indexes depend on the calendar type, so the span is worked out again.
     */
    public void setCalendarType(CalendarType calendarType) {
        this.calendarType = calendarType;
        refresh();
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        refresh();
    }

    public PickType getPickType() {
        return pickType;
    }

    public void setPickType(PickType pickType) {
        this.pickType = pickType;
    }

    public BaseCalendar getMinDateCalendar() {
        return minDateCalendar;
    }

    public void setMinDateCalendar(BaseCalendar minDateCalendar) {
        this.minDateCalendar = minDateCalendar;
        refresh();
    }

    public BaseCalendar getMaxDateCalendar() {
        return maxDateCalendar;
    }

    public void setMaxDateCalendar(BaseCalendar maxDateCalendar) {
        this.maxDateCalendar = maxDateCalendar;
        refresh();
    }

    public BaseCalendar getPickedSingleDayCalendar() {
        return pickedSingleDayCalendar;
    }

    /**
     * Only rebinds: the span stays the same and the listener is not told.
     */
    public void setPickedSingleDayCalendar(BaseCalendar calendar) {
        pickedSingleDayCalendar = calendar;
        adapter.notifyDataSetChanged();
    }

    public BaseCalendar getPickedRangeStartCalendar() {
        return pickedRangeStartCalendar;
    }

    public void setPickedRangeStartCalendar(BaseCalendar calendar) {
        pickedRangeStartCalendar = calendar;
        adapter.notifyDataSetChanged();
    }

    public BaseCalendar getPickedRangeEndCalendar() {
        return pickedRangeEndCalendar;
    }

    public void setPickedRangeEndCalendar(BaseCalendar calendar) {
        pickedRangeEndCalendar = calendar;
        adapter.notifyDataSetChanged();
    }

    public List<BaseCalendar> getPickedMultipleDaysList() {
        return pickedMultipleDaysList;
    }

    /** The days' crowd levels (each date with its colour), drawn under the days of the list's months. */
    public void setCrowdList(List<DateAvailability> crowdList) {
        this.crowdList = crowdList;
        adapter.notifyDataSetChanged();
    }

    public void setAnimateSelection(boolean animateSelection) {
        this.animateSelection = animateSelection;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setOnDayPickedListener(PickTypeCallback listener) {
        onDayPickedListener = listener;
    }

    /** The tour guide's booking page's listener (told of the same picks as a {@link PickTypeCallback}). */
    public void setOnDayPickedListener(OnDayPickedListener listener) {
        // Both setters fill the one listener field, so the later call replaces the earlier one;
        // this one hands the five pick values on in the order it receives them.
        onDayPickedListener = (type, start, end, current, selected) ->
                listener.onDayPicked(type, start, end, current, selected);
    }

    /** Days that can't be picked, though between the min and max dates. */
    public void setDisabledDaysList(List<? extends BaseCalendar> days) {
        // The days are copied into this view's own list, so later changes to the caller's list are
        // not seen.
        disabledDaysList.clear();
        disabledDaysList.addAll(days);
        adapter.notifyDataSetChanged();
    }

    public void setWeekLabelFormatter(WeekLabelFormatter formatter) {
        weekLabelFormatter = formatter;
        adapter.notifyDataSetChanged();
    }

    /** The train calendar sheet's close request (it dismisses itself): this view has no close control, so never runs it. */
    public void setCalendarCallback(Runnable callback) {
    }

    /** The explore screens' calendar (the tour guide's booking): this view has one look for all screens. */
    public void setExplore(boolean explore) {
    }

    public void setFlingOrientation(FlingOrientation orientation) {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).setOrientation(
                orientation == FlingOrientation.HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
    }

    /** Shows the month of the given date; false when it lies outside the min and max dates. */
    public boolean goTo(BaseCalendar calendar, boolean animate) {
        // Converting first lets a date of either calendar type find its page, since a page
        // position is measured in the view's type.
        BaseCalendar date = inViewCalendar(calendar);
        return goTo(date.year, date.month, animate);
    }

    /** {@link #goTo(BaseCalendar, boolean)} under the name the tour guide's booking page calls. */
    public boolean j(BaseCalendar calendar, boolean animate) {
        // Does exactly what the two-argument goTo does.
        return goTo(calendar, animate);
    }

    /** Shows the given month (year and 0-based month of the view's calendar); false when it lies outside. */
    public boolean goTo(int year, int month, boolean animate) {
        // For example, with a min date in year 1, month 10, firstMonth is 22, so goTo(2, 1, …)
        // gives 2 * 12 + 1 - 22 = 3, the fourth page.
        int position = year * 12 + month - firstMonth;
        if (position < 0 || position >= monthCount) {
            return false;
        }
        // The scroll is smooth only when both the caller and animateSelection ask for it.
        if (animate && animateSelection) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToItem(position);
        }
        return true;
    }

    // The same day as the given calendar's, in the view's calendar type and locale
    private BaseCalendar inViewCalendar(BaseCalendar calendar) {
        // A fresh calendar of the view's type and locale, set to the same instant as the given
        // one.
        BaseCalendar date = CalendarFactory.create(calendarType, locale);
        date.setTimeInMillis(calendar.getTimeInMillis());
        return date;
    }

    private static int dayKey(BaseCalendar date) {
        // Multiplying by 32 leaves room for every day number up to 31, so ordering the keys
        // follows the order of the days. Year 1, month 2, day 5 gives (12 + 2) * 32 + 5 = 453.
        return (date.year * 12 + date.month) * 32 + date.dayOfMonth;
    }

    private int keyOf(BaseCalendar calendar) {
        // -1 stands for no day; isPicked reads it as an unset end of a range.
        return calendar == null ? -1 : dayKey(inViewCalendar(calendar));
    }

    private void refresh() {
        BaseCalendar today = CalendarFactory.create(calendarType, locale);
        int todayMonth = today.year * 12 + today.month;
        // For example, a min date in year 1, month 10 and a max one in year 2, month 1 give
        // firstMonth 22, lastMonth 25 and so four pages.
        firstMonth = minDateCalendar == null ? todayMonth - 12 : monthOf(minDateCalendar);
        int lastMonth = maxDateCalendar == null ? todayMonth + 12 : monthOf(maxDateCalendar);
        monthCount = Math.max(0, lastMonth - firstMonth + 1);
        adapter.notifyDataSetChanged();
    }

    private int monthOf(BaseCalendar calendar) {
        BaseCalendar date = inViewCalendar(calendar);
        return date.year * 12 + date.month;
    }

    private boolean isEnabled(int key) {
        // The disabled days are checked first, so a listed day stays off even inside the bounds.
        // Each one is converted to the view's type so that it compares correctly.
        for (BaseCalendar day : disabledDaysList) {
            if (keyOf(day) == key) {
                return false;
            }
        }
        return (minDateCalendar == null || key >= keyOf(minDateCalendar))
                && (maxDateCalendar == null || key <= keyOf(maxDateCalendar));
    }

    private boolean isPicked(int key) {
        switch (pickType) {
            case SINGLE:
            case SINGLE_DAY:
                return key == keyOf(pickedSingleDayCalendar);
            case RANGE_START:
            case RANGE_END:
                // The start alone counts as picked before an end exists. Once both ends are set,
                // every key from start to end inclusive counts. With start 453 and end 460, for
                // example, 455 is picked and 461 is not.
                int start = keyOf(pickedRangeStartCalendar);
                int end = keyOf(pickedRangeEndCalendar);
                return key == start || (start != -1 && end != -1 && key >= start && key <= end);
            case MULTIPLE:
                for (BaseCalendar day : pickedMultipleDaysList) {
                    if (keyOf(day) == key) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    // A tap on a day: picks it as the pick type says, then tells the listener
    private void onDayClicked(CalendarAdapter day) {
        // The tapped day was built in the view's type, so its key compares directly with keyOf of
        // the stored days.
        int key = dayKey(day);
        switch (pickType) {
            case SINGLE:
            case SINGLE_DAY:
                pickedSingleDayCalendar = day;
                break;
            // A first tap sets the start and clears any old end, then switches to RANGE_END so
            // that the next tap closes the range.
            case RANGE_START:
                pickedRangeStartCalendar = day;
                pickedRangeEndCalendar = null;
                pickType = PickType.RANGE_END;
                break;
            case RANGE_END:
                // A tap before the start moves the start and keeps the end. With no start, keyOf
                // gives -1, so the tap becomes the end.
                if (key < keyOf(pickedRangeStartCalendar)) {
                    pickedRangeStartCalendar = day;
                } else {
                    pickedRangeEndCalendar = day;
                }
                break;
            case MULTIPLE:
                // Tapping a day that is already in the list removes it, and tapping any other day
                // adds it. The loop stops at the first match, so each tap changes at most one
                // entry.
                boolean removed = false;
                for (int i = 0; i < pickedMultipleDaysList.size(); i++) {
                    if (keyOf(pickedMultipleDaysList.get(i)) == key) {
                        pickedMultipleDaysList.remove(i);
                        removed = true;
                        break;
                    }
                }
                if (!removed) {
                    pickedMultipleDaysList.add(day);
                }
                break;
            default:
                // Under NOTHING a tap changes nothing, so there is no rebind and no callback.
                return;
        }
        adapter.notifyDataSetChanged();
        if (onDayPickedListener != null) {
            // The listener gets a copy of the multiple-days list, so changing it does not touch
            // this view's picks.
            onDayPickedListener.onDatePicked(pickType, pickedSingleDayCalendar, pickedRangeStartCalendar,
                    pickedRangeEndCalendar, new ArrayList<>(pickedMultipleDaysList));
        }
    }

    private final class MonthsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return monthCount;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Pages have no fixed children, so a plain holder is enough; every bind rebuilds the
            // page.
            return new RecyclerView.ViewHolder(page) {
            };
        }

        // A page: the month's name and year, the weekdays' short names, then a row of seven cells for each week
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout page = (LinearLayout) holder.itemView;
            // Recycled pages still hold the cells of another month, so they are cleared before the
            // new month is built.
            page.removeAllViews();
            int month = firstMonth + position;
            CalendarAdapter first = CalendarFactory.create(calendarType, locale);
            // Turns the month index back into a year and month: index 25 gives year 2, month 1.
            first.setDate(month / 12, month % 12, 1);
            page.addView(cell(first.getMonthName() + " " + first.year, DAY_COLOR));
            LinearLayout row = row(page);
            CalendarAdapter weekday = CalendarFactory.create(calendarType, locale);
            for (int column = 0; column < 7; column++) {
                // Each header column shows the name of the day in the first week that falls in
                // that column, so the names line up with the grid below. With 3 leading blanks,
                // column 0 uses day 5 and column 3 uses day 1.
                weekday.setDate(first.year, first.month, 1 + (column - first.dayOfWeekIndex(
                        first.calendar.get(Calendar.DAY_OF_WEEK)) + 7) % 7);
                String label = weekday.getShortWeekdayName();
                row.addView(cell(weekLabelFormatter == null ? label : weekLabelFormatter.format(label), DAY_COLOR),
                        weight());
            }
            int leading = first.dayOfWeekIndex(first.calendar.get(Calendar.DAY_OF_WEEK));
            int length = first.daysInMonth(first.year, first.month);
            row = null;
            // A new row starts every seventh index, and index 0 starts the first one, so row is
            // set before any cell is added.
            for (int index = 0; index < leading + length; index++) {
                if (index % 7 == 0) {
                    row = row(page);
                }
                if (index < leading) {
                    row.addView(cell("", DAY_COLOR), weight());
                    continue;
                }
                CalendarAdapter day = CalendarFactory.create(calendarType, locale);
                day.setDate(first.year, first.month, index - leading + 1);
                int key = dayKey(day);
                boolean enabled = isEnabled(key);
                TextView view = cell(String.valueOf(day.dayOfMonth), enabled ? DAY_COLOR : DISABLED_COLOR);
                view.setEnabled(enabled);
                // Entries are matched by comparing date strings with the day's own string. Null
                // entries are skipped, and when several entries match, the last one's colour
                // stays.
                for (DateAvailability crowd : crowdList) {
                    if (crowd != null && crowd.getDate().equals(day.toDateString())) {
                        view.setBackgroundColor(Color.parseColor(crowd.getPercentageColor()));
                    }
                }
                if (isPicked(key)) {
                    view.setSelected(true);
                    view.setBackgroundColor(PICKED_COLOR);
                    view.setTextColor(Color.WHITE);
                }
                // Only enabled days get a click listener, so taps on disabled or blank cells never
                // reach onDayClicked.
                if (enabled) {
                    view.setOnClickListener(v -> onDayClicked(day));
                }
                row.addView(view, weight());
            }
            // Fills the last week up to seven cells. With 3 leading blanks and 30 days, 33 % 7 =
            // 5, so two blanks are added; a remainder of 0 adds none.
            for (int index = (leading + length) % 7; index != 0 && index < 7; index++) {
                row.addView(cell("", DAY_COLOR), weight());
            }
        }

        private LinearLayout row(LinearLayout page) {
            LinearLayout row = new LinearLayout(page.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }

        private TextView cell(String text, int color) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            // The padding is in pixels, not density-independent units.
            view.setPadding(0, 12, 0, 12);
            return view;
        }

        private LinearLayout.LayoutParams weight() {
            // Zero width with equal weight gives each of the seven cells in a row the same share
            // of its width.
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        }
    }
}
