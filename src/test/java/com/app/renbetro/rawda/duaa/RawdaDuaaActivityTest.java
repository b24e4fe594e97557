/*
 * Drives the duaa activity's navigation graph through its first three screens, with system
 * properties taken from a MainStubServer set for the whole class. The test clicks from the
 * description to the conditions, counts their four rows, then continues to the categories and
 * polls for the error toast, with the category list left empty.
 */
package com.app.renbetro.rawda.duaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.rawda.duaa.prepareduaa.RawdaDuaaDescriptionFragment;
import com.app.renbetro.rawda.duaa.prepareduaa.categories.RawdaDuaaCategoriesFragment;
import com.app.renbetro.rawda.duaa.prepareduaa.duaaConditions.DuaaConditionsFragment;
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
 * The Rawdah duaa (RawdaDuaaActivity): the description's button leads to the conditions of an accepted duaa (four,
 * each with its icon, title and text), their continue button to the categories, whose request stops in the main
 * API's header interceptor: the screen shows the error and lists no category.
 */
@RunWith(RobolectricTestRunner.class)
public class RawdaDuaaActivityTest {
    /**
     * Shared by every test in the class; started once before them and stopped once after.
     */
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Clearing the same keys it set keeps these properties from leaking into test classes that
        // run later in the same JVM.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void descriptionConditionsThenCategoriesStopAtTheHeader() throws Exception {
        RawdaDuaaActivity activity = Robolectric.buildActivity(RawdaDuaaActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rawda_duaa_nav_host_fragment);
        // Idling runs the navigation work posted during setup, so the start destination is in
        // place before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(host) instanceof RawdaDuaaDescriptionFragment);

        current(host).requireView().findViewById(R.id.btn_choose_duaa).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment conditions = current(host);
        assertTrue(conditions instanceof DuaaConditionsFragment);
        RecyclerView list = conditions.requireView().findViewById(R.id.rv_duaa_conditions);
        assertEquals(4, list.getAdapter().getItemCount());

        conditions.requireView().findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment categories = current(host);
        assertTrue(categories instanceof RawdaDuaaCategoriesFragment);
        // The error toast appears only after the request returns, so the test polls for it instead
        // of idling once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) categories.requireView().findViewById(R.id.rv_categories)).getAdapter().getItemCount());
    }

    /**
     * NavHostFragment marks the fragment of the current destination as its child manager's primary
     * navigation fragment, so this reads the screen now on show.
     */
    private static Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Polls up to 200 times: each round sleeps 50 ms of real time, letting other threads progress,
     * then advances the main looper by 50 ms to run what they posted; after about 10 seconds the
     * final check fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
