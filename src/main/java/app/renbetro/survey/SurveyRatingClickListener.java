/*
 * Handles clicks from the rating buttons of SurveyRatingFragment. classId, fixed per listener,
 * selects one of five branches: 0 to 3 and a default. Each branch null-checks the fragment through
 * Kotlin's Intrinsics and then calls selectRating with the same literal argument. The branches
 * therefore differ only in the parameter name passed to the null check, which appears in the
 * exception message if the check fails.
 */
package app.renbetro.survey;

import android.view.View;

import com.app.renbetro.fragment.survey.SurveyRatingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyRatingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 map to their own cases, and any other value, including negatives or 4 and
     * above, uses the default branch.
     */
    public final int classId;
    public final SurveyRatingFragment fragment;

    public SurveyRatingClickListener(SurveyRatingFragment surveyRatingFragment, int i) {
        this.classId = i;
        this.fragment = surveyRatingFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        SurveyRatingFragment fragment = this.fragment;
        // classId selects which rating button was pressed.
        switch (classId) {
            case 0:
                {
                    int flag = SurveyRatingFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.e_2.E0();
                    // Throws NullPointerException naming the computed parameter if the fragment is
                    // null, before selectRating is reached.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(157,
                            seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(54, "")));
                    // selectRating receives the identical literal here as in every other branch,
                    // so the rating it records does not depend on classId.
                    fragment.selectRating("");
                    return;
                }
            case 1:
                {
                    int flag = SurveyRatingFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(3,
                            seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(44, "")
                            : ""));
                    // Same call as case 0; this branch differs only in the check's parameter name.
                    fragment.selectRating("");
                    return;
                }
            case 2:
                {
                    int flag = SurveyRatingFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(-45,
                            seed * 5 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(67, "")));
                    // Same selectRating call as the earlier cases, reached when classId is 2.
                    fragment.selectRating("");
                    return;
                }
            case 3:
                {
                    int flag = SurveyRatingFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(27,
                            seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(83, "") : ""));
                    // Same selectRating call, reached when classId is 3.
                    fragment.selectRating("");
                    return;
                }
            // Catches every classId outside 0 to 3 and performs the same null check and
            // selectRating call.
            default:
                {
                    int flag = SurveyRatingFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(-17,
                            seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(10, "") : ""));
                    fragment.selectRating("");
                    return;
                }
        }
    }
}
