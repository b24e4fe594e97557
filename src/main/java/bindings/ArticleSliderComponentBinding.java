/*
 * Ties the article_slider_component layout to typed fields. inflate builds the tree and passes it
 * to bind, which looks up the dots indicator and the ViewPager2 below the root and wraps them with
 * the root. A binding exists only when both are found, so its fields are never null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_slider_component: its root and the child views the code reads. */
public final class ArticleSliderComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;

    public ArticleSliderComponentBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleSliderComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the result is the layout's root, then added by hand
        // when asked. With attachToParent true, parent must be non-null.
        View view = inflater.inflate(R.layout.article_slider_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleSliderComponentBinding bind(View view) {
        // The indicator is checked first, so when both views are absent the error names
        // dots_indicator.
        DotsIndicator dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dots_indicator));
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        }
        // The root passed to bind must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new ArticleSliderComponentBinding((ConstraintLayout) view, dotsIndicator, viewPager);
    }
}
