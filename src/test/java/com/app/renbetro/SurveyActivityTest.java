package com.app.renbetro;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.app.nusuk.SurveyActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Surveys: the feedback dialog's "take the survey" opens SurveyActivity with the request and the survey form. */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {
    @Test
    public void surveyStopsAtTheConnectivityCheckBeforeLoadingItsQuestions() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SurveyActivity.class);
        // FeedbackDialogFragment's two extras stand under hidden names (blank): the survey form id is the one kept
        intent.putExtra("", 41L);
        intent.putExtra("", 3);
        // the questions load only when online; the check asks for the connectivity service by a hidden name (blank)
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(SurveyActivity.class, intent).setup());
        assertTrue(Arrays.toString(stop.getStackTrace()), Arrays.stream(stop.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("isOnline")));
    }
}
