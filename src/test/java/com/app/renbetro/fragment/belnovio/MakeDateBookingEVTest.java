/*
 * Walks the cart booking from the BelnoVio list to the date screen through real navigation, then
 * drives the month calendar directly: the forward arrow is clicked until a toast appears, a day
 * cell is found by its text and clicked, and the key the screen stores is compared with one
 * formatted from the same date. Both tests save a token and a user ID in DeviceInfo before the
 * activity is built and reach each screen as the nav host's primary navigation fragment. findDay
 * searches the laid-out month page, so the calendar must be measured and laid out before it is
 * searched.
 */
package com.app.renbetro.fragment.belnovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import app.di.DeviceInfo;

import calendar.BaseCalendar;
import calendar.CalendarFactory;

import com.app.nusuk.fragment.belnovio.MakeDateBookingEVFragment;
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.renbetro.BelnoVioActivity;
import com.app.renbetro.fragment.belnovio.list.BelnoVioListFragment;
import com.moh.nusukapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The electric carts' date booking (the carts' reservation, on the calendar view): from the reservations list to the new
 * reservation and its date field; the calendar runs from this month to two months on, a third step past the last
 * month is refused with a toast; a picked day enables the confirm, which goes on to the time slots with the day's key
 * (where the job stops: that screen parses the key with a hidden date pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class MakeDateBookingEVTest {

    @Test
    public void aPickedDayGoesOnToTheTimeSlots() {
        Context app = ApplicationProvider.getApplicationContext();
        // The token and user ID are saved before the activity is built, so it starts with both
        // already stored.
        DeviceInfo.saveToken(app, "token-1");
        DeviceInfo.saveUserId(app, 7L);
        BelnoVioActivity activity = Robolectric.buildActivity(BelnoVioActivity.class, new Intent(app, BelnoVioActivity.class))
                .setup().get();
        NavController nav = activity.navController;
        // At start-up the list is the nav host's primary navigation fragment; its binding's
        // secondView is the entry that leads to the cart reservation.
        BelnoVioListFragment list = (BelnoVioListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.belnoVioContainerNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        list.binding.secondView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.cartReservationFragment, nav.getCurrentDestination().getId());
        View cart = activity.getSupportFragmentManager().findFragmentById(R.id.belnoVioContainerNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        cart.findViewById(R.id.booking_slots_et).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.makeDateBookingEVFragment, nav.getCurrentDestination().getId());
        MakeDateBookingEVFragment screen = (MakeDateBookingEVFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.belnoVioContainerNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        View view = screen.requireView();
        // No day is picked yet, so confirm starts disabled.
        assertFalse(view.findViewById(R.id.tvConfirm).isEnabled());

        // Toasts are counted from a baseline so that toasts shown earlier in the run do not affect
        // the check.
        int toasts = ShadowToast.shownToastCount();
        view.findViewById(R.id.imgNext).performClick();
        view.findViewById(R.id.imgNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two forward steps reach the last month, this month plus two, without a toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
        view.findViewById(R.id.imgNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The third step would pass the last month, so exactly one toast is added.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        PrimeCalendarView calendar = view.findViewById(R.id.calendarView);
        BaseCalendar today = CalendarFactory.newInstance(CalendarType.CIVIL);
        // goTo must accept today, which also brings the current month back into view after the
        // arrow clicks moved it forward.
        assertTrue(calendar.goTo(today, false));
        // Without a measure and layout pass the RecyclerView has no child pages, and findDay would
        // have nothing to search.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 2000);
        // Child 0 is the first month page shown; findDay returns the enabled cell whose text is
        // the day number, for example "9" on the ninth, and passes over disabled cells with the
        // same text.
        findDay((ViewGroup) calendar.recyclerView.getChildAt(0), String.valueOf(today.getDayOfMonth())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.findViewById(R.id.tvConfirm).isEnabled());
        // getMonth is zero-based, as the java.util.Calendar.MONTH use below shows, hence the + 1:
        // after the year, month index 2 and day 9 give 0309.
        String key = String.format("%d%02d%02d", today.getYear(), today.getMonth() + 1, today.getDayOfMonth());
        assertEquals(key, screen.selectedDateKey);

        // The time slots screen is not let open: it parses the key with a date pattern that is a hidden string (blank)
        view.findViewById(R.id.tvConfirm).performClick();
        // The destination changes on the click itself, before any looper idle, so it can be
        // checked at once.
        assertEquals(R.id.timeSlotsEVFragment, nav.getCurrentDestination().getId());
        // The day's key must arrive unchanged among the destination's arguments.
        assertEquals(key, nav.getCurrentBackStackEntry().getArguments().getString(""));
    }

    @Test
    public void aSingleDigitDayIsWrittenWithTwoDigitsInTheKey() {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveToken(app, "token-1");
        DeviceInfo.saveUserId(app, 7L);
        BelnoVioActivity activity = Robolectric.buildActivity(BelnoVioActivity.class, new Intent(app, BelnoVioActivity.class))
                .setup().get();
        ((BelnoVioListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.belnoVioContainerNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()).binding.secondView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentById(R.id.belnoVioContainerNavHostFragment).getChildFragmentManager()
                .getPrimaryNavigationFragment().requireView().findViewById(R.id.booking_slots_et).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MakeDateBookingEVFragment screen = (MakeDateBookingEVFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.belnoVioContainerNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();

        // the 5th of next month: the key writes month and day with two digits each (unpadded, 15 January and 5 November
        // would both read 2027115)
        PrimeCalendarView calendar = screen.requireView().findViewById(R.id.calendarView);
        BaseCalendar day = CalendarFactory.newInstance(CalendarType.CIVIL);
        // The day is set to 5 before the month moves forward, so the date is valid in any month;
        // moving a 31st into a 30-day month first could roll it over.
        day.set(java.util.Calendar.DAY_OF_MONTH, 5);
        day.set(java.util.Calendar.MONTH, day.getMonth() + 1);
        // The 5th of next month lies inside the two-month window, so goTo accepts it.
        assertTrue(calendar.goTo(day, false));
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 2000);
        findDay((ViewGroup) calendar.recyclerView.getChildAt(0), "5").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Month index 10 gives a key ending 1105 and month index 0 one ending 0105, so the two can
        // no longer read alike.
        assertEquals(String.format("%d%02d05", day.getYear(), day.getMonth() + 1), screen.selectedDateKey);
    }

    // The enabled day cell of the month page that shows the given day number
    private static TextView findDay(ViewGroup group, String text) {
        // A depth-first search in child order; the first match wins, and null comes back when no
        // enabled cell shows the text, in which case the caller's performClick throws a
        // NullPointerException.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                TextView found = findDay((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            } else if (child instanceof TextView && child.isEnabled() && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        return null;
    }
}
