/*
 * Builds the survey start screen's four navigation actions, one to each question screen: choice,
 * open question, boolean and rating.
 */
package com.app.nusuk.fragment.survey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.moh.nusukapp.R;

/** The survey start screen's navigation actions (none takes an argument). */
public final class SurveyFragmentDirections {

    /**
     * The private constructor leaves the static factories as the only way in.
     */
    private SurveyFragmentDirections() {
    }

    public static NavDirections actionSurveyFragmentToSurveyChoiceFragment() {
        // Each call returns a new ActionOnlyNavDirections that holds just the action id, with an
        // empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_surveyFragment_to_surveyChoiceFragment);
    }

    public static NavDirections actionSurveyFragmentToSurveyOpenQuestionFragment() {
        return new ActionOnlyNavDirections(R.id.action_surveyFragment_to_surveyOpenQuestionFragment);
    }

    public static NavDirections actionSurveyFragmentToSurveyBooleanFragment() {
        return new ActionOnlyNavDirections(R.id.action_surveyFragment_to_surveyBooleanFragment);
    }

    public static NavDirections actionSurveyFragmentToSurveyRatingFragment() {
        return new ActionOnlyNavDirections(R.id.action_surveyFragment_to_surveyRatingFragment);
    }
}
