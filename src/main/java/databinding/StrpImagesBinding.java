/*
 * Holds strp_images views under a ConstraintLayout root: an article title, a ViewPager2 slider and
 * a DotsIndicator. Only a constructor exists, so the caller builds the binding from views it has
 * already found.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.viewbinding.ViewBinding;

/** Binding of strp_images: its root and the child views the code reads. */
public final class StrpImagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvArticalTitle;
    public final ViewPager2 sliderComponent;
    public final DotsIndicator dotsIndicatorViewpager;

    /**
     * The parameter order is title then root, unlike the field order, and callers must follow it.
     * Mixing the two up fails to compile, since the types differ.
     */
    public StrpImagesBinding(TextView tvArticalTitle, ConstraintLayout rootView, ViewPager2 sliderComponent, DotsIndicator dotsIndicatorViewpager) {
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
