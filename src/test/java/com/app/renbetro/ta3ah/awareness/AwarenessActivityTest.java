/*
 * Opens AwarenessActivity with a season card under the extra key returned by
 * StringDecoder.decode(6, ""), after MainStubServer's settings are set once as system properties
 * for the whole class. The cards fragment is found as the nav host's primary navigation fragment
 * once the looper has idled. The test follows one loading dialog: shown for the season's request,
 * waited out, then waited out again after a search is typed. waitFor alternates real sleeps with
 * main looper time, because each request's result comes back on another thread.
 */
package com.app.renbetro.ta3ah.awareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.app.nusuk.ta3ah.awareness.AwarenessViewModel;
import com.app.renbetro.ta3ah.data.AwarenessCardItem;
import com.app.renbetro.ta3ah.data.AwarenessCardType;
import com.google.android.material.appbar.MaterialToolbar;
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

import util.StringDecoder;

/**
 * The Ta3ah awareness: AwarenessActivity given a season (under its extra's key, a hidden string) starts at the
 * season's cards page, whose view model (Hilt's map) asks the explore service for the season's cards; the request
 * stops in the main API's header interceptor: the loader shows and goes, no card is listed. A search typed in the
 * page asks again (stopping there too); the empty view's action clears the search.
 */
@RunWith(RobolectricTestRunner.class)
public class AwarenessActivityTest {
    /**
     * Shared by the whole class: started once before any test and stopped after all.
     */
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        // Each setting becomes a system property; stopStandIn clears the same keys before the
        // server stops.
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Test
    public void aSeasonOpensItsCardsWhoseRequestStopsAtTheHeader() throws Exception {
        // The title "Hajj season" must reach the cards page's toolbar.
        AwarenessCardItem season = new AwarenessCardItem(3, null, null, "Hajj season", AwarenessCardType.SEASON);
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), AwarenessActivity.class)
                .putExtra(StringDecoder.decode(6, ""), season);
        AwarenessActivity activity = Robolectric.buildActivity(AwarenessActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ta3ah_nav_host_fragment);
        // Idling lets the start destination be added, so the primary navigation fragment is set.
        shadowOf(Looper.getMainLooper()).idle();
        AwarenessCardsFragment cards = (AwarenessCardsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(cards);
        AwarenessViewModel viewModel = cards.getViewModel();
        // The season's title is shown on the toolbar held as the app bar's secondView.
        assertEquals("Hajj season", ((MaterialToolbar) cards.getBinding().appbarAwarenessCardItem.binding.secondView).getTitle().toString());

        // The latest dialog is the loader shown for the first request; the same reference is used
        // by both waits.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertNotNull(loader);
        waitFor(() -> !loader.isShowing());
        // After the failed request the view model holds no cards and the adapter lists none.
        assertTrue(viewModel.getCardItems().isEmpty());
        assertEquals(0, cards.getBinding().rvAwarenessItems.getAdapter().getItemCount());

        cards.getBinding().searchEditText.setText("zamzam");
        // Moves the main looper's clock 400 ms ahead, so work posted with a delay by the text
        // change can run before waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitFor(() -> !loader.isShowing());
        assertEquals(0, cards.getBinding().rvAwarenessItems.getAdapter().getItemCount());
        // The empty view's action is invoked through its listener directly; it must leave the
        // search text empty.
        cards.getBinding().awarenessEmptyView.getOnActionButtonClickedListener().invoke();
        assertEquals("", cards.getBinding().searchEditText.getText().toString());
        // Clearing the search keeps the activity open.
        assertFalse(activity.isFinishing());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms sleep and 50 ms of looper time, about ten seconds, checking
        // the condition before each round.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
