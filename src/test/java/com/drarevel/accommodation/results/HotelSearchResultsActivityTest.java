package com.drarevel.accommodation.results;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.drarevel.R;
import com.drarevel.common.Config;
import com.drarevel.common.intent.HotelIntentUtils;
import com.drarevel.core.DrarevelAppInitializer;
import com.drarevel.core.DrarevelEnvironment;
import com.drarevel.model.accommodation.request.HotelSearchRequest;
import com.drarevel.model.location.LocationModel;
import java.time.Duration;
import java.util.ArrayList;
import kotlin.Unit;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import travelstub.TravelStubServer;

/** J31 hotel results: a hotel search opens the results screen, which polls the travel backend (stub) and lists its hotels. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchResultsActivityTest {
    @Test
    public void searchListsTheHotelsOfTheBackend() throws Exception {
        TravelStubServer server = TravelStubServer.start(0);
        Config.INSTANCE.setBaseUrlOverride(server.baseUrl());
        try {
            Application app = ApplicationProvider.getApplicationContext();
            DrarevelAppInitializer.INSTANCE.init(app, DrarevelEnvironment.Development);
            DrarevelAppInitializer.INSTANCE.launchHotels(Config.LOCALE.ENGLISH, () -> Unit.INSTANCE,
                    token -> token.invoke("test-token", null), (id, amount, email, done) -> Unit.INSTANCE);
            LocationModel jeddah = new LocationModel();
            jeddah.id = "city-JED";
            LocalDate checkIn = LocalDate.now().plusDays(10);
            HotelSearchRequest request = new HotelSearchRequest(jeddah, new ArrayList<>(), "SAR", checkIn, checkIn.plusDays(2));

            HotelSearchResultsActivity activity = Robolectric.buildActivity(HotelSearchResultsActivity.class,
                    HotelIntentUtils.toHotelSearch$app(app, request, null)).setup().get();

            RecyclerView list = activity.findViewById(R.id.rvHotelResults);
            for (int i = 0; i < 100 && (list == null || list.getAdapter().getItemCount() < 8); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                list = activity.findViewById(R.id.rvHotelResults);
            }
            assertEquals(8, list.getAdapter().getItemCount());
        } finally {
            Config.INSTANCE.setBaseUrlOverride(null);
            server.stop();
        }
    }
}
