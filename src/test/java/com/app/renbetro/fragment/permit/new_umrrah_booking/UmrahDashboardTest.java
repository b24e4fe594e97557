package com.app.renbetro.fragment.permit.new_umrrah_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.DateTimeUtils;
import bottomsheet.ModelViewBottomSheet;
import app.di.DeviceInfo;
import app.home.navigation.LoginBottomSheetFragment;
import com.app.nusuk.fragment.permit.new_umrrah_booking.UmrahDashboardFragment;
import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.moh.nusukapp.R;

import java.time.DateTimeException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The Umrah dashboard, opened at its destination of the home graph (a Hilt activity of the app hosts the graph;
 * nothing in the code navigates to it): the need-help list's two entries and the services page show, the active
 * permits' section stays hidden; onViewCreated stops at the permits' view model (MainPermitViewModel), whose
 * DateTimeUtils reads a hidden zone id; the listeners set before it work: a guest who taps "apply" gets the login sheet
 * and stays, the FAQ entry's choices open the help centre, and signed in, "apply" opens the permit form.
 */
@RunWith(RobolectricTestRunner.class)
public class UmrahDashboardTest {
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
    public void theDashboardShowsItsListsGuardsApplyingAndStopsAtThePermitsZone() throws Exception {
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.home_navigation);
        graph.setStartDestination(R.id.umrahDashboardFragment);

        // onViewCreated runs its lists, listeners and collectors, then stops at the permits' view model: its
        // DateTimeUtils reads a zone id that is a hidden string (blank)
        Throwable stop = assertThrows(Throwable.class, () -> {
            nav.setGraph(graph, null);
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertTrue(stop instanceof ExceptionInInitializerError && stop.getCause() instanceof DateTimeException
                || stop instanceof NoClassDefFoundError && stop.getMessage().contains(DateTimeUtils.class.getName()));
        assertEquals(R.id.umrahDashboardFragment, nav.getCurrentDestination().getId());
        UmrahDashboardFragment screen = (UmrahDashboardFragment) host.getChildFragmentManager().getFragments().get(0);
        View root = screen.requireView();

        // the need-help list (contact us, the FAQ) and the services page (Quran, certificate, duaa)
        RecyclerView needHelp = root.findViewById(R.id.need_help_list);
        assertEquals(2, needHelp.getAdapter().getItemCount());
        assertEquals(1, ((ViewPager2) root.findViewById(R.id.services_pager)).getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.active_permits_section).getVisibility());

        // A guest: "apply" shows the login sheet, the dashboard stays
        root.findViewById(R.id.apply_permit_button).performClick();
        screen.getChildFragmentManager().executePendingTransactions();
        Fragment sheet = screen.getChildFragmentManager().findFragmentByTag(LoginBottomSheetFragment.class.getName());
        assertNotNull(sheet);
        assertEquals(R.id.umrahDashboardFragment, nav.getCurrentDestination().getId());

        // The need-help list's FAQ entry offers the help choices; the FAQ choice opens the help centre
        needHelp.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        needHelp.layout(0, 0, 480, needHelp.getMeasuredHeight());
        needHelp.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ModelViewBottomSheet choices = (ModelViewBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ModelViewBottomSheet).findFirst().get();
        ((ViewGroup) choices.requireView()).getChildAt(2).performClick();
        assertEquals(R.id.serviceHelpCentreFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();

        // Signed in: "apply" opens the Umrah permit form
        DeviceInfo.saveToken(activity, "token-1");
        DeviceInfo.saveUserId(activity, 7L);
        root.findViewById(R.id.apply_permit_button).performClick();
        assertEquals(R.id.applyPermitFragment, nav.getCurrentDestination().getId());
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
