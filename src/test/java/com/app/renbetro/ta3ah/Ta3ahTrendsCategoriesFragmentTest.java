package com.app.renbetro.ta3ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.ta3ah.awareness.AwarenessActivity;
import com.app.renbetro.ta3ah.awareness.TrendsActivity;
import com.app.renbetro.ta3ah.data.AwarenessCardItem;
import com.app.renbetro.ta3ah.data.AwarenessCardType;
import com.app.renbetro.ta3ah.data.EnrichmentClipsResponse;
import com.app.renbetro.ta3ah.data.Items;
import com.app.renbetro.ta3ah.data.Sections;
import com.app.renbetro.ta3ah.trends.TrendsViewModel;
import com.moh.nusukapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.StringDecoder;

/**
 * The Ta3ah trends list (Ta3ahTrendsCategoriesFragment; the hub that holds it is out, so it is added to a Ta3ah
 * activity as the hub would add it): its view model (Hilt's map) asks the explore service for the Ta3ah page's clips;
 * the request stops in the main API's header interceptor: the error shows and no clip is listed. The clips' state set
 * as their answer would set it lists the sections' clips; a clip tapped opens the trends activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Ta3ahTrendsCategoriesFragmentTest {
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
    public void theClipsRequestStopsAtTheHeaderAndAClipOpensTheTrends() throws Exception {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), AwarenessActivity.class)
                .putExtra(StringDecoder.decode(6, ""), new AwarenessCardItem(1, null, null, "Season", AwarenessCardType.SEASON));
        AwarenessActivity activity = Robolectric.buildActivity(AwarenessActivity.class, intent).setup().get();
        Ta3ahTrendsCategoriesFragment trends = new Ta3ahTrendsCategoriesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trends).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TrendsViewModel viewModel = trends.getViewModel();
        assertNotNull(viewModel);

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        RecyclerView list = trends.requireView().findViewById(R.id.rv_trends_cards);
        assertEquals(0, trends.trendsAdapter.getItemCount());

        Items first = new Items();
        first.setTitle("Tawaf");
        Items second = new Items();
        second.setTitle("Sa'i");
        Sections section = new Sections();
        section.setItems(new ArrayList<>(Arrays.asList(first, second)));
        EnrichmentClipsResponse clips = new EnrichmentClipsResponse();
        clips.setSections(new ArrayList<>(Arrays.asList(section)));
        viewModel.get_clipsState().setValue(clips);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrendsActivity.class.getName(), opened.getComponent().getClassName());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
