/*
 * Holds the view references of a data-bound layout for subclasses. The constructor takes every
 * child, including four ViewPager2 pagers, three RecyclerView lists, three dots indicators and a
 * nested ContentBinding. It hands root and component to DataBindingBase and stores the rest in
 * final public fields. Callers read the fields directly; the class keeps no other state and does
 * no lookups of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import databinding.DataBindingBase;

public abstract class OnboardingBinding extends DataBindingBase {

    public final View separatorView;

    public final SpringDotsIndicator springIndicator;

    public final ViewPager2 secondPager;

    public final ShapeableImageView coverImage;

    /**
     * A nested binding object rather than a View, so its children are reached through that
     * binding's own members.
     */
    public final ContentBinding stepIndicator;

    public final ConstraintLayout contentLayout;

    public final MaterialButton actionButton;

    public final ShapeableImageView avatarImage;

    public final DotsIndicator dotsIndicator;

    public final MaterialDivider topDivider;

    /**
     * A ConstraintLayout Group, which applies visibility to the views it references as a set
     * rather than acting as their container.
     */
    public final Group contentGroup;

    public final ViewPager2 mainPager;

    public final ImageView arrowImage;

    public final ViewPager2 thirdPager;

    public final ViewPager2 firstPager;

    public final GradientStrokeButton nextButton;

    public final TextView captionText;

    public final TextView titleText;

    public final NestedScrollView scrollContainer;

    public final RecyclerView thirdList;

    public final TextView labelText;

    public final RecyclerView secondList;

    public final SpringDotsIndicator mainIndicator;

    public final ProgressBar loadingBar;

    public final TextView subtitleText;

    public final TextView footerText;

    public final RecyclerView firstList;

    public final ImageView logoImage;

    public final ImageView backImage;

    /**
     * A compile-time constant, so the compiler copies 0 into any class that reads it; changing it
     * requires those classes to be recompiled.
     */
    public static final int defaultFlags = 0;

    /**
     * Parameters come in a different order than the field declarations, e.g. topDivider is fourth
     * here. A subclass must follow this order, since swapping same-typed neighbours such as the
     * ViewPager2 or TextView runs still compiles.
     */
    public OnboardingBinding(
            Object component,
            View root,
            View separatorView,
            MaterialDivider topDivider,
            ContentBinding stepIndicator,
            GradientStrokeButton nextButton,
            SpringDotsIndicator springIndicator,
            TextView titleText,
            DotsIndicator dotsIndicator,
            ViewPager2 firstPager,
            ViewPager2 secondPager,
            ViewPager2 thirdPager,
            ConstraintLayout contentLayout,
            ShapeableImageView avatarImage,
            ShapeableImageView coverImage,
            ImageView arrowImage,
            ImageView logoImage,
            ImageView backImage,
            ProgressBar loadingBar,
            NestedScrollView scrollContainer,
            MaterialButton actionButton,
            Group contentGroup,
            TextView captionText,
            RecyclerView firstList,
            RecyclerView secondList,
            RecyclerView thirdList,
            TextView labelText,
            TextView subtitleText,
            TextView footerText,
            ViewPager2 mainPager,
            SpringDotsIndicator mainIndicator
    ) {
        // Passes 0 as the first DataBindingBase argument, as the other abstract bases in this
        // package do. Fields are assigned only after super returns, so the base constructor sees
        // them all still null.
        super(0, root, component);
        this.separatorView = separatorView;
        this.topDivider = topDivider;
        this.stepIndicator = stepIndicator;
        this.nextButton = nextButton;
        this.springIndicator = springIndicator;
        this.titleText = titleText;
        this.dotsIndicator = dotsIndicator;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
        this.thirdPager = thirdPager;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.arrowImage = arrowImage;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.loadingBar = loadingBar;
        this.scrollContainer = scrollContainer;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.captionText = captionText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.mainPager = mainPager;
        this.mainIndicator = mainIndicator;
    }
}
