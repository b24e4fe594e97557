/*
 * Opens DuaaAzkarActivity with its main API settings taken from a MainStubServer started once for
 * the class, then walks the categories page. It checks that the pager has two pages, clicks the
 * athkar and duaa labels, and reads the pager's current item after each click. Finally it waits
 * for the failed categories request's toast, finds the duaa categories child among the page's
 * child fragments and expects its list to be empty.
 */
package com.app.renbetro.duaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
 * Duaa and athkar (DuaaAzkarActivity): the categories page holds the duaa and athkar tabs; a tab's click turns the
 * pager to its page and the pager's turn checks its tab; the duaa categories' request stops in the main API's header
 * interceptor: the screen shows the error and lists no category.
 */
@RunWith(RobolectricTestRunner.class)
public class DuaaAzkarActivityTest {
    private static MainStubServer server;

    /**
     * The server's settings become system properties before any activity is built, so the screen's
     * network setup can read them when it starts.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    /**
     * Properties are cleared before the server stops, so no later test class in the same JVM picks
     * up an address that no longer answers.
     */
    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void tabsTurnThePagerAndTheCategoriesStopAtTheHeader() throws Exception {
        DuaaAzkarActivity activity = Robolectric.buildActivity(DuaaAzkarActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.duaa_azkar_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof DuaaAzkarCategoriesFragment);
        ViewPager2 pager = page.requireView().findViewById(R.id.duaa_azkar_view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());

        // Athkar moves the pager to index 1 and duaa back to 0, so duaa is the first page and
        // athkar the second.
        page.requireView().findViewById(R.id.tvAzkar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        page.requireView().findViewById(R.id.tvDuaa).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        // The request finishes off the main looper, so the looper is advanced in steps until a
        // toast appears.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        DuaaCategoriesFragment duaa = null;
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (child instanceof DuaaCategoriesFragment) duaa = (DuaaCategoriesFragment) child;
        }
        assertNotNull(duaa);
        assertEquals(0, ((RecyclerView) duaa.requireView().findViewById(R.id.rv_duaa_list)).getAdapter().getItemCount());
    }

    /**
     * Polls up to 200 times, sleeping 50 ms and advancing the main looper 50 ms each round, about
     * 10 seconds in all; the last assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
