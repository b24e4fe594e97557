package com.app.renbetro.ratings.badgerating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RatingBar;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.ta3ah.awareness.AwarenessActivity;
import com.app.renbetro.ta3ah.data.AwarenessCardItem;
import com.app.renbetro.ta3ah.data.AwarenessCardType;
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

import sheet.BadgeRatingBottomSheetArgs;
import util.StringDecoder;

/**
 * A badge's rating (RatingBarBottomSheet; nothing in the tree opens it: shown with its arguments over a Hilt
 * activity of the part): the title and subtitle name the service; the stars the user gives are sent through its view model (Hilt's
 * map) to the ratings service, which stops in the main API's header interceptor: the error shows, the bar is on again,
 * the sheet stays and no badge is kept as rated. Stars set by the code (not the user) send nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingBarBottomSheetTest {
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
    public void theStarsAreSentAndTheSendingStopsAtTheHeader() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AwarenessActivity.class)
                .putExtra(StringDecoder.decode(6, ""), new AwarenessCardItem(1, null, null, "Season", AwarenessCardType.SEASON));
        AwarenessActivity activity = Robolectric.buildActivity(AwarenessActivity.class, intent).setup().get();
        RatingBarBottomSheet sheet = new RatingBarBottomSheet();
        sheet.setArguments(new BadgeRatingBottomSheetArgs("rawdah", 7L, "Rawdah").toBundle());
        sheet.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.services_rating_title, "Rawdah"), sheet.getBinding().titleView.getText().toString());
        assertEquals(activity.getString(R.string.services_rating_sub_title, "Rawdah"), sheet.getBinding().subTitleView.getText().toString());

        RatingBar bar = (RatingBar) sheet.getBinding().ratingBar;
        bar.setRating(2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(ShadowToast.getLatestToast());

        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 4f, true);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        waitFor(bar::isEnabled);
        assertTrue(sheet.isAdded());
        assertNull(sheet.getViewModel().getBadgeRatingState().getValue());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
