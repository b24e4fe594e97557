/*
 * Binds fragment_hajj_learning_category_completed. inflate hands the view from Views.inflate to
 * the private constructor, which fills each field by passing that root and an id to Views.find.
 * The next-category row is a nested CategoryRow built from the included row's view. Its image,
 * title and description are therefore asked of that row rather than of the page, and getRoot on
 * the row returns the row's LinearLayout.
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

/** The views of fragment_hajj_learning_category_completed that HajjLearningCategoryCompletedFragment reads (generated view binding, written from it). */
public final class FragmentHajjLearningCategoryCompletedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar hajjJourneyToolbar;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final CategoryRow hajjLearningNextItem;
    public final Button btnBackToHajjJourney;

    /** The included row of the next category (row_hajj_learning_category). */
    public static final class CategoryRow implements ViewBinding {
        public final LinearLayout root;
        public final ImageView ivCategoryImage;
        public final TextView tvCategoryTitle;
        public final TextView tvCategoryDescription;

        CategoryRow(View row) {
            // The included row's root must be a LinearLayout, or this cast throws
            // ClassCastException.
            root = (LinearLayout) row;
            ivCategoryImage = Views.find(row, R.id.ivCategoryImage);
            tvCategoryTitle = Views.find(row, R.id.tvCategoryTitle);
            tvCategoryDescription = Views.find(row, R.id.tvCategoryDescription);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    private FragmentHajjLearningCategoryCompletedBinding(View root) {
        // The page root must likewise be a LinearLayout, since getRoot returns this field.
        rootView = (LinearLayout) root;
        hajjJourneyToolbar = Views.find(root, R.id.hajj_journey_toolbar);
        tvTitle = Views.find(root, R.id.tvTitle);
        tvSubtitle = Views.find(root, R.id.tvSubtitle);
        // The row is located on the page first; CategoryRow then resolves its three children
        // within it.
        hajjLearningNextItem = new CategoryRow(Views.find(root, R.id.hajjLearningNextItem));
        btnBackToHajjJourney = Views.find(root, R.id.btnBackToHajjJourney);
    }

    public static FragmentHajjLearningCategoryCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent and parent are forwarded unchanged, so what a null parent does is decided
        // by Views.inflate.
        return new FragmentHajjLearningCategoryCompletedBinding(Views.inflate(inflater, R.layout.fragment_hajj_learning_category_completed, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
