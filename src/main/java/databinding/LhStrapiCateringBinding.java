/*
 * Holds the five views of the catering page layout: a LinearLayout root, an image carousel pager,
 * a counter text and two lists. inflate builds the layout without attaching it, adds it to the
 * parent when asked, and hands the root to bind. bind then finds the four children by id in a
 * fixed array order and casts each one to its field type.
 */
package databinding;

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

/** Binding of lh_strapi_catering (the package category's catering page): its root and the child views the code reads. */
public final class LhStrapiCateringBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager2 ivImageCarousel;
    public final TextView tvViewCounter;
    public final RecyclerView lhsCateringCategoryList;
    public final RecyclerView mashaeirCateringServiceList;

    public LhStrapiCateringBinding(LinearLayout rootView, ViewPager2 ivImageCarousel, TextView tvViewCounter,
                                   RecyclerView lhsCateringCategoryList, RecyclerView mashaeirCateringServiceList) {
        this.rootView = rootView;
        this.ivImageCarousel = ivImageCarousel;
        this.tvViewCounter = tvViewCounter;
        this.lhsCateringCategoryList = lhsCateringCategoryList;
        this.mashaeirCateringServiceList = mashaeirCateringServiceList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LhStrapiCateringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater give the root the parent's layout params
        // without attaching it. Attaching happens just below, so attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.lh_strapi_catering, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static LhStrapiCateringBinding bind(View view) {
        // The array order fixes the positions read back below: index 0 is the carousel, 1 the
        // counter, 2 the category list and 3 the service list. Changing one side without the other
        // casts the wrong view.
        int[] ids = {R.id.ivImageCarousel, R.id.tvViewCounter, R.id.lhsCateringCategoryList, R.id.mashaeirCateringServiceList};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new LhStrapiCateringBinding((LinearLayout) view, (ViewPager2) views[0], (TextView) views[1],
                (RecyclerView) views[2], (RecyclerView) views[3]);
    }
}
