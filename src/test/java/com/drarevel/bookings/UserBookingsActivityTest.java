package com.drarevel.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarevel.R;
import com.drarevel.bookings.hotels.upcoming.UpcomingBookingFragment;
import com.drarevel.common.Config;
import com.drarevel.core.DrarevelAppInitializer;
import com.drarevel.core.DrarevelEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travelstub.TravelStubServer;

/** Bookings, opened the way the host app opens them: the upcoming hotel bookings load from the travel backend (the stub keeps none) and the screen says there are none. */
@RunWith(RobolectricTestRunner.class)
public class UserBookingsActivityTest {
    private TravelStubServer server;

    @Before
    public void startServer() throws Exception {
        server = TravelStubServer.start(0);
        Config.INSTANCE.setBaseUrlOverride(server.baseUrl());
    }

    @After
    public void stopServer() {
        Config.INSTANCE.setBaseUrlOverride(null);
        server.stop();
    }

    @Test
    public void upcomingHotelBookingsComeFromTheBackendAndShowNone() throws Exception {
        // the way the host app opens the bookings: init, then launchBookings with a token
        Application app = ApplicationProvider.getApplicationContext();
        DrarevelAppInitializer.INSTANCE.init(app, DrarevelEnvironment.Development);
        DrarevelAppInitializer.INSTANCE.launchBookings(Config.LOCALE.ENGLISH, () -> Unit.INSTANCE, tokenCallback -> {
            tokenCallback.invoke("test-token", null);
            return Unit.INSTANCE;
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UserBookingsActivity.class.getName(), started.getComponent().getClassName());

        UserBookingsActivity activity = Robolectric.buildActivity(UserBookingsActivity.class, started).setup().get();

        // the first tabs: upcoming, hotels; the list waits for its first page
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.pager);
        assertTrue(shown instanceof UpcomingBookingFragment);
        View progress = shown.requireView().findViewById(R.id.pbSoldOutLoading);

        // the page comes from the server on another thread; the main looper delivers it
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, shown.requireView().findViewById(R.id.tvNoResults).getVisibility());
        RecyclerView list = shown.requireView().findViewById(R.id.rvBookings);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // a failed request would have put the global error message on the screen
        assertFalse(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.ERROR_GLOBAL_ERROR)));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
