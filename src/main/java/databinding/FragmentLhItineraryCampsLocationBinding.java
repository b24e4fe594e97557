/*
 * Pairs a NestedScrollView root with the one RecyclerView the page reads, both stored as passed
 * with no lookup or null check.
 */
package databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views that LhPackageItineraryOrganizationDetailsFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentLhItineraryCampsLocationBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final RecyclerView gatheringPointRv;

    public FragmentLhItineraryCampsLocationBinding(NestedScrollView rootView, RecyclerView gatheringPointRv) {
        this.rootView = rootView;
        this.gatheringPointRv = gatheringPointRv;
    }

    /**
     * The root is widened to View here, so callers that need scrolling read the rootView field
     * instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
