/*
 * Holds a square slider section under a ConstraintLayout root: a title TextView, a ViewPager2 and
 * a DotsIndicator. It is built only through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of strp_square_slider: its root and the child views the code reads. */
public final class StrpSquareSliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView sliderTitle;
    public final ViewPager2 sliderComponent;
    public final DotsIndicator dotsIndicator;

    /**
     * The title comes before the root, unlike the field order; the two types differ, so swapping
     * them does not compile.
     */
    public StrpSquareSliderBinding(TextView sliderTitle, ConstraintLayout rootView, ViewPager2 sliderComponent, DotsIndicator dotsIndicator) {
        this.rootView = rootView;
        this.sliderTitle = sliderTitle;
        this.sliderComponent = sliderComponent;
        this.dotsIndicator = dotsIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
