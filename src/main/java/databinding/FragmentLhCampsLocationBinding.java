/*
 * Holds the views of a scrollable page: a NestedScrollView root plus ten children, namely a title,
 * two radio buttons, two ConstraintLayout sections, three RecyclerView lists, a
 * GatheringPointMapView and a see-more text. The constructor only stores what it is handed, so
 * whoever builds the binding must already have found every child. getRoot returns that same root
 * typed as NestedScrollView.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GatheringPointMapView;

/**
 * Binding of fragment_lh_camps_location (the package details' organization page): its root and the child views that
 * LhPackageOrganizationDetailsFragmentBindingInflater hands it (generated view binding, written from that inflater).
 */
public final class FragmentLhCampsLocationBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final AppCompatTextView campLocTitle;
    public final RadioButton campRadioBtn;
    public final ConstraintLayout distanceCl;
    public final ConstraintLayout facilitiesCl;
    public final RecyclerView facilitiesRecyclerView;
    public final RecyclerView gatheringPointRv;
    public final GatheringPointMapView gatheringPointView;
    public final RadioButton gatheringRadioBtn;
    public final RecyclerView rvCampDistances;
    public final AppCompatTextView seeMoreTextView;

    /**
     * No lookup or null check happens here. Three parameters are RecyclerView, and two each are
     * RadioButton, ConstraintLayout and AppCompatTextView, so passing two of the same type in
     * swapped order compiles and binds the wrong view.
     */
    public FragmentLhCampsLocationBinding(NestedScrollView rootView, AppCompatTextView campLocTitle,
            RadioButton campRadioBtn, ConstraintLayout distanceCl, ConstraintLayout facilitiesCl,
            RecyclerView facilitiesRecyclerView, RecyclerView gatheringPointRv, GatheringPointMapView gatheringPointView,
            RadioButton gatheringRadioBtn, RecyclerView rvCampDistances, AppCompatTextView seeMoreTextView) {
        this.rootView = rootView;
        this.campLocTitle = campLocTitle;
        this.campRadioBtn = campRadioBtn;
        this.distanceCl = distanceCl;
        this.facilitiesCl = facilitiesCl;
        this.facilitiesRecyclerView = facilitiesRecyclerView;
        this.gatheringPointRv = gatheringPointRv;
        this.gatheringPointView = gatheringPointView;
        this.gatheringRadioBtn = gatheringRadioBtn;
        this.rvCampDistances = rvCampDistances;
        this.seeMoreTextView = seeMoreTextView;
    }

    /**
     * Returning NestedScrollView rather than View lets callers use scroll methods without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
