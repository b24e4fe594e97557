/*
 * Opens the rating activity with an intent carrying one rating item of five answers and checks the
 * bottom sheet its navigation host shows. The labels come from the question and the two ends of
 * the answer list; five stars check the fifth answer and show the comment group; pressing send,
 * with system properties from a MainStubServer set for the class, ends in an error toast.
 */
package com.app.renbetro.rawda.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse.Survey.Question.Answer;
import com.moh.nusukapp.R;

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

/**
 * The Rawdah rating (RawdaRatingActivity, opened with the rating to give): the sheet shows the question and the
 * scale's two ends; no answer is picked and the comment stays hidden until a star rating picks one; sending stops in
 * the main API's header interceptor and the sheet shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class RawdaRatingActivityTest {
    /**
     * Shared by every test in the class; its settings become system properties before the tests
     * and are cleared after them.
     */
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

    /**
     * Builds an answer from an id and a value with the other arguments fixed, so the five answers
     * differ only in these two.
     */
    private static Answer answer(int id, String value) {
        return new Answer(id, null, value, true, null, false, null);
    }

    @Test
    public void starsPickAnAnswerAndSendingStopsAtTheHeader() throws Exception {
        // Ordered lowest to highest: the sheet's lowest label shows the first value and its
        // highest label the last.
        List<Answer> answers = Arrays.asList(answer(85, "poor"), answer(86, "fair"), answer(87, "good"),
                answer(88, "very good"), answer(89, "excellent"));
        RawdaRatingItemUI item = new RawdaRatingItemUI(1, null, answers, "How was your visit?", false, null, false, true);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RawdaRatingActivity.class)
                .putExtra("rawdaRating", new RawdaRatingArgs(new ArrayList<>(List.of(item)), 5L, 0));
        RawdaRatingActivity activity = Robolectric.buildActivity(RawdaRatingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rawda_ratings_nav_host_fragment);
        Fragment sheet = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof RawdaRatingBottomSheet);
        RawdaRatingBottomSheet rating = (RawdaRatingBottomSheet) sheet;

        assertEquals("How was your visit?", rating.getBinding().tvRatingLabel.getText().toString());
        assertEquals("excellent", rating.getBinding().tvRatingHighestLabel.getText().toString());
        assertEquals("poor", rating.getBinding().tvRatingLowestLabel.getText().toString());
        assertEquals(View.GONE, rating.getBinding().commentGroup.getVisibility());

        RatingBar stars = rating.getBinding().ratingBar;
        // setRating fires the sheet's change listener at once, with no looper idle needed: five
        // stars check the answer at index 4 ("excellent", id 89) and reveal the comment group.
        stars.setRating(5f);
        assertTrue(answers.get(4).isChecked());
        assertEquals(View.VISIBLE, rating.getBinding().commentGroup.getVisibility());

        rating.getBinding().btnSend.performClick();
        // The send ends in a toast only after the request returns, so the test polls rather than
        // idling once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(!ShadowToast.getTextOfLatestToast().isEmpty());
    }

    /**
     * Polls up to 200 times, each round sleeping 50 ms of real time and then advancing the main
     * looper by 50 ms, so other threads can progress and their posted results run; the final check
     * fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
