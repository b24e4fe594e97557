/*
 * Holds a NestedScrollView root with seven TextViews and a ViewPager2 image carousel. There is no
 * inflate or bind here: the caller finds each view and hands it to the constructor, and getRoot
 * returns the root as a NestedScrollView rather than a plain View.
 */
package databinding;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** The views of fragment_strapi_package_overview (generated view binding, written from TelviRenStrapiOverviewFragment, which builds it). */
public final class FragmentStrapiPackageOverviewBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView campName;
    public final TextView carouselCurrentPosition;
    public final TextView descriptionContent;
    public final TextView descriptionTitle;
    public final ViewPager2 imageCarousel;
    public final TextView subtitle;
    public final TextView tvTransportation;
    public final TextView tvVat;

    /**
     * Seven of the nine parameters are TextViews, so passing two in the wrong order compiles and
     * shows text in the wrong view.
     */
    public FragmentStrapiPackageOverviewBinding(NestedScrollView rootView, TextView campName, TextView carouselCurrentPosition,
            TextView descriptionContent, TextView descriptionTitle, ViewPager2 imageCarousel, TextView subtitle,
            TextView tvTransportation, TextView tvVat) {
        this.rootView = rootView;
        this.campName = campName;
        this.carouselCurrentPosition = carouselCurrentPosition;
        this.descriptionContent = descriptionContent;
        this.descriptionTitle = descriptionTitle;
        this.imageCarousel = imageCarousel;
        this.subtitle = subtitle;
        this.tvTransportation = tvTransportation;
        this.tvVat = tvVat;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
