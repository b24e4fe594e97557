/*
 * Handles clicks from two buttons of SurveyBooleanFragment, with classId telling which button was
 * pressed. Both branches run the same steps: null-check the fragment, blank the bound question's
 * note, then ask the host SurveyActivity for the next question.
 */
package app.renbetro.survey;

import android.view.View;

import com.app.nusuk.SurveyActivity;
import com.app.renbetro.fragment.survey.SurveyBooleanFragment;

import app.permit4.PermitRecord;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyBooleanClickListener implements View.OnClickListener {
    /**
     * Set per button at construction; 0 picks the first branch and every other value picks the
     * default.
     */
    public final int classId;
    public final SurveyBooleanFragment fragment;

    public SurveyBooleanClickListener(SurveyBooleanFragment surveyBooleanFragment, int i) {
        this.classId = i;
        this.fragment = surveyBooleanFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        SurveyBooleanFragment fragment = this.fragment;
        // Both buttons clear the answer and move on to the next question.
        switch (classId) {
            case 0:
                {
                    int flag = SurveyBooleanFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.e_2.E0();
                    // Throws NullPointerException before any state changes if the fragment
                    // reference is null.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(6,
                            seed * 2 % seed == 0 ? "roaz.;" : com.bumptech.glide.e_2.F0(52, "")));
                    PermitRecord question = fragment.question;
                    // With no bound question, the note step is skipped and only navigation
                    // happens.
                    if (question != null) {
                        // The note is set to an empty string, not null, so later readers get a
                        // non-null value.
                        question.note = "";
                    }
                    SurveyHost callback = fragment.callback;
                    // callback is null when no host is set, and then the click changes only the
                    // note. A non-SurveyActivity host makes the cast throw ClassCastException.
                    if (callback != null) {
                        ((SurveyActivity) callback).showNextQuestion();
                    }
                    return;
                }
            // Reached for any classId other than 0, including negatives, with the same effect as
            // case 0.
            default:
                {
                    int flag = SurveyBooleanFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(-71,
                            seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(9, "") : "mrro9."));
                    PermitRecord question = fragment.question;
                    if (question != null) {
                        question.note = "";
                    }
                    SurveyHost callback = fragment.callback;
                    if (callback != null) {
                        ((SurveyActivity) callback).showNextQuestion();
                    }
                    return;
                }
        }
    }
}
