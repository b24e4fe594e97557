/*
 * Builds the learning-lesson screen's binding: inflate passes fragment_hajj_learning_lesson
 * through Views.inflate, and the private constructor fills the toolbar, pager and two buttons with
 * Views.find, so inflate is the only entry point.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_hajj_learning_lesson that HajjLearningLessonFragment reads (generated view binding, written from it). */
public final class HajjLearningLessonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar hajjJourneyToolbar;
    public final ViewPager2 viewPager;
    public final Button btnPrevious;
    public final Button btnNext;

    /**
     * The root must be a LinearLayout for this cast to succeed; btnPrevious and btnNext are both
     * Button, so only their ids tell them apart.
     */
    private HajjLearningLessonBinding(View root) {
        rootView = (LinearLayout) root;
        hajjJourneyToolbar = Views.find(root, R.id.hajj_journey_toolbar);
        viewPager = Views.find(root, R.id.viewPager);
        btnPrevious = Views.find(root, R.id.btnPrevious);
        btnNext = Views.find(root, R.id.btnNext);
    }

    public static HajjLearningLessonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new HajjLearningLessonBinding(Views.inflate(inflater, R.layout.fragment_hajj_learning_lesson, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
