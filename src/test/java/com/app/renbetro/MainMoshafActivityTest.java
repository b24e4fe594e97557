/*
 * Robolectric tests of the Quran hub and the screens it opens. Before each test a QuranStubServer
 * starts on a free port, and its API and pages addresses go into system properties. Each test
 * clicks a hub button or starts a flow, pops the started Intent from the shadow application and
 * builds the next activity from it, so the screens are chained by hand. waitFor lets the main
 * looper's clock advance until the server's answers have reached the views.
 */
package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.moh.nusukapp.R;
import com.renrinex.moshaf.ui.download.DownloadPagesViewmodel;
import com.renrinex.moshaf.ui.download.DownloadingQuranPage;
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity;
import com.renrinex.moshaf.ui.talawat.activity.TalawatActivity;
import com.renrinex.moshaf.ui.talawat.activity.player.PlayerActivity;
import com.renrinex.musicplayer.media.MediaService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import locale.LocaleHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import quranstub.QuranStubServer;

/** Quran hub: its buttons open the reader and the recitations; the page download fills the reader's pages. */
@RunWith(RobolectricTestRunner.class)
public class MainMoshafActivityTest {
    private QuranStubServer server;

    @Before
    public void startServer() throws Exception {
        server = QuranStubServer.start(0);
        // The properties are set before any activity is built, so screens that read them see this
        // server.
        System.setProperty("quran.api.url", server.baseUrl());
        System.setProperty("quran.pages.url", server.pagesUrl());
    }

    @After
    public void stopServer() {
        // The properties are cleared before the server stops, so no later test picks up a dead
        // address.
        System.clearProperty("quran.api.url");
        System.clearProperty("quran.pages.url");
        server.stop();
    }

    @Test
    public void quranButtonOpensTheReader() {
        Application app = ApplicationProvider.getApplicationContext();
        MainMoshafActivity activity = Robolectric.buildActivity(MainMoshafActivity.class).setup().get();
        // the hub's prefs builder has opened the prayer-times/Quran store
        assertNotNull(LocaleHelper.getPreferences());

        // The click only records the start. getNextStartedActivity then pops that Intent from the
        // shadow application.
        activity.getBinding().mainBtnQuran.performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QuranActivity.class.getName(), started.getComponent().getClassName());
        // no "OpenForView"/"Aya" extras: the reader opens as a reader, not on one aya
        assertNull(started.getExtras());
    }

    @Test
    public void recitationsFromTheServiceAreSearchedAndPlayed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The active network is given the internet capability before the hub opens, so
        // connectivity checks on the recitation screens see a connection.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        MainMoshafActivity hub = Robolectric.buildActivity(MainMoshafActivity.class).setup().get();
        hub.getBinding().mainBtnTalawa.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TalawatActivity.class.getName(), started.getComponent().getClassName());

        // the first category's recitations come from the service
        TalawatActivity talawat = Robolectric.buildActivity(TalawatActivity.class, started).setup().get();
        RecyclerView list = talawat.findViewById(R.id.talawatview_rc_list);
        // The list counts as loaded only once it has an adapter holding exactly 3 items, the first
        // category's recitations.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // a word searches the category: one recitation is left, and a tap opens it in the player
        ((EditText) talawat.findViewById(R.id.talawatview_ed_search)).setText("ikhlas");
        // Both the adapter count and the number of laid-out children must drop to 1 before the row
        // is read, so that getChildAt(0) is the filtered row.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView row = (TextView) list.getChildAt(0);
        assertEquals("Al-Ikhlas", row.getText().toString());
        row.performClick();
        Intent playerIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), playerIntent.getComponent().getClassName());

        // the player starts the media service, whose player plays the recitation's sound (2 s)
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, playerIntent).setup().get();
        // Robolectric records the service start but does not run the service. The service is built
        // from the recorded Intent and given onStartCommand by hand, with flags 0 and start id 1.
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(MediaService.class.getName(), serviceIntent.getComponent().getClassName());
        Robolectric.buildService(MediaService.class, serviceIntent).create().startCommand(0, 1);
        assertEquals("Al-Ikhlas", ((TextView) player.findViewById(R.id.playerview_txt_talawaname)).getText().toString());
        player.findViewById(R.id.playerview_btn_play).performClick();
        TextView length = player.findViewById(R.id.playerview_txt_to);
        // Two seconds, formatted as hours, minutes and seconds, read 00:00:02. The wait ends when
        // the player has learned the sound's length.
        waitFor(() -> "00:00:02".equals(length.getText().toString()));
    }

    @Test
    public void pageDownloadUnpacksThePagesAndOpensTheReader() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainMoshafActivity hub = Robolectric.buildActivity(MainMoshafActivity.class).setup().get();
        // the pages are not on the device: the download screen opens (as the Ta3ah screens ask for it)
        new DownloadPagesViewmodel().attach(hub, hub);
        // attach is expected to start the download screen at once, because the pages are not yet
        // stored.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadingQuranPage.class.getName(), started.getComponent().getClassName());

        DownloadingQuranPage page = Robolectric.buildActivity(DownloadingQuranPage.class, started).setup().get();
        // The download screen finishes itself once the pages are unpacked, so its finishing is the
        // signal to check the results.
        waitFor(page::isFinishing);
        assertTrue(DownloadPagesViewmodel.Companion.pagesReady(app));
        assertEquals("100%", ((TextView) page.findViewById(R.id.downloadpage_txt_progress)).getText().toString());
        // After finishing, the download screen starts the reader, which is the next Intent in the
        // shadow's queue.
        assertEquals(QuranActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets the main looper run (answers come from the server on other threads) until done holds, 10 s at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // idleFor advances the main looper's clock by 50 ms, so messages posted with a delay also
        // run, which plain idle would leave pending.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
