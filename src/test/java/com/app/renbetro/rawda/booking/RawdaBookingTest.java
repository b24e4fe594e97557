package com.app.renbetro.rawda.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import booking.RawdaBookingArgs;

import com.app.nusuk.fragment.permit.model.Gender;
import com.app.nusuk.rawda.booking.RawdaBookingFragment;
import com.app.nusuk.rawda.booking.RawdaBookingViewModel;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.app.renbetro.rawda.booking.companion.RawdaManageCompanionFragment;
import com.moh.nusukapp.R;

import companionstate.EmptyState;

import java.time.Duration;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import uistate.SuccessState;

/**
 * The Noble Rawdah's booking, opened at its destination of the home graph with the women's booking's arguments
 * (a Hilt activity of the app hosts the graph): the screen words itself for women, asks for the user's companions
 * (the request stops in the main API's header interceptor: the "not eligible" message), an empty picked date asks
 * for nothing, a picked day shows the prayer times and asks for the days open to booking (stops the same way, its
 * error shown), the date field opens the date picker, and the bar's action opens the companions, whose requests
 * stop the same way (no companion to pick).
 */
@RunWith(RobolectricTestRunner.class)
public class RawdaBookingTest {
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
    public void theBookingAsksForCompanionsAndDaysAndStopsAtTheHeader() throws Exception {
        NavHostFragment host = openBooking();
        RawdaPrayerActivity activity = (RawdaPrayerActivity) host.requireActivity();
        NavController nav = host.getNavController();
        RawdaBookingFragment screen = (RawdaBookingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View root = screen.requireView();
        RawdaBookingViewModel viewModel = new androidx.lifecycle.ViewModelProvider(screen).get(RawdaBookingViewModel.class);

        assertEquals(activity.getString(R.string.rawdah_select_date_woman_lbl), text(root, R.id.tvLabel));
        assertEquals(activity.getString(R.string.rawdah_select_date_woman_ed), text(root, R.id.tvSelectedDate));
        assertEquals(View.GONE, root.findViewById(R.id.tvManageCompanions).getVisibility());

        // The companions' request fails in the header interceptor: no companion, the message of an ineligible user
        String notEligible = activity.getString(R.string.nrpe);
        waitFor(() -> dialogSays(notEligible));
        assertTrue(viewModel.getCompanions().getValue().isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        // No date: nothing is asked for, the prayer times stay hidden
        screen.onDateSelected(0, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, root.findViewById(R.id.layoutPrayerTimes).getVisibility());
        assertFalse(viewModel.getContinueBtnStatus().getValue().isError());

        // A picked day: the prayer times show, the confirm waits, the days' request stops with its error shown
        screen.onDateSelected(0, "2026-12-20");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutPrayerTimes).getVisibility());
        assertFalse(root.findViewById(R.id.selectDateBtn).isEnabled());
        waitFor(() -> viewModel.getContinueBtnStatus().getValue().isError());
        String error = viewModel.getContinueBtnStatus().getValue().getMessage();
        waitFor(() -> dialogSays(error));
        ShadowDialog.getLatestDialog().dismiss();

        // The date field opens the date picker
        root.findViewById(R.id.tvSelectedDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull((SelectDatePickerDialogFragment) screen.getParentFragmentManager().findFragmentByTag("DatePicker"));
        ((SelectDatePickerDialogFragment) screen.getParentFragmentManager().findFragmentByTag("DatePicker")).dismiss();

        // The bar's action opens the companions: their requests stop the same way, so there is none to pick
        ((RenbetroAppBar) root.findViewById(R.id.renbetroToolBar)).getOnActionButtonClickedListener().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.manage_companions_fragment, nav.getCurrentDestination().getId());
        RawdaManageCompanionFragment companions =
                (RawdaManageCompanionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> companions.getViewModel().getScreenState().getValue() instanceof SuccessState);
        assertEquals(EmptyState.INSTANCE, companions.getViewModel().getEligibleState().getValue());
        assertEquals(View.VISIBLE, companions.requireView().findViewById(R.id.emptyCompanionsTextView).getVisibility());
        assertEquals(View.VISIBLE, companions.requireView().findViewById(R.id.emptyWaitingCompanionsTextView).getVisibility());
        assertFalse(companions.requireView().findViewById(R.id.continueButton).isEnabled());
    }

    @Test
    public void aHijriDateReopensThePickerAtTodaysHijriYear() throws Exception {
        NavHostFragment host = openBooking();
        RawdaBookingFragment screen = (RawdaBookingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // A day picked in the Hijri calendar: the date field opens the picker in it, its year wheel at today's year
        screen.onDateSelected(SelectDatePickerDialogFragment.CalendarType.HIJRI.getValue(), LocalDate.now().toString());
        shadowOf(Looper.getMainLooper()).idle();
        screen.requireView().findViewById(R.id.tvSelectedDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectDatePickerDialogFragment picker =
                (SelectDatePickerDialogFragment) screen.getParentFragmentManager().findFragmentByTag("DatePicker");
        assertTrue(picker.getDialog().isShowing());
        assertEquals(SelectDatePickerDialogFragment.CalendarType.HIJRI, picker.calendarType);
        assertEquals(HijrahDate.now().get(ChronoField.YEAR),
                ((NumberPicker) picker.requireView().findViewById(R.id.date_picker_year)).getValue());
    }

    private static NavHostFragment openBooking() {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.home_navigation);
        graph.setStartDestination(R.id.rawda_booking);
        nav.setGraph(graph, new RawdaBookingArgs(Gender.FEMALE, false).toBundle());
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean dialogSays(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        TextView shown = dialog.findViewById(android.R.id.message);
        return shown != null && message.contentEquals(shown.getText());
    }

    /** Lets the main looper run (the requests fail on OkHttp's threads) until done holds, 10 s at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
