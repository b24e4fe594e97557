/*
 * Walks the hotel flow through three activities against a stub travel server. The SDK is
 * initialized and asked to launch hotels, the results activity is built from a search intent, and
 * its first row is clicked. Details is built from the intent that click started, and its
 * select-rooms button must start guest details. Robolectric only records started activities, so
 * each one is taken from the shadow's queue and built by hand. The finally block resets the URL
 * override and stops the server whatever fails.
 */
package com.drarevel.accommodation.results;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.drarevel.R;
import com.drarevel.accommodation.checkout.guestDetails.GuestDetailsActivity;
import com.drarevel.accommodation.details.hotelDetails.HotelDetailsActivity;
import com.drarevel.common.Config;
import com.drarevel.common.intent.HotelIntentUtils;
import com.drarevel.core.DrarevelAppInitializer;
import com.drarevel.core.DrarevelEnvironment;
import com.drarevel.model.accommodation.request.HotelSearchRequest;
import com.drarevel.model.location.LocationModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import travelstub.TravelStubServer;

/** Hotels: results from the travel stub, a hotel's details and rooms, a room's cart opening checkout. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchResultsActivityTest {
    @Test
    public void resultsThenDetailsThenCheckout() throws Exception {
        TravelStubServer server = TravelStubServer.start(0);
        Config.INSTANCE.setBaseUrlOverride(server.baseUrl());
        try {
            Application app = ApplicationProvider.getApplicationContext();
            DrarevelAppInitializer.INSTANCE.init(app, DrarevelEnvironment.Development);
            // The token lambda answers at once with a fixed token and no error; the payment
            // callback does nothing.
            DrarevelAppInitializer.INSTANCE.launchHotels(Config.LOCALE.ENGLISH, () -> Unit.INSTANCE,
                    token -> token.invoke("test-token", null), (id, amount, email, done) -> Unit.INSTANCE);
            shadowOf(app).getNextStartedActivity(); // the search form
            LocationModel jeddah = new LocationModel();
            jeddah.id = "city-JED";
            // Setting check-in ten days ahead keeps it in the future on any run date; the stay is
            // two nights.
            LocalDate checkIn = LocalDate.now().plusDays(10);
            Intent search = HotelIntentUtils.toHotelSearch$app(app,
                    new HotelSearchRequest(jeddah, new ArrayList<>(), "SAR", checkIn, checkIn.plusDays(2)), null);

            Activity results = Robolectric.buildActivity(HotelSearchResultsActivity.class, search).setup().get();
            // Polled until the adapter holds all 8 hotels the stub returns.
            waitFor(() -> results.findViewById(R.id.rvHotelResults) != null
                    && ((RecyclerView) results.findViewById(R.id.rvHotelResults)).getAdapter().getItemCount() == 8);
            // Child 0 is the first item because the list has not been scrolled.
            View first = ((RecyclerView) results.findViewById(R.id.rvHotelResults)).getChildAt(0);
            // no sort chosen: boot order, 0 (Riyadh) last
            assertEquals("Jeddah Stub Hotel", ((TextView) first.findViewById(R.id.tvHotelName)).getText().toString());
            first.performClick();

            Intent open = shadowOf(results).getNextStartedActivity();
            assertEquals(HotelDetailsActivity.class.getName(), open.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(HotelDetailsActivity.class, open).setup().get();
            waitFor(() -> details.findViewById(R.id.btnSelectRooms) != null);
            details.findViewById(R.id.btnSelectRooms).performClick();

            // peek leaves the intent queued so the next line can take it and check its target.
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals(GuestDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            Config.INSTANCE.setBaseUrlOverride(null);
            server.stop();
        }
    }

    /**
     * Runs up to 100 rounds, each sleeping 50 ms and advancing the main looper 50 ms so replies
     * from the server thread get delivered. A timeout returns quietly and leaves the next
     * assertion to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
