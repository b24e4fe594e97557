/*
 * Builds the learning-category screen's binding in one step: inflate calls Views.inflate for
 * fragment_hajj_learning_category and hands the result to a private constructor, which fills each
 * field with Views.find on one id. Because the constructor is private, inflate is the only way to
 * get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_hajj_learning_category that HajjLearningCategoryFragment reads (generated view binding, written from it). */
public final class HajjLearningCategoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar hajjJourneyToolbar;
    public final ImageView ivCategoryImage;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final Button btnStartJourney;

    /**
     * Casts root to LinearLayout, so the layout's root must be one; each field then takes what
     * Views.find returns for its id under root, so those ids must exist in that layout under these
     * exact names.
     */
    private HajjLearningCategoryBinding(View root) {
        rootView = (LinearLayout) root;
        hajjJourneyToolbar = Views.find(root, R.id.hajj_journey_toolbar);
        ivCategoryImage = Views.find(root, R.id.ivCategoryImage);
        tvTitle = Views.find(root, R.id.tvTitle);
        tvSubtitle = Views.find(root, R.id.tvSubtitle);
        btnStartJourney = Views.find(root, R.id.btnStartJourney);
    }

    public static HajjLearningCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new HajjLearningCategoryBinding(Views.inflate(inflater, R.layout.fragment_hajj_learning_category, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
