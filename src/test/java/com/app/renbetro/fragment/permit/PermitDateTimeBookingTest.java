package com.app.renbetro.fragment.permit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.core.StringValue;
import app.permit.ToMakeDateBookingPermitAction;

import calendar.BaseCalendar;
import calendar.CalendarFactory;

import com.app.nusuk.fragment.permit.PermitDateTimeBookingFragment;
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.renbetro.core.request_response.ApplyPermitRequest;
import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.moh.nusukapp.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Umrah permit's date-and-time booking, opened at its destination of the home graph with the arguments that
 * the apply-permit screen's action builds (Home stops in onCreate, so a Hilt activity of the app hosts the graph):
 * the calendar starts at today's month and refuses the month before; the service's available dates are asked for and
 * stop in the main API's header interceptor (the error dialog shows); a picked day is held and its day-time slots
 * asked for, the confirm waiting for a slot.
 */
@RunWith(RobolectricTestRunner.class)
public class PermitDateTimeBookingTest {
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void theBookingOpensAsksForDatesAndHoldsAPickedDay() throws Exception {
        PermitDateTimeBookingFragment screen = openBookingPage();

        waitFor(() -> screen.getViewModel().getAvailableDatesState().getValue() instanceof StringValue
                && ShadowDialog.getLatestDialog() != null);
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.pbCalendarView).getVisibility());
        String error = ((StringValue) screen.getViewModel().getAvailableDatesState().getValue()).value;
        TextView shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(error, shown.getText().toString());

        PrimeCalendarView calendar = screen.requireView().findViewById(R.id.calendarView);
        BaseCalendar today = CalendarFactory.newInstance(CalendarType.CIVIL);
        assertFalse(calendar.goTo(today.getYear(), today.getMonth() - 1, false));
        assertTrue(calendar.goTo(today, false));
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 2000);
        TextView day = findDay((ViewGroup) calendar.recyclerView.getChildAt(0), String.valueOf(today.getDayOfMonth()));
        day.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(today.toDateString(), calendar.getPickedSingleDayCalendar().toDateString());
        assertEquals(today.toDateString(), screen.getSelectedDate());
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.rvDayNightTime).getVisibility());
        assertFalse(screen.requireView().findViewById(R.id.tvConfirm).isEnabled());
    }

    @Test
    public void theHijriCalendarShowsTodaysHijriMonth() throws Exception {
        PermitDateTimeBookingFragment screen = openBookingPage();

        // The Hijri switch: the month page is laid out in the Hijri calendar, its days counted from its month table
        screen.requireView().findViewById(R.id.tvHijri).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PrimeCalendarView calendar = screen.requireView().findViewById(R.id.calendarView);
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 2000);
        BaseCalendar today = CalendarFactory.newInstance(CalendarType.HIJRI);
        assertEquals(CalendarType.HIJRI, calendar.getMinDateCalendar().getCalendarType());
        assertTrue(findDay((ViewGroup) calendar.recyclerView.getChildAt(0), String.valueOf(today.getDayOfMonth())) != null);
    }

    // The date page, opened with a request for service 1 as the permit flow opens it
    private static PermitDateTimeBookingFragment openBookingPage() {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.home_navigation);
        graph.setStartDestination(R.id.makeDateBookingPermitFragment);
        ApplyPermitRequest request = new ApplyPermitRequest();
        request.setServiceID(1L);
        nav.setGraph(graph, new ToMakeDateBookingPermitAction(request).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        PermitDateTimeBookingFragment screen =
                (PermitDateTimeBookingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return screen;
    }

    // The enabled day cell of the month page that shows the given day number
    private static TextView findDay(ViewGroup group, String text) {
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

    /** Lets the main looper run (the request fails on OkHttp's threads) until done holds, 10 s at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
