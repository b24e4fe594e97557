/*
 * Drives ServiceRatingsActivity from a parcelled ServiceRatingsUI and reaches its first nav
 * fragment, the start sheet. The tests tap stars, cancel the sheet, or navigate on to the
 * questions' sheet. A local server starts once for the class, and its settings are copied into JVM
 * system properties until the class ends. Sending a rating fails off the main thread and shows a
 * toast, so waitFor polls with real sleeps and looper time together. The rating store read after a
 * cancel is a fresh RatingRepository2 over the same application context.
 */
package com.app.renbetro.ratings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.nusuk.data.repository.RatingRepository2;
import com.app.nusuk.ratings.mapper.RatingServiceType;
import com.app.nusuk.ratings.model.ServiceRatingsUI;
import com.app.nusuk.ratings.startrating.StartRatingBottomSheet;
import com.app.nusuk.ratings.submitrating.SubmitRatingBottomSheet;
import com.app.renbetro.ratings.model.ServiceRatingItemUI;
import com.app.renbetro.ratings.model.ServiceRatingType;
import com.moh.nusukapp.R;

import java.time.Duration;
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

/**
 * A service's rating (ServiceRatingsActivity, opened as the Rawdah booking's success page opens it: the service's
 * rating under its hidden, blank, extra key): the start sheet asks the service's question; a tap on the stars keeps
 * them and sends the rating, which stops in the main API's header interceptor with the error shown; a rating without
 * a question takes no tap; cancelling records the service as not rated and closes the activity. The questions' sheet
 * (where a sent rating goes on) lists the other questions, keeps each one's stars, and its sending stops the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRatingsActivityTest {
    private static MainStubServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = MainStubServer.start(0);
        // Each setting becomes a system property for the whole JVM. stopStandIn clears the same
        // keys so that later test classes do not see them.
        server.settings().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopStandIn() {
        server.settings().keySet().forEach(System::clearProperty);
        server.stop();
    }

    private static ServiceRatingItemUI item(long id, String label, ServiceRatingType type) {
        // Builds an enabled item whose score starts at 0. The third test relies on this when it
        // checks that the first question it never touched is still 0.
        return new ServiceRatingItemUI(id, label, true, 0, type, "");
    }

    private static StartRatingBottomSheet open(ServiceRatingItemUI question) {
        // The rating carries the given question, which may be null, and two ITEM questions with
        // ids 11 and 12; the questions' sheet later lists only these two.
        ServiceRatingsUI rating = new ServiceRatingsUI(RatingServiceType.RAWDAH_PERMIT_SERVICE_RATING_ID, question,
                List.of(item(11, "Booking", ServiceRatingType.ITEM), item(12, "Entry", ServiceRatingType.ITEM)), 42L, null, null);
        Bundle extras = new Bundle();
        extras.putParcelable("", rating);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ServiceRatingsActivity.class).putExtras(extras);
        ServiceRatingsActivity activity = Robolectric.buildActivity(ServiceRatingsActivity.class, intent).setup().get();
        // Running the looper lets the nav host attach its start destination, so index 0 of its
        // child fragments is the start sheet.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.service_ratings_nav_host_fragment);
        return (StartRatingBottomSheet) host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void starsAreKeptAndSendingStopsAtTheHeader() throws Exception {
        StartRatingBottomSheet sheet = open(item(10, "How was your Rawdah booking?", ServiceRatingType.SERVICE));
        assertEquals("How was your Rawdah booking?", sheet.getBinding().tvRatingTitle.getText().toString());

        sheet.getBinding().ivRating4.performClick();
        // The fourth star is kept as the string "4" in the service question's comment, and the tap
        // also starts the send that waitFor then sees fail as a toast.
        assertEquals("4", sheet.getViewModel().getRatingStateRef().getValue().getServiceRatings().getServiceRatingItem().comment);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        // After the failure the first star is enabled again, so the user can retry.
        assertTrue(sheet.getBinding().ivRating1.isEnabled());
    }

    @Test
    public void withoutAQuestionNoStarIsSentAndCancellingRecordsNotRated() throws Exception {
        StartRatingBottomSheet sheet = open(null);
        // With no question, a star tap changes no state: after 500 ms the question is still null
        // and no toast has shown, so nothing was sent.
        sheet.getBinding().tvRating5.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(sheet.getViewModel().getRatingStateRef().getValue().getServiceRatings().getServiceRatingItem());
        assertNull(ShadowToast.getLatestToast());

        // Calls onCancel directly with the sheet's own dialog. The sheet then closes the activity
        // and saves one record for the Rawdah id, marked not rated.
        sheet.onCancel(sheet.requireDialog());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.requireActivity().isFinishing());
        Context context = ApplicationProvider.getApplicationContext();
        List<RatingRepository2.Record> records = new RatingRepository2(context).records();
        assertEquals(1, records.size());
        assertEquals(RatingServiceType.RAWDAH_PERMIT_SERVICE_RATING_ID.getId(), records.get(0).id());
        assertFalse(records.get(0).isRated());
    }

    @Test
    public void theQuestionsSheetKeepsEachRatingAndSendingStopsAtTheHeader() throws Exception {
        StartRatingBottomSheet start = open(item(10, "How was your Rawdah booking?", ServiceRatingType.SERVICE));
        NavHostFragment.findNavController(start).navigate(R.id.startRatingBottomSheetToSubmitRatingsBottomSheet);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) start.requireActivity().getSupportFragmentManager()
                .findFragmentById(R.id.service_ratings_nav_host_fragment);
        // The start sheet stays at index 0 after the navigation, so the questions' sheet is at
        // index 1.
        SubmitRatingBottomSheet sheet = (SubmitRatingBottomSheet) host.getChildFragmentManager().getFragments().get(1);
        RecyclerView questions = (RecyclerView) sheet.binding.rvRatings;
        // Measuring and laying out the list makes it bind its rows. Without this,
        // findViewHolderForAdapterPosition would find no holder to tap.
        questions.measure(0, 0);
        questions.layout(0, 0, 1000, 2000);
        assertEquals(2, questions.getAdapter().getItemCount());

        RatingBar second = questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ratingBar);
        // Calls the row's listener as a user change to 2 stars on the second question only, so the
        // two scores become 0 and 2.
        second.getOnRatingBarChangeListener().onRatingChanged(second, 2f, true);
        List<ServiceRatingItemUI> rated = sheet.getRatingsViewModel().getRatingState().getValue().getRatings().getRatingItems();
        assertEquals(0, rated.get(0).score);
        assertEquals(2, rated.get(1).score);

        ((View) sheet.binding.btnSend).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        // The send fails with a toast and leaves the send button enabled for another try.
        assertTrue(((View) sheet.binding.btnSend).isEnabled());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds, each a 50 ms real sleep plus 50 ms of looper time, about 10 s in all.
        // The final assertion makes a timeout fail the test instead of letting it go on.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
