package com.app.renbetro.rawda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.nusuk.rawda.RawdaPrayerFragment;
import com.app.nusuk.rawda.RawdaPrayerViewModel;
import com.app.renbetro.ContactUsActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import uistate.ErrorState;

/**
 * The Rawdah screen (RawdaPrayerActivity, its graph's first screen, its view model from Hilt's map): the user's
 * reservations and the queue's slots are asked for and stop in the main API's header interceptor (a header whose name
 * is a blank hidden string), so the screen shows its no-slots card and the queue's error; the help list's contact
 * item opens the contact screen, which keeps one page when recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class RawdaPrayerActivityTest {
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
    public void reservationsStopAtTheHeaderAndContactOpens() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RawdaPrayerActivity activity = Robolectric.buildActivity(RawdaPrayerActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rawda_prayer_nav_host_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof RawdaPrayerFragment);
        RawdaPrayerViewModel model = new ViewModelProvider(screen).get(RawdaPrayerViewModel.class);

        waitFor(() -> model.getConfirmationState().getValue() instanceof ErrorState && ShadowToast.getLatestToast() != null);
        assertEquals(0, model.getReservationsState().getValue().size());
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.no_slots_cl).getVisibility());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.active_permit_view).getVisibility());

        RecyclerView help = screen.requireView().findViewById(R.id.rv_need_help);
        help.measure(0, 0);
        help.layout(0, 0, 1000, 2000);
        assertEquals(3, help.getAdapter().getItemCount());
        help.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ContactUsActivity> contact = Robolectric.buildActivity(ContactUsActivity.class, next).setup();
        assertTrue(contact.get().findViewById(R.id.email_contact_button).isShown());
        // turned, the contact screen keeps the one page it restores
        contact.recreate();
        assertEquals(1, contact.get().getSupportFragmentManager().getFragments().size());
    }

    /** Lets the main looper run (the requests fail on OkHttp's threads) until done holds, 10 s at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
