package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of strp_images: its root and the child views the code reads. */
public final class StrpImagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View dotsIndicatorViewpager;
    public final RecyclerView sliderComponent;
    public final TextView tvArticalTitle;

    public StrpImagesBinding(ConstraintLayout rootView, View dotsIndicatorViewpager, RecyclerView sliderComponent, TextView tvArticalTitle) {
        this.rootView = rootView;
        this.dotsIndicatorViewpager = dotsIndicatorViewpager;
        this.sliderComponent = sliderComponent;
        this.tvArticalTitle = tvArticalTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrpImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_images, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpImagesBinding bind(View view) {
        View dotsIndicatorViewpager = ViewBindings.findChildViewById(view, R.id.dots_indicator_viewpager);
        if (dotsIndicatorViewpager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dots_indicator_viewpager));
        }
        RecyclerView sliderComponent = ViewBindings.findChildViewById(view, R.id.slider_component);
        if (sliderComponent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.slider_component));
        }
        TextView tvArticalTitle = ViewBindings.findChildViewById(view, R.id.tv_artical_title);
        if (tvArticalTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_artical_title));
        }
        return new StrpImagesBinding((ConstraintLayout) view, dotsIndicatorViewpager, sliderComponent, tvArticalTitle);
    }
}
