/*
 * Holds a package overview page whose root is a NestedScrollView, together with its texts, its
 * image carousel and an LhBookingDateView, all passed in by the caller. getRoot keeps the
 * NestedScrollView type, so callers can scroll it without a cast.
 */
package bindings;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.LhBookingDateView;

/**
 * Binding of fragment_local_hajj_package_overview (the package details' overview page): its root and the child views
 * that TelviRenPackageOverviewFragmentBindingInflater hands it (generated view binding, written from that inflater).
 */
public final class LhPackageOverviewBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView campName;
    /**
     * A separate text view beside the carousel. Nothing here keeps it in step with imageCarousel,
     * so the page count shown must be updated by the code that changes pages.
     */
    public final TextView carouselCurrentPosition;
    public final TextView companyName;
    public final TextView descriptionContent;
    public final ViewPager2 imageCarousel;
    public final LhBookingDateView lhBookingDateView;
    public final TextView phoneNumber;
    public final TextView subtitle;

    /**
     * Six of the eight children are TextViews, bound by position only. Swapping companyName and
     * campName compiles but shows each name in the other's place.
     */
    public LhPackageOverviewBinding(NestedScrollView rootView, TextView campName, TextView carouselCurrentPosition,
            TextView companyName, TextView descriptionContent, ViewPager2 imageCarousel,
            LhBookingDateView lhBookingDateView, TextView phoneNumber, TextView subtitle) {
        this.rootView = rootView;
        this.campName = campName;
        this.carouselCurrentPosition = carouselCurrentPosition;
        this.companyName = companyName;
        this.descriptionContent = descriptionContent;
        this.imageCarousel = imageCarousel;
        this.lhBookingDateView = lhBookingDateView;
        this.phoneNumber = phoneNumber;
        this.subtitle = subtitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
