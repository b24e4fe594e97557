/*
 * Holds the title TextView, ViewPager2 and DotsIndicator of a large-article strip under a
 * ConstraintLayout root. inflate builds the view tree from the layout and hands it to bind. bind
 * finds each child by id and builds the binding only after all three are found, so a tree missing
 * any id never yields a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of strp_large_article: its root and the child views the code reads. */
public final class StrpLargeArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public StrpLargeArticleBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator, TextView titleText, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater gets attachToRoot false even when attachToParent is true, so parent only shapes
     * the root's layout params, and the root is returned rather than parent. addView then attaches
     * it if asked. attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static StrpLargeArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_large_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StrpLargeArticleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpLargeArticleBinding bind(View view) {
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when none has the id. The checks run in field order, so only the first
        // missing id is reported.
        DotsIndicator dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dots_indicator));
        }
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        }
        // The cast runs only after all three lookups succeed; a root that is not a
        // ConstraintLayout fails here with ClassCastException.
        return new StrpLargeArticleBinding((ConstraintLayout) view, dotsIndicator, titleText, viewPager);
    }
}
