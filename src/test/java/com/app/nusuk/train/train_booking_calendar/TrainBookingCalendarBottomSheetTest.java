/*
 * Opens the train booking calendar sheet through TrainBookingActivity's own nav controller under
 * Robolectric and finds it among the nav host's child fragments. The test then drives the sheet
 * directly with onDayPicked instead of tapping the calendar. A callback that collects into a list
 * is set as the sheet's pick state and records what confirm reports.
 */
package com.app.nusuk.train.train_booking_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.nusuk.fragment.permit.calendar.common.PickType;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.renbetro.train.TrainBookingActivity;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import calendar.BaseCalendar;
import calendar.CalendarFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Train booking, the date's calendar sheet (a dialog of the activity's graph, which the booking page opens):
 * its confirm button stays off until a day is picked; a picked day confirmed is told to the booking page's listener
 * and the sheet closes, back at the page below.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingCalendarBottomSheetTest {

    @Test
    public void confirmIsOffUntilADayIsPickedThenTellsTheDateAndCloses() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        activity.navController.navigate(R.id.trainBookingCalendarBottomSheet);
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        TrainBookingCalendarBottomSheet sheet = null;
        // The sheet is found by type; if it is missing, sheet stays null and the next call throws.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof TrainBookingCalendarBottomSheet) sheet = (TrainBookingCalendarBottomSheet) f;
        }
        List<String> told = new ArrayList<>();
        // The pick state receives the confirmed date as a string; told::add records each report.
        sheet.setPickState(told::add);
        View confirm = sheet.requireView().findViewById(R.id.tvConfirm);
        assertFalse(confirm.isEnabled());

        // Calendar.MONTH counts from zero, so 2 is March: the picked day is 14 March 2027 in the
        // civil calendar.
        BaseCalendar day = CalendarFactory.newInstance(CalendarType.CIVIL);
        day.set(Calendar.YEAR, 2027);
        day.set(Calendar.MONTH, 2);
        day.set(Calendar.DAY_OF_MONTH, 14);
        // A single pick gives only the day; the other values are null.
        sheet.onDayPicked(PickType.SINGLE, day, null, null, null);
        assertTrue(confirm.isEnabled());

        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told.size());
        // The expected string is day, month and year with no separators, day and month padded to
        // two digits: 14, 03, 2027 gives "14032027".
        assertEquals("14032027", told.get(0));
        // Confirm dismisses the sheet, leaving the booking fragment as the current destination.
        assertEquals(R.id.trainBookingFragment, activity.navController.getCurrentDestination().getId());
    }
}
