/*
 * Wraps the root constraint layout of a tour program screen with two lists, one for cities and one
 * for trips, plus the toolbar and an empty view. Every view comes in through the constructor
 * already resolved, and this class has no inflate or bind. The caller must therefore find each
 * child itself and pass them in the constructor's order.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_tourist_program (the tours' program): the cities, the trips, the toolbar and the empty view. */
public final class FragmentTouristProgramBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvCities;
    public final RecyclerView rvTouristProgram;
    public final RenbetroAppBar toolbarTouristProgram;
    public final EmptyView toursEmptyView;

    public FragmentTouristProgramBinding(ConstraintLayout rootView, RecyclerView rvCities, RecyclerView rvTouristProgram,
                                         RenbetroAppBar toolbarTouristProgram, EmptyView toursEmptyView) {
        this.rootView = rootView;
        this.rvCities = rvCities;
        this.rvTouristProgram = rvTouristProgram;
        this.toolbarTouristProgram = toolbarTouristProgram;
        this.toursEmptyView = toursEmptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
