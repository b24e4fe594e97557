/*
 * Ties fragment_hajj_itinerary_overview to typed references for a scroll-view root and twelve
 * children: nine text views, the pilgrims list, a PilgrimServicesView and a download button.
 * inflate creates the tree and hands it to bind. bind resolves all twelve ids from one array,
 * stops at the first absent one, and only then casts each entry to its field's type.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.pilgrim_services.PilgrimServicesView;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** Binding of fragment_hajj_itinerary_overview: its root and the child views the code reads. */
public final class HajjItineraryOverviewBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView so getRoot can return the concrete class to callers.
     */
    public final NestedScrollView rootView;
    public final TextView tvPackageName;
    public final TextView tvReservationNumber;
    public final TextView tvReservationStatus;
    public final TextView tvCurrentCompanion;
    public final RecyclerView rvPilgrims;
    public final TextView itemPermit;
    public final TextView tvPermitStatus;
    public final TextView itemTrip;
    public final TextView itemHospital;
    public final TextView tvWalletStatus;
    public final PilgrimServicesView currentServices;
    public final MaterialButton btnDownloadConfirmation;

    public HajjItineraryOverviewBinding(NestedScrollView rootView, TextView tvPackageName, TextView tvReservationNumber, TextView tvReservationStatus, TextView tvCurrentCompanion, RecyclerView rvPilgrims, TextView itemPermit, TextView tvPermitStatus, TextView itemTrip, TextView itemHospital, TextView tvWalletStatus, PilgrimServicesView currentServices, MaterialButton btnDownloadConfirmation) {
        this.rootView = rootView;
        this.tvPackageName = tvPackageName;
        this.tvReservationNumber = tvReservationNumber;
        this.tvReservationStatus = tvReservationStatus;
        this.tvCurrentCompanion = tvCurrentCompanion;
        this.rvPilgrims = rvPilgrims;
        this.itemPermit = itemPermit;
        this.tvPermitStatus = tvPermitStatus;
        this.itemTrip = itemTrip;
        this.itemHospital = itemHospital;
        this.tvWalletStatus = tvWalletStatus;
        this.currentServices = currentServices;
        this.btnDownloadConfirmation = btnDownloadConfirmation;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static HajjItineraryOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root itself, not parent, while parent, when
        // given, still supplies layout params.
        View view = inflater.inflate(R.layout.fragment_hajj_itinerary_overview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Shortcut for no parent and no attachment: the root gets no parent-derived layout params, and
     * the null parent is never touched.
     */
    public static HajjItineraryOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static HajjItineraryOverviewBinding bind(View view) {
        // An id's position here fixes its cast in the constructor call below. For example, ids[4]
        // is rv_pilgrims, so views[4] is cast to RecyclerView, and ids[10], current_services, goes
        // to PilgrimServicesView. Add or move an id only together with its cast.
        int[] ids = {R.id.tv_package_name, R.id.tv_reservation_number, R.id.tv_reservation_status, R.id.tv_current_companion, R.id.rv_pilgrims, R.id.item_permit, R.id.tv_permit_status, R.id.item_trip, R.id.item_hospital, R.id.tv_wallet_status, R.id.current_services, R.id.btn_download_confirmation};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the id's full package:id/entry name, so a missing
                // rv_pilgrims is reported ending in id/rv_pilgrims.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast only after all twelve lookups pass, so a root that is not a
        // NestedScrollView fails here with ClassCastException.
        return new HajjItineraryOverviewBinding((NestedScrollView) view, (TextView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (RecyclerView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (PilgrimServicesView) views[10], (MaterialButton) views[11]);
    }
}
