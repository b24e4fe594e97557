/*
 * Wraps a section with a title, a ViewPager2 with its dots indicator, and an extra layout view
 * kept as a plain View. inflate creates the views and passes them to bind. bind finds the
 * indicator, layout, title and pager in that order and constructs the binding only when all four
 * exist. The two-argument inflate calls the three-argument one with attachToParent false.
 */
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

/** Binding of special_articals: its root and the child views the code reads. */
public final class SpecialArticalsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    public final View layout;
    public final TextView title;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public SpecialArticalsBinding(ConstraintLayout rootView, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, View layout, TextView title, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.layout = layout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent lends layout parameters without adding the view. Attaching happens only when
     * asked, and then it needs a non-null parent.
     */
    public static SpecialArticalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.special_articals, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Never attaches, so the caller must add the returned root where it belongs.
     */
    public static SpecialArticalsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static SpecialArticalsBinding bind(View view) {
        com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator);
        // dots_indicator is checked first, so if it and view_pager are both absent, only
        // dots_indicator is named.
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dots_indicator));
        }
        View layout = ViewBindings.findChildViewById(view, R.id.layout);
        if (layout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        }
        // The root must be a ConstraintLayout for this cast. bind only finds the pager and the
        // indicator and does not link them to each other.
        return new SpecialArticalsBinding((ConstraintLayout) view, dotsIndicator, layout, title, viewPager);
    }
}
