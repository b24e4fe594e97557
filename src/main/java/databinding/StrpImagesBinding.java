package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of strp_images: its root and the child views the code reads. */
public final class StrpImagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View tvArticalTitle;
    public final View sliderComponent;
    public final View dotsIndicatorViewpager;

    public StrpImagesBinding(View tvArticalTitle, ConstraintLayout rootView, View sliderComponent, View dotsIndicatorViewpager) {
        this.rootView = rootView;
        this.tvArticalTitle = tvArticalTitle;
        this.sliderComponent = sliderComponent;
        this.dotsIndicatorViewpager = dotsIndicatorViewpager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
