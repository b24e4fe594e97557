/*
 * Inflates fragment_lh_package_trasnportation and pulls out four children by id: a title text, two
 * LHTransportView panels and a RecyclerView. Each id is looked up in turn, and the first one
 * absent stops the build with a NullPointerException naming that id. Otherwise the views are cast
 * and handed to the constructor along with the NestedScrollView root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.LHTransportView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

/** The views of fragment_lh_package_trasnportation that LhPackageTrasnportationFragment reads (view binding, written from that page). */
public final class FragmentLhPackageTrasnportationBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final MaterialTextView transportFlightTitle;
    public final LHTransportView departureTransportView;
    public final LHTransportView returnTransportView;
    public final RecyclerView rowLocalTrasportationRecyclerView;

    public FragmentLhPackageTrasnportationBinding(NestedScrollView rootView, MaterialTextView transportFlightTitle, LHTransportView departureTransportView, LHTransportView returnTransportView, RecyclerView rowLocalTrasportationRecyclerView) {
        this.rootView = rootView;
        this.transportFlightTitle = transportFlightTitle;
        this.departureTransportView = departureTransportView;
        this.returnTransportView = returnTransportView;
        this.rowLocalTrasportationRecyclerView = rowLocalTrasportationRecyclerView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentLhPackageTrasnportationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the parent supply the root's layout params;
        // attaching, if asked for, is done just below.
        View root = inflater.inflate(R.layout.fragment_lh_package_trasnportation, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // The position of each id fixes the views index that the return line casts: 0 is the
        // title, 1 the departure view, 2 the return view and 3 the local list.
        int[] ids = {R.id.transport_flight_title, R.id.departure_transport_view, R.id.return_transport_view, R.id.row_local_trasportation_recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full package:type/name form of the id, and ids after
                // the missing one are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentLhPackageTrasnportationBinding((NestedScrollView) root, (MaterialTextView) views[0], (LHTransportView) views[1], (LHTransportView) views[2], (RecyclerView) views[3]);
    }
}
