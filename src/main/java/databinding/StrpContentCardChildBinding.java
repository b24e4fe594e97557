package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of strp_content_card_child: its root and the child views the code reads. */
public final class StrpContentCardChildBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final View arrowIconImageView;
    public final View descriptionTextView;
    public final View endImageView;
    public final View startImageView;
    public final View titleTextView;

    public StrpContentCardChildBinding(MaterialCardView rootView, View arrowIconImageView, View descriptionTextView, View endImageView, View startImageView, View titleTextView) {
        this.rootView = rootView;
        this.arrowIconImageView = arrowIconImageView;
        this.descriptionTextView = descriptionTextView;
        this.endImageView = endImageView;
        this.startImageView = startImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
