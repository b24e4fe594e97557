/*
 * Holds the camps page's image carousel, its position label and two lists under a LinearLayout
 * root. inflate builds and optionally attaches the layout, then calls bind. bind looks up the four
 * children from a table of ids and casts each, by its index, into the constructor. Any missing
 * child or mismatched type stops construction with an exception.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.moh.nusukapp.R;

/** Binding of fragment_lh_strapi_camps (the package category's camps page): its root and the child views the code reads. */
public final class FragmentLhStrapiCampsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager2 imageCarousel;
    public final TextView carouselCurrentPosition;
    public final RecyclerView rvMashairCities;
    public final RecyclerView rvCampServices;

    public FragmentLhStrapiCampsBinding(LinearLayout rootView, ViewPager2 imageCarousel, TextView carouselCurrentPosition,
                                        RecyclerView rvMashairCities, RecyclerView rvCampServices) {
        this.rootView = rootView;
        this.imageCarousel = imageCarousel;
        this.carouselCurrentPosition = carouselCurrentPosition;
        this.rvMashairCities = rvMashairCities;
        this.rvCampServices = rvCampServices;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLhStrapiCampsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_lh_strapi_camps, parent, false);
        // Needs a non-null parent when attachToParent is true. Attaching comes before bind, so a
        // failed bind leaves the view inside parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentLhStrapiCampsBinding bind(View view) {
        // Index order is the contract with the casts below: 0 is the carousel, 1 the position
        // label, and 2 and 3 the two RecyclerViews. Reordering here without reordering there swaps
        // the two lists silently, since they share a type.
        int[] ids = {R.id.imageCarousel, R.id.carousel_current_position, R.id.rvMashairCities, R.id.rvCampServices};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to LinearLayout and is not searched for; a root of another type
        // throws ClassCastException.
        return new FragmentLhStrapiCampsBinding((LinearLayout) view, (ViewPager2) views[0], (TextView) views[1],
                (RecyclerView) views[2], (RecyclerView) views[3]);
    }
}
