package com.app.renbetro.telviren.companions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.telviren.TelviRenActivity;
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
 * J11 the main applicant's page (MainApplicantFragment, start of the local Hajj graph's companions_navigation, opened in
 * TelviRenActivity the way the activity opens its destinations): it shares the companions view model of its graph
 * (hiltNavGraphViewModels, Hilt's view-model map); the main companion's request stops at the main API's header and the
 * page shows the error as a toast, the applicant's fields staying empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicantPageTest {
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
    public void theMainCompanionRequestStopsAtTheHeaderAndTheErrorShows() throws Exception {
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.companions_navigation, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof MainApplicantFragment);
        MainApplicantFragment page = (MainApplicantFragment) primary;
        CompanionsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(
                host.getNavController().getBackStackEntry(R.id.companions_navigation)).get(CompanionsViewModel.class);

        ShadowToast.reset();
        viewModel.getMainCompanion();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertNull(viewModel.getMainApplicantState().getValue());
        assertEquals("", page.getBinding().name.getText().toString());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
