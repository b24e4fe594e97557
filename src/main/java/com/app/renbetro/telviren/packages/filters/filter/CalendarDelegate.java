/*
 * Routes selection-tracker callbacks to one of three targets chosen by kind. With kind 0, each
 * item state change goes to a package filter fragment's view model. With kind 1, each overall
 * selection change makes that fragment's view model emit a loading value. With kind 2, each change
 * on a single-row calendar updates the reservation screen and requests time slots. The target is
 * held as Object and cast on use, so the constructor's caller must pair kind and target type
 * correctly; a mismatch fails with ClassCastException at the first callback.
 */
package com.app.renbetro.telviren.packages.filters.filter;

import androidx.recyclerview.selection.Selection;

import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.binding2.ReservationLayoutBinding;
import app.normerel.TimeSlotsCalendarHelper;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver;
import androidx.recyclerview.selection.SelectionTracker;
import app.util.FormatUtils;

import com.app.renbetro.data.model.belnovio.DateOfTimeSlotBody;
import com.app.renbetro.fragment.belnovio.TimeSlotsBelnoVioFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CalendarDelegate extends SelectionTracker.SelectionObserver<Long> {
    /**
     * Chooses the behaviour of every tracker callback; values other than 0, 1 and 2 make
     * onItemStateChanged, onSelectionChanged and bindCalendarObserver do nothing.
     */
    public final int kind;
    /**
     * A PackageFilterFragment for kinds 0 and 1, a SingleRowCalendar for kind 2; each branch casts
     * it before use.
     */
    public final Object target;

    public CalendarDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemStateChanged(Long o, boolean selected) {
        // Kinds 0 and 2 share onDateSelected, which branches on kind again; kind 1 ignores
        // per-item changes and reacts only in onSelectionChanged.
        switch (this.kind) {
            case 0:
                onDateSelected(((Number) o).longValue(), selected);
                return;
            case 2:
                onDateSelected(((Number) o).longValue(), selected);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSelectionChanged() {
        switch (this.kind) {
            case 1:
                PackageFilterFragment packageFilterFragment = (PackageFilterFragment) this.target;
                int defaultPosition = PackageFilterFragment.DEFAULT_POSITION;
                FilterViewModel viewModel = packageFilterFragment.getViewModel();
                SelectionTracker<Long> calvidorHelper = packageFilterFragment.selectionTracker;
                // An unset tracker makes the Kotlin intrinsic throw
                // UninitializedPropertyAccessException, so the following throw null is never
                // reached.
                if (calvidorHelper == null) {
                    int u0 = c_2.u0();
                    Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(249, u0 * 3 % u0 != 0 ? e_2.F0(56, "") : ""));
                    throw null;
                }
                Selection<Long> concernPickerRegistry = calvidorHelper.getSelection();
                SelectionRange selectionRange = packageFilterFragment.getNavArgs().range;
                // getClass() only forces a NullPointerException if the view model is null before
                // the coroutine captures it.
                viewModel.getClass();
                if (concernPickerRegistry != null) {
                    // Integer.parseInt("0") is 0, so the view model's own scope is always used.
                    // The emitted value is true unless a range is given and fewer keys are
                    // selected than its start: with start 3 and two selected keys it emits false,
                    // and with no range it always emits true.
                    BuildersKt.launch(Integer.parseInt("0") != 0 ? null : ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.loading.emit(!(selectionRange != null && concernPickerRegistry.size() < selectionRange.start), continuation));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void bindCalendarObserver() {
        switch (this.kind) {
            case 2:
                ((SingleRowCalendar) this.target).getCalendarChangesObserver().getClass();
                return;
            default:
                return;
        }
    }

    public final void onDateSelected(long key, boolean selected) {
        switch (this.kind) {
            case 0:
                PackageFilterFragment packageFilterFragment = (PackageFilterFragment) this.target;
                int defaultPosition = PackageFilterFragment.DEFAULT_POSITION;
                // Kind 0 passes the key and its new state straight to the view model.
                packageFilterFragment.getViewModel().updateSelection(key, selected);
                return;
            default:
                // Any kind other than 0 treats the target as a SingleRowCalendar and the key as an
                // item position, truncated to int.
                int position = (int) key;
                SingleRowCalendar singleRowCalendar = (SingleRowCalendar) this.target;
                // Skips the update when the position equals g1 or lies at or past the end of i1,
                // which guards the i1.get below against the upper bound.
                if (position != singleRowCalendar.g1 && position < singleRowCalendar.i1.size()) {
                    CalendarChangesObserver calendarChangesObserver = singleRowCalendar.getCalendarChangesObserver();
                    Date date = singleRowCalendar.i1.get(position);
                    // The observer must be a TimeSlotsCalendarHelper or the cast throws;
                    // getClass() then throws if it is null.
                    TimeSlotsCalendarHelper timeSlotsCalendarHelper = (TimeSlotsCalendarHelper) calendarChangesObserver;
                    timeSlotsCalendarHelper.getClass();
                    int u0 = c_2.u0();
                    Intrinsics.checkNotNullParameter(date, c_2.v0(159, u0 * 4 % u0 == 0 ? "" : c_2.v0(72, "")));
                    // Only a newly selected date updates the screen; a deselection goes straight
                    // to the empty-selection check.
                    if (selected) {
                        TimeSlotsBelnoVioFragment timeSlotsBelnoVioFragment = timeSlotsCalendarHelper.fragment;
                        ReservationLayoutBinding reservationLayoutBinding = timeSlotsBelnoVioFragment.getBinding();
                        Intrinsics.checkNotNull(reservationLayoutBinding);
                        TextView monthTitle = (TextView) reservationLayoutBinding.programInitialPriceTitle;
                        // The title is the full month name in the device locale, a space, then the
                        // year passed through FormatUtils.clean.
                        String month = new SimpleDateFormat("MMMM", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(month, "");
                        String year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(year, "");
                        monthTitle.setText(month + " " + FormatUtils.clean(year));
                        ReservationLayoutBinding buttonBinding = timeSlotsBelnoVioFragment.getBinding();
                        Intrinsics.checkNotNull(buttonBinding);
                        ((MaterialButton) buttonBinding.totalToPay).setEnabled(false);
                        int u01 = c_2.u0();
                        // Locale.ENGLISH keeps the request date text independent of the device
                        // locale, unlike the title above.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(c_2.v0(615, u01 * 2 % u01 == 0 ? "" : e_2.F0(99, "")), Locale.ENGLISH);
                        String format = (Integer.parseInt("0") != 0 ? null : simpleDateFormat.format(date));
                        int u02 = c_2.u0();
                        String message = u02 * 5 % u02 != 0 ? c_2.v0(13, "") : "";
                        Intrinsics.checkNotNullExpressionValue(format, Integer.parseInt("0") == 0 ? c_2.v0(3, message) : message);
                        int e0 = e_2.E0();
                        Intrinsics.checkNotNullParameter(format, e_2.F0(122, e0 * 5 % e0 != 0 ? e_2.F0(85, "") : ""));
                        // selectedDate has to be assigned before the request body is built,
                        // because the body reads it back from the fragment.
                        timeSlotsBelnoVioFragment.selectedDate = format;
                        timeSlotsBelnoVioFragment.getViewModel().loadTimeSlots(new DateOfTimeSlotBody(timeSlotsBelnoVioFragment.selectedDate));
                    }
                }
                // Runs after every call in this branch, whether or not the date was handled above;
                // an unset tracker throws, and an empty selection triggers s0().
                SelectionTracker<Long> calvidorHelper = singleRowCalendar.h1;
                if (calvidorHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                } else if (calvidorHelper.getSelection().size() == 0) {
                    singleRowCalendar.s0();
                    return;
                } else {
                    return;
                }
        }
    }
}
