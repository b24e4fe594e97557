/*
 * Checks TrainBookingsListFragment inside TrainBookingActivity: openBookingPage starts the
 * activity and clears its first dialog, then a test either clicks "view all" or navigates with its
 * own BookingItem array as the fragment's arguments. currentPage idles and returns the nav host's
 * primary fragment. ticketsAfterDiff polls the adapter because its list is diffed off the main
 * thread. Test bookings come from the trip helper, whose only varying field is the departure time
 * that decides which tab a booking lands in.
 */
package com.app.renbetro.train.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.data.model.train.BookingItem;
import com.app.renbetro.data.model.train.BookingTrip;
import com.app.renbetro.domain.model.train.TicketSummary;
import com.app.renbetro.train.TrainBookingActivity;
import com.moh.nusukapp.R;

import java.util.List;

import bk.FragmentTrainBookingsListBinding;
import i00.TrainBookingsListFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The train bookings list: the booking page's "view all" opens it with the user's bookings; with none it shows
 * the empty view, whose button goes back; with bookings its tabs show the tickets of the trips to come and of the
 * trips gone by, by date.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingsListFragmentTest {

    private static TrainBookingActivity openBookingPage() {
        TrainBookingActivity activity = Robolectric.buildActivity(TrainBookingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The maintenance dialog is expected as the latest dialog after start-up and is cleared
        // before the list page is opened.
        ShadowDialog.getLatestDialog().dismiss();
        return activity;
    }

    private static Fragment currentPage(TrainBookingActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host =
                (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Every field except the departure time is fixed, so the bookings in a test differ only by
     * their dates.
     */
    private static BookingTrip trip(String departureTime) {
        return new BookingTrip(1, null, 2, departureTime, 7, 0, 1, null, null);
    }

    /** The list's tickets once its adapter's diff (worked off the main thread) has come back. */
    private static List<TicketSummary> ticketsAfterDiff(TrainBookingsListFragment page, int count) throws Exception {
        // Up to 100 rounds of 20 ms, about two seconds, draining the main looper each round so the
        // diff's result is delivered; if the count never arrives, the list as it stands is
        // returned and the caller's size assert fails.
        for (int i = 0; i < 100 && page.getAdapter().getCurrentList().size() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page.getAdapter().getCurrentList();
    }

    @Test
    public void viewAllWithNoBookingsShowsTheEmptyViewWhoseButtonGoesBack() {
        TrainBookingActivity activity = openBookingPage();
        // With no bookings loaded, view all is expected to open the list empty, so the empty view
        // shows and the tabs are GONE.
        activity.findViewById(R.id.viewAllTextView).performClick();
        Fragment page = currentPage(activity);
        assertEquals(R.id.trainBookingsListFragment, activity.navController.getCurrentDestination().getId());
        FragmentTrainBookingsListBinding binding = ((TrainBookingsListFragment) page).getBinding();
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(View.GONE, binding.tabLayout.getVisibility());

        binding.emptyView.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.trainBookingFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void theTabsShowTheTicketsOfTheTripsToComeAndOfTheTripsGoneByInDateOrder() throws Exception {
        TrainBookingActivity activity = openBookingPage();
        // The past booking's return leg (1 January 2000) is earlier than its departure (5
        // January), so the order asserted on the second tab comes from sorting by date, not from
        // leg order; the 2099 booking is passed last.
        BookingItem toCome = new BookingItem(501, trip("2099-05-01T08:00:00"), null, null);
        BookingItem goneBy = new BookingItem(502, trip("2000-01-05T08:00:00"), trip("2000-01-01T08:00:00"), null);
        activity.navController.navigate(R.id.action_trainBookingFragment_to_trainBookingsListFragment,
                new TrainBookingsListFragmentArgs(new BookingItem[] {goneBy, toCome}).toBundle());
        TrainBookingsListFragment page = (TrainBookingsListFragment) currentPage(activity);
        FragmentTrainBookingsListBinding binding = page.getBinding();

        // The first tab is expected to hold only booking 501, the 2099 trip, with its ticket
        // already selected.
        List<TicketSummary> current = ticketsAfterDiff(page, 1);
        assertEquals(1, current.size());
        assertEquals(Integer.valueOf(501), current.get(0).getId());
        assertTrue(current.get(0).isSelected());
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, binding.tabLayout.getVisibility());

        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        // Booking 502 gives two tickets, one per leg, earliest first, and the first of them is not
        // selected.
        List<TicketSummary> previous = ticketsAfterDiff(page, 2);
        assertEquals(2, previous.size());
        assertEquals("2000-01-01T08:00:00", previous.get(0).departureDate);
        assertEquals("2000-01-05T08:00:00", previous.get(1).departureDate);
        assertFalse(previous.get(0).isSelected());
    }
}
