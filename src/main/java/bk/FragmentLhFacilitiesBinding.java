package bk;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_lh_facilities (a camp's facilities): its root, list and app bar (generated view binding, written from LhFacilitiesFragmentBindingInflater). */
public final class FragmentLhFacilitiesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView facilitiesRv;
    public final RenbetroAppBar facilitiesAppBar;

    public FragmentLhFacilitiesBinding(ConstraintLayout rootView, RecyclerView facilitiesRv, RenbetroAppBar facilitiesAppBar) {
        this.rootView = rootView;
        this.facilitiesRv = facilitiesRv;
        this.facilitiesAppBar = facilitiesAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
