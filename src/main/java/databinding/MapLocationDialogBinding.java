/*
 * Holds the map location dialog views: a ConstraintLayout root with a directions button, the
 * container that hosts the map fragment, a camp distances list, an app bar and two title texts.
 * There is no inflate or bind, so callers hand over views they have already found. The constructor
 * keeps each one as it is given, with no lookup or null check, and getRoot returns the root typed
 * as ConstraintLayout, so callers need no cast.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_map_location_dialog: its root and the child views the code reads. */
public final class MapLocationDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GradientStrokeButton btnGetDirections;
    public final FragmentContainerView mapLocation;
    public final RecyclerView rvCampDistances;
    public final RenbetroAppBar toolbar;
    public final TextView tvDistancesTitle;
    public final TextView tvMashairMakkahTitle;

    public MapLocationDialogBinding(ConstraintLayout rootView, GradientStrokeButton btnGetDirections, FragmentContainerView mapLocation, RecyclerView rvCampDistances, RenbetroAppBar toolbar, TextView tvDistancesTitle, TextView tvMashairMakkahTitle) {
        this.rootView = rootView;
        this.btnGetDirections = btnGetDirections;
        this.mapLocation = mapLocation;
        this.rvCampDistances = rvCampDistances;
        this.toolbar = toolbar;
        this.tvDistancesTitle = tvDistancesTitle;
        this.tvMashairMakkahTitle = tvMashairMakkahTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
