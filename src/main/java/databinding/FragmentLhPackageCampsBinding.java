package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.GatheringPointMapView;
import com.moh.nusukapp.R;

/** Binding of fragment_lh_package_camps (the package details' camps page): its root and the child views the code reads (generated view binding, written from LhPackageCampsBindingInflater). */
public final class FragmentLhPackageCampsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView facilitiesRecyclerView;
    public final GatheringPointMapView gatheringPointView;
    public final RecyclerView rvCampDistances;
    public final RecyclerView rvMashairCities;
    public final AppCompatTextView seeMoreTextView;
    public final TextView showMapBtn;
    public final TextView tvCampServicesDes;

    public FragmentLhPackageCampsBinding(ConstraintLayout rootView, RecyclerView facilitiesRecyclerView, GatheringPointMapView gatheringPointView, RecyclerView rvCampDistances, RecyclerView rvMashairCities, AppCompatTextView seeMoreTextView, TextView showMapBtn, TextView tvCampServicesDes) {
        this.rootView = rootView;
        this.facilitiesRecyclerView = facilitiesRecyclerView;
        this.gatheringPointView = gatheringPointView;
        this.rvCampDistances = rvCampDistances;
        this.rvMashairCities = rvMashairCities;
        this.seeMoreTextView = seeMoreTextView;
        this.showMapBtn = showMapBtn;
        this.tvCampServicesDes = tvCampServicesDes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
