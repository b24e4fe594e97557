/*
 * Holds strp_badge views under a LinearLayout root: a divider, a badge image, badge text, a rating
 * value and an add-rating text. Only a constructor is present, so whoever builds it supplies each
 * view, and no id is checked.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.divider.MaterialDivider;

/** Binding of strp_badge: its root and the child views the code reads. */
public final class StrpBadgeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialDivider divider;
    public final ImageView imgBadge;
    public final TextView tvAddRating;
    public final TextView tvBadge;
    /**
     * tvRatingValue is an AppCompatTextView while the other texts are TextView, so callers using
     * it get the AppCompat type.
     */
    public final AppCompatTextView tvRatingValue;

    public StrpBadgeBinding(LinearLayout rootView, MaterialDivider divider, ImageView imgBadge, TextView tvAddRating, TextView tvBadge, AppCompatTextView tvRatingValue) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgBadge = imgBadge;
        this.tvAddRating = tvAddRating;
        this.tvBadge = tvBadge;
        this.tvRatingValue = tvRatingValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
