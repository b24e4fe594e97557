package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.permit4.PermitRecord;

import com.app.nusuk.SurveyActivity;
import com.app.renbetro.fragment.survey.viewmodel.SurveyViewModel;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    /**
     * Past that stop, with questions as the survey's answer would give them: an answer equal to a greater-than
     * threshold does not meet it, so the question linked to it is skipped (the next page needs the nav host that the
     * stopped screen never set up).
     */
    @Test
    public void anAnswerEqualToAGreaterThanThresholdSkipsTheLinkedQuestion() {
        ActivityController<SurveyActivity> survey = Robolectric.buildActivity(SurveyActivity.class);
        assertThrows(NullPointerException.class, survey::setup);
        SurveyViewModel model = survey.get().getViewModel();
        model.getQuestionItems().addAll(Arrays.asList(
                new PermitRecord(10L, 1L, "", true, 1L, 5L, 3L, Arrays.asList("a"), null, "5", true, null),
                new PermitRecord(11L, 1L, "", true, 1L, null, null, null, null, null, true, 10L),
                new PermitRecord(12L, 1L, "", true, 1L, null, null, null, null, null, true, null)));
        assertThrows(UninitializedPropertyAccessException.class, survey.get()::showNextQuestion);
        assertFalse(model.getQuestionItems().get(1).urgent);
        assertEquals(2, model.getCurrentIndex());
    }
}
