/*
 * Opens the Umrah dashboard as the home graph's start destination for a user whose token and id
 * were saved first. It expects the dashboard's setup to throw, and then clicks all permits and
 * expects the same kind of failure one page further. The stub server's settings are system
 * properties for the class's whole run: they are set before the test and cleared after it.
 */
package com.app.renbetro.fragment.permits.umrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.di.DateTimeUtils;
import app.di.DeviceInfo;
import com.app.nusuk.fragment.permits.umrah.UmrahPermitsFragment;
import com.app.renbetro.rawda.RawdaPrayerActivity;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

import java.time.DateTimeException;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Umrah permits page: a signed-in user's "all permits" on the Umrah dashboard opens it (home graph's
 * umrahPermitsFragment); it shows its current/history tabs, then stops in onViewCreated at its view model
 * (MainPermitViewModel), whose DateTimeUtils reads a hidden zone id, as the dashboard does.
 */
@RunWith(RobolectricTestRunner.class)
public class UmrahPermitsTest {
    /**
     * A single server serves the whole class; it is started and stopped around all tests.
     */
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server take any free port.
        server = MainStubServer.start(0);
        // Each setting becomes a system property; stopStandIn removes the same keys before
        // stopping.
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void allPermitsOpensThePermitsPageWhichStopsAtThePermitsZone() {
        // The token and user id are saved before the graph is set, so the dashboard is built for a
        // signed-in user.
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        DeviceInfo.saveToken(activity, "token-1");
        DeviceInfo.saveUserId(activity, 7L);
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host synchronously, so its NavController is usable on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.home_navigation);
        graph.setStartDestination(R.id.umrahDashboardFragment);
        // the dashboard stops at the same view model (UmrahDashboardTest); its "all permits" is set before it
        assertThrows(Throwable.class, () -> {
            // The dashboard's view already exists when this throws, so the button below can still
            // be found and clicked.
            nav.setGraph(graph, null);
            shadowOf(Looper.getMainLooper()).idle();
        });

        Throwable stop = assertThrows(Throwable.class, () -> {
            host.getChildFragmentManager().getFragments().get(0).requireView()
                    .findViewById(R.id.view_all_permits_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
        // Two forms are accepted because a class whose static initialiser failed is reported on
        // later uses as NoClassDefFoundError naming it. Only the first use yields
        // ExceptionInInitializerError with the DateTimeException as cause.
        assertTrue(stop instanceof ExceptionInInitializerError && stop.getCause() instanceof DateTimeException
                || stop instanceof NoClassDefFoundError && stop.getMessage().contains(DateTimeUtils.class.getName()));
        // Navigation was committed before the new page threw, so the current destination is
        // already the permits page.
        assertEquals(R.id.umrahPermitsFragment, nav.getCurrentDestination().getId());
        // The page is picked by type, not by index, since the dashboard fragment may still be
        // among the host's children.
        UmrahPermitsFragment page = (UmrahPermitsFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof UmrahPermitsFragment).findFirst().get();
        TabLayout tabs = page.requireView().findViewById(R.id.permit_type_tab_layout);
        // The tabs were set up before the failing view model step.
        assertEquals(2, tabs.getTabCount());
        // A filled repository field shows that injection ran before onViewCreated failed.
        assertNotNull(page.serviceRatingsRepository);
    }
}
