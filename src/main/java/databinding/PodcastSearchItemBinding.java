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

/** Binding of podcast_search_item: its root and the child views the code reads. */
public final class PodcastSearchItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivPodCast;
    public final View rootLayout;
    public final TextView tvPodCastSereasTitle;
    public final TextView tvPodCastTitle;

    public PodcastSearchItemBinding(ConstraintLayout rootView, ImageView ivPodCast, View rootLayout, TextView tvPodCastSereasTitle, TextView tvPodCastTitle) {
        this.rootView = rootView;
        this.ivPodCast = ivPodCast;
        this.rootLayout = rootLayout;
        this.tvPodCastSereasTitle = tvPodCastSereasTitle;
        this.tvPodCastTitle = tvPodCastTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.podcast_search_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodcastSearchItemBinding bind(View view) {
        ImageView ivPodCast = ViewBindings.findChildViewById(view, R.id.iv_pod_cast);
        if (ivPodCast == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_pod_cast));
        }
        View rootLayout = ViewBindings.findChildViewById(view, R.id.root_layout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        TextView tvPodCastSereasTitle = ViewBindings.findChildViewById(view, R.id.tv_pod_cast_sereas_title);
        if (tvPodCastSereasTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_pod_cast_sereas_title));
        }
        TextView tvPodCastTitle = ViewBindings.findChildViewById(view, R.id.tv_pod_cast_title);
        if (tvPodCastTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_pod_cast_title));
        }
        return new PodcastSearchItemBinding((ConstraintLayout) view, ivPodCast, rootLayout, tvPodCastSereasTitle, tvPodCastTitle);
    }
}
