package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of strp_badge: its root and the child views the code reads. */
public final class StrpBadgeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final ImageView imgBadge;
    public final View tvAddRating;
    public final TextView tvBadge;
    public final TextView tvRatingValue;

    public StrpBadgeBinding(ConstraintLayout rootView, View divider, ImageView imgBadge, View tvAddRating, TextView tvBadge, TextView tvRatingValue) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgBadge = imgBadge;
        this.tvAddRating = tvAddRating;
        this.tvBadge = tvBadge;
        this.tvRatingValue = tvRatingValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrpBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_badge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpBadgeBinding bind(View view) {
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.divider));
        }
        ImageView imgBadge = ViewBindings.findChildViewById(view, R.id.img_badge);
        if (imgBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_badge));
        }
        View tvAddRating = ViewBindings.findChildViewById(view, R.id.tv_add_rating);
        if (tvAddRating == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_add_rating));
        }
        TextView tvBadge = ViewBindings.findChildViewById(view, R.id.tv_badge);
        if (tvBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_badge));
        }
        TextView tvRatingValue = ViewBindings.findChildViewById(view, R.id.tv_rating_value);
        if (tvRatingValue == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_rating_value));
        }
        return new StrpBadgeBinding((ConstraintLayout) view, divider, imgBadge, tvAddRating, tvBadge, tvRatingValue);
    }
}
