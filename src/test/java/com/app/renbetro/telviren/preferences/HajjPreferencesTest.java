/*
 * Tests the Hajj preferences page opened in TelviRenActivity with pilgrim 41, a count of 2 and two
 * preferences. The tests cover the page's initial state, the lookups request ending in
 * LookupsFailed with a toast, and a single-choice pick followed by walking next to a failed save.
 * A last test checks that HajjUserPreferences survives a Java serialization round trip. open
 * builds a fresh activity for each call and resets ShadowToast first. waitFor polls with real
 * sleeps and looper advances, since requests finish on other threads.
 */
package com.app.renbetro.telviren.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel;
import com.app.renbetro.domain.model.telviren.HajjPreferences;
import com.app.renbetro.domain.model.telviren.HajjUserPreferences;
import com.app.renbetro.telviren.TelviRenActivity;
import com.app.renbetro.telviren.preferences.type.HajjPreferencesTypeFragment;
import com.moh.nusukapp.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import mainstub.MainStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import states.LookupsFailed;
import states.LookupsLoaded;
import states.SaveFailed;

/**
 * The Hajj preferences (HajjPreferencesFragment in the local Hajj graph, opened in TelviRenActivity the way the
 * activity opens its destinations): three pages (nafrah, transport, departure cities) with the progress; the lookups
 * request goes through HajjPreferencesViewModel (Hilt's view-model map) and stops at the main API's header, the error
 * shown; an option picked is the page's one choice; next walks the pages, and on the last it saves, which stops there too.
 */
@RunWith(RobolectricTestRunner.class)
public class HajjPreferencesTest {
    private static MainStubServer server;

    /**
     * Publishes the server's settings as system properties before any test builds the activity.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        // Removes the properties this class set, then stops the server.
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    /**
     * Navigates a new activity to the preferences destination with the given arguments and returns
     * the page once it is the primary navigation fragment. The assertion's message names whatever
     * fragment was found instead.
     */
    private static HajjPreferencesFragment open() throws Exception {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CompanionModel pilgrim = new CompanionModel();
        pilgrim.setApplicantId(41);
        Bundle arguments = new Bundle();
        arguments.putParcelable("arrivalDate", pilgrim);
        arguments.putInt("numberOfHujjaj", 2);
        arguments.putParcelableArray("preferencesList", new HajjPreferences[] {
                new HajjPreferences(4, "early", null, true, true, null),
                new HajjPreferences(12, "Riyadh", null, true, true, null)});
        // Cleared before navigation so a toast left by an earlier test cannot satisfy a later
        // getLatestToast check.
        ShadowToast.reset();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.hajjPreferencesFragment, arguments,
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof HajjPreferencesFragment);
        return (HajjPreferencesFragment) primary;
    }

    private static HajjPreferencesViewModel viewModelOf(HajjPreferencesFragment page) {
        return new androidx.lifecycle.ViewModelProvider(page).get(HajjPreferencesViewModel.class);
    }

    @Test
    public void theLookupsRequestStopsAtTheHeaderAndTheErrorShows() throws Exception {
        HajjPreferencesFragment page = open();
        // On the first of three pages the progress reads 33. It is later expected at 66 and 100,
        // matching the whole percent of pages reached: 1·100/3 gives 33.
        assertEquals("33", page.getBinding().progressTextView.getText().toString());
        assertEquals(3, page.getBinding().typeViewPager.getAdapter().getItemCount());
        HajjPreferencesViewModel viewModel = viewModelOf(page);
        assertEquals(Integer.valueOf(41), viewModel.getCompanionModel().getApplicantId());
        assertEquals(Integer.valueOf(4), viewModel.getSelectedNafrah().getPriority());
        // Of the two preferences passed in, priority 4 becomes the selected nafrah, and the
        // selected preferences hold a single entry.
        assertEquals(1, viewModel.getSelectedPreferences().size());

        // The failure state comes first and the toast is polled separately, since the toast may
        // appear after the state changes.
        waitFor(() -> viewModel.get_uiState().getValue() instanceof LookupsFailed);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(page.getBinding().nextStepButton.isEnabled());
        assertTrue(viewModel.getMainLookupsList().isEmpty());
    }

    @Test
    public void aFailedLookupEndsFailedWithNoUncaughtErrorOnTheMainThread() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        Thread main = Looper.getMainLooper().getThread();
        // The previous handler is kept and restored in finally, so later tests run with the
        // default handler unchanged.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // the nameless header's own error on OkHttp's thread is not this case's; the main thread's is the crash
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { if (thread == main) uncaught.add(error); });
        try {
            HajjPreferencesViewModel viewModel = viewModelOf(open());
            waitFor(() -> viewModel.get_uiState().getValue() instanceof LookupsFailed);
            // A further idle runs any main-thread work posted after the failure state was set, so
            // an error it throws would be recorded.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void anOptionPickedIsTheOneChoiceAndTheLastNextSaves() throws Exception {
        HajjPreferencesFragment page = open();
        HajjPreferencesViewModel viewModel = viewModelOf(page);
        // Waiting for the failure first ensures the request is over, so its result cannot arrive
        // after the options injected below.
        waitFor(() -> viewModel.get_uiState().getValue() instanceof LookupsFailed);

        // the lookups as they would come back: two nafrah options, the saved one (4) selected
        viewModel.setNafrahOptions(new java.util.ArrayList<>(Arrays.asList(
                new HajjPreferences(3, "late", null, true, false, null),
                new HajjPreferences(4, "early", null, true, true, null))));
        // Pushes LookupsLoaded as if the lookups had succeeded, and the following idle lets the
        // page react to it.
        viewModel.get_uiState().setValue(LookupsLoaded.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the page's fragment manager is taken to be the nafrah page.
        HajjPreferencesTypeFragment nafrah = (HajjPreferencesTypeFragment) page.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = nafrah.getBinding().typesRecyclerView;
        // Without an exact measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds the option with priority 3, which was injected unselected.
        CheckedTextView late = (CheckedTextView) list.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(late.isChecked());
        late.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After one click, priority 3 is the selected nafrah and is the only option marked
        // selected; the priority 4 option has been cleared.
        assertEquals(Integer.valueOf(3), viewModel.getSelectedNafrah().getPriority());
        assertTrue(viewModel.getNafrahOptions().get(0).getSelected());
        assertFalse(viewModel.getNafrahOptions().get(1).getSelected());

        // Each next tap advances a page: the progress goes from 33 to 66, then to 100.
        page.getBinding().nextStepButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("66", page.getBinding().progressTextView.getText().toString());
        page.getBinding().nextStepButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100", page.getBinding().progressTextView.getText().toString());
        // The save state is still null on the last page; only the next tap on that page starts the
        // save.
        assertNull(viewModel.get_saveState().getValue());
        // Cleared so the toast awaited after saving is the save's own, not the one left by the
        // lookups failure.
        ShadowToast.reset();
        page.getBinding().nextStepButton.performClick();
        waitFor(() -> viewModel.get_saveState().getValue() instanceof SaveFailed);
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void userPreferencesWithAPrimaryChoiceSerializeAndReadBack() throws Exception {
        // Built with one preference and two nulls. The round trip through object streams needs
        // HajjUserPreferences and its HajjPreferences to be serializable, and equals must compare
        // their contents.
        HajjUserPreferences preferences =
                new HajjUserPreferences(new HajjPreferences(4, "early", null, true, true, null), null, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(preferences);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(preferences, back);
    }

    /**
     * Polls up to 200 times, roughly 10 s. Each pass sleeps 50 ms of real time, then advances the
     * main looper by 50 ms. The final assertion fails the test if the condition never became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
