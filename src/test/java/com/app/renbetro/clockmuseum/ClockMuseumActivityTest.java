package com.app.renbetro.clockmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.clockmuseum.landing.ClockMuseumFragment;
import com.app.renbetro.clockmuseum.orderhistory.ClockMuseumHistoryFragment;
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
import org.robolectric.shadows.ShadowToast;

/**
 * J23 the clock museum (ClockMuseumActivity): its landing asks its view model (from Hilt's view-model map) for the
 * attractions, whose request stops in the main API's header interceptor: the landing shows the error and lists none;
 * its booking-history menu opens the booking history, whose request stops there too.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockMuseumActivityTest {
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
    public void theLandingAndTheBookingHistoryStopAtTheHeader() throws Exception {
        ClockMuseumActivity activity = Robolectric.buildActivity(ClockMuseumActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_museum_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment landing = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(landing instanceof ClockMuseumFragment);

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) landing.requireView().findViewById(R.id.rv_attractions)).getAdapter().getItemCount());

        ShadowToast.reset();
        landing.requireView().findViewById(R.id.booking_history_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ClockMuseumHistoryFragment);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
