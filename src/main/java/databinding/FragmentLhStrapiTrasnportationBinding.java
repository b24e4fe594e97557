/*
 * Keeps a LinearLayout root with a position TextView, a ViewPager2 carousel and a RecyclerView,
 * each stored exactly as passed.
 */
package databinding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/** The views that the packagetrasnportation BindingInflater.kt binds (generated view binding, written from that inflater and its fragment). */
public final class FragmentLhStrapiTrasnportationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView carouselCurrentPosition;
    public final ViewPager2 imageCarousel;
    public final RecyclerView rowLocalTrasportationRecyclerView;

    /**
     * The constructor finds nothing itself and checks nothing for null, so the caller must supply
     * the children already resolved and in this order.
     */
    public FragmentLhStrapiTrasnportationBinding(LinearLayout rootView, TextView carouselCurrentPosition, ViewPager2 imageCarousel, RecyclerView rowLocalTrasportationRecyclerView) {
        this.rootView = rootView;
        this.carouselCurrentPosition = carouselCurrentPosition;
        this.imageCarousel = imageCarousel;
        this.rowLocalTrasportationRecyclerView = rowLocalTrasportationRecyclerView;
    }

    /**
     * Typed as View, so the LinearLayout itself is reached through rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
