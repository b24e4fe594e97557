package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of podcast_search_item: its root and the child views the code reads. */
public final class PodcastSearchItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivPodCast;
    public final AppCompatTextView tvPodCastSereasTitle;
    public final AppCompatTextView tvPodCastTitle;
    /** The root, under the name the code reads it by. */
    public final ConstraintLayout rootLayout;

    public PodcastSearchItemBinding(ConstraintLayout rootView, ShapeableImageView ivPodCast, AppCompatTextView tvPodCastSereasTitle, AppCompatTextView tvPodCastTitle) {
        this.rootView = rootView;
        this.ivPodCast = ivPodCast;
        this.tvPodCastSereasTitle = tvPodCastSereasTitle;
        this.tvPodCastTitle = tvPodCastTitle;
        this.rootLayout = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
