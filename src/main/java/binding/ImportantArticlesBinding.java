/*
 * Holds the important articles block's title, its ViewPager2 and a DotsIndicator beside the
 * ConstraintLayout root. The caller passes each view in.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of important_articles: its root and the child views the code reads. */
public final class ImportantArticlesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;
    public final ViewPager2 pager;
    public final DotsIndicator indicator;

    /**
     * The title comes before the root here, unlike the field order; getRoot returns the second
     * argument.
     */
    public ImportantArticlesBinding(TextView title, ConstraintLayout rootView, ViewPager2 pager, DotsIndicator indicator) {
        this.rootView = rootView;
        this.title = title;
        this.pager = pager;
        this.indicator = indicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
