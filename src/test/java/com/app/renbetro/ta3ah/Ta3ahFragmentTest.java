package com.app.renbetro.ta3ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.nusuk.prayer_times.Ta3ahPrayerTimesFragment;
import com.app.nusuk.ta3ah.Ta3ahFragment;
import com.app.renbetro.ta3ah.awareness.AwarenessActivity;
import com.app.renbetro.ta3ah.data.AwarenessCardItem;
import com.app.renbetro.ta3ah.data.AwarenessCardType;
import com.moh.nusukapp.R;
import com.renrinex.moshaf.ui.talawat.activity.TalawatActivity;


import adapters.DuaaListAdapter;
import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.StringDecoder;

/**
 * The Ta3ah hub (Ta3ahFragment; nothing in the tree opens it, so it is added to a Ta3ah activity as a host would):
 * it sets its two pages of services, its lists and buttons, asks for the awareness seasons and adds its header and
 * the prayer times, which stop it: they ask for the location service by a hidden name (blank) and get none. What it
 * set before works: a season opens its cards, the "view all" buttons open the seasons and the recitations.
 */
@RunWith(RobolectricTestRunner.class)
public class Ta3ahFragmentTest {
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
    public void theHubShowsItsPartsAndItsSeasonsOpenTheirCards() throws Exception {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), AwarenessActivity.class)
                .putExtra(StringDecoder.decode(6, ""), new AwarenessCardItem(1, null, null, "Season", AwarenessCardType.SEASON));
        AwarenessActivity activity = Robolectric.buildActivity(AwarenessActivity.class, intent).setup().get();
        Ta3ahFragment hub = new Ta3ahFragment();
        // The prayer times, added by the hub, ask for the location service by a hidden name (blank): none comes back
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow());
        assertTrue(stop.getMessage().contains("LocationManager"));

        assertTrue(hub.getChildFragmentManager().findFragmentById(R.id.fragmentHeader) instanceof Ta3ahHeaderFragment);
        assertTrue(hub.getChildFragmentManager().findFragmentById(R.id.framePrayerTimes) instanceof Ta3ahPrayerTimesFragment);
        ViewPager2 services = hub.requireView().findViewById(R.id.service_viewPager);
        assertEquals(2, services.getAdapter().getItemCount());

        RecyclerView seasons = hub.requireView().findViewById(R.id.rv_awareness_cards);
        DuaaListAdapter adapter = (DuaaListAdapter) seasons.getAdapter();
        assertEquals(0, adapter.getItemCount());
        AwarenessCardItem season = new AwarenessCardItem(7, null, null, "Hajj", AwarenessCardType.SEASON);
        adapter.getOnItemClick().invoke(season);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AwarenessActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(season, opened.getSerializableExtra(com.app.renbetro.strp.viewholder.StringDecoder.concat("", -56)));

        hub.requireView().findViewById(R.id.tv_awareness_cards_view_all).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(AwarenessActivity.class.getName(), all.getComponent().getClassName());
        assertNull(all.getExtras());
        hub.requireView().findViewById(R.id.tv_tlawa_cards_view_all).performClick();
        assertEquals(TalawatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
