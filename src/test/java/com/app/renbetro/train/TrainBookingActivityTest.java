/*
 * Drives TrainBookingActivity under Robolectric: each test builds the activity, reaches the
 * booking page through openBookingPage, handles the dialog that opens first, then clicks the
 * page's pickers and checks the bound text views. Single-choice lists are answered through pick,
 * which reads whichever dialog was shown last, so each click that opens a list must come right
 * before its pick call. The main looper is idled after each step that posts work, because
 * navigation and dialog callbacks run only when the looper drains.
 */
package com.app.renbetro.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.nusuk.fragment.permit.calendar.common.PickType;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.nusuk.train.train_booking_calendar.TrainBookingCalendarBottomSheet;
import com.moh.nusukapp.R;

import java.util.Calendar;

import bindings.FragmentTrainBookingBinding;
import calendar.BaseCalendar;
import calendar.CalendarFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Train booking: the activity opens on its graph (xml/train_booking_navigation) at the code's own first page,
 * TrainBookingFragment, which first tells that the train is under maintenance; the search is filled by its pickers
 * (stations, departure date through the calendar sheet, travellers, class) and shown on the page; going back from
 * there closes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingActivityTest {

    /**
     * Idles first so the activity's start-up navigation has settled before the current destination
     * is read; the nav host's primary navigation fragment is the page on top, and the instanceof
     * check fails the test with a clear assertion before the cast could throw.
     */
    static TrainBookingFragment openBookingPage(TrainBookingActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.trainBookingFragment, activity.navController.getCurrentDestination().getId());
        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof TrainBookingFragment);
        return (TrainBookingFragment) page;
    }

    /** Picks the row [position] of the one-choice list that the page showed last. */
    static void pick(int position) {
        // The cast needs the latest dialog to be an AppCompat AlertDialog; any other dialog here
        // throws ClassCastException.
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = list.getListView();
        // performItemClick needs a row view, so one is built from the adapter for that position,
        // and the position doubles as the row id; the idle then drains whatever the choice posts
        // before the next assertion.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBookingPageOpensUnderMaintenanceAndItsPickersFillTheSearch() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        TrainBookingFragment page = openBookingPage(activity);
        FragmentTrainBookingBinding binding = page.getBinding();

        // Right after start-up the maintenance notice is expected to be the latest dialog;
        // dismissing it lets the later pick calls find the list dialogs instead.
        Dialog maintenance = ShadowDialog.getLatestDialog();
        assertTrue(maintenance.isShowing());
        TextView message = maintenance.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.train_under_maintenance), message.getText().toString());
        maintenance.dismiss();

        // From takes row 0 and to takes row 1 of their lists; the two asserts below fix which
        // destinations those rows are.
        binding.fromConstraintLayout.performClick();
        pick(0);
        binding.toConstraintLayout.performClick();
        pick(1);
        assertEquals(activity.getString(R.string.destination_madinah), binding.fromTextView.getText().toString());
        assertEquals(activity.getString(R.string.destination_makkah), binding.toTextView.getText().toString());

        binding.fromDateConstraintLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.trainBookingCalendarBottomSheet, activity.navController.getCurrentDestination().getId());
        TrainBookingCalendarBottomSheet sheet = page.getFromCalendarSheet();
        assertNotNull(sheet);
        // MONTH is zero-based as in java.util.Calendar, so year 2027, month 2, day 14 is 14 March
        // 2027, which the page is expected to print as 14032027: day, month and year with no
        // separators.
        BaseCalendar day = CalendarFactory.newInstance(CalendarType.CIVIL);
        day.set(Calendar.YEAR, 2027);
        day.set(Calendar.MONTH, 2);
        day.set(Calendar.DAY_OF_MONTH, 14);
        // The day is handed to the sheet directly with PickType.SINGLE and nulls for the rest,
        // instead of a tap on the calendar grid; the confirm click then returns to the booking
        // page.
        sheet.onDayPicked(PickType.SINGLE, day, null, null, null);
        sheet.requireView().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.trainBookingFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("14032027", binding.fromDateTextView.getText().toString());

        // Picking row 0 twice is expected to give 2 adults, so each pick of that row adds one
        // traveller rather than setting the count.
        binding.travellersConstraintLayout.performClick();
        pick(0);
        binding.travellersConstraintLayout.performClick();
        pick(0);
        assertEquals("2 " + activity.getString(R.string.adult_age), binding.travellersTextView.getText().toString());
        binding.classConstraintLayout.performClick();
        pick(1);
        assertEquals(activity.getString(R.string.business), binding.classTextView.getText().toString());

        // The booking page is the graph's first page, so back has nothing to pop and the activity
        // is expected to finish.
        activity.handleBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swapExchangesTheStationsAndOnlyARoundTripAsksTheReturnDate() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        TrainBookingFragment page = openBookingPage(activity);
        FragmentTrainBookingBinding binding = page.getBinding();
        ShadowDialog.getLatestDialog().dismiss();

        // Row 2 (R.string.destination_jedah_airport) to row 1 (Makkah); after the swap the two
        // texts are expected to trade places.
        binding.fromConstraintLayout.performClick();
        pick(2);
        binding.toConstraintLayout.performClick();
        pick(1);
        binding.swapImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.destination_makkah), binding.fromTextView.getText().toString());
        assertEquals(activity.getString(R.string.destination_jedah_airport), binding.toTextView.getText().toString());

        // The second tab shows the return-date row and the first hides it with GONE, not
        // INVISIBLE.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.toDateConstraintLayout.getVisibility());
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.toDateConstraintLayout.getVisibility());
    }
}
