/*
 * Checks that tapping skip on the package types screen, with no profile loaded, moves navigation
 * to the Hajj declaration destination. A MainStubServer runs for the whole class, and its settings
 * are copied into system properties before any activity is built. The test builds
 * TelviRenActivity, opens the packages graph inside the local Hajj graph, and confirms it landed
 * there. It idles the main looper after each step so posted fragment and navigation work runs
 * before anything is read.
 */
package com.app.renbetro.telviren.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.telviren.TelviRenActivity;
import com.app.renbetro.telviren.packages.types.PackageTypesFragment;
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

/**
 * The package types (the packages' graph, lh_packages_navigation, inside the local Hajj graph): with no profile
 * loaded, skipping the package types opens the Hajj declaration (package_types_to_hajj_declaration_action).
 */
@RunWith(RobolectricTestRunner.class)
public class PackageTypesNavigationTest {
    private static MainStubServer server;

    /**
     * Runs once before any test, so every activity the class builds already sees the server's
     * settings as system properties.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Removes exactly the keys that were set, so later test classes in the same JVM do not
        // inherit them.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void skippingWithoutAProfileOpensTheDeclaration() throws Exception {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        // Lets the activity's first fragment transactions finish before it is asked to navigate
        // elsewhere.
        shadowOf(Looper.getMainLooper()).idle();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.lh_packages_navigation, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        NavController controller = host.getNavController();
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof PackageTypesFragment);
        // Being inside the nested graph shows as the current destination's parent having the
        // packages graph's id.
        assertEquals(R.id.lh_packages_navigation, controller.getCurrentDestination().getParent().getId());

        primary.requireView().findViewById(R.id.skip_button).performClick();
        // The skip may navigate after background or delayed work rather than at once, so the check
        // is polled instead of asserted directly.
        waitFor(() -> controller.getCurrentDestination().getId() == R.id.hajjDeclarationFragment);
    }

    /**
     * Polls up to 100 times, roughly 5 s of real time. Each pass sleeps 50 ms so other threads can
     * progress, then advances the paused main looper by 50 ms to run tasks posted in that window.
     * The last assertion fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
