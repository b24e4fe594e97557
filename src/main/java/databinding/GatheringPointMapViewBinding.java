/*
 * Carries one of two sets of views under a single type. The first constructor fills the
 * gathering-point map's four fields and the second fills the transport card's four, and each
 * leaves the other set null. getRoot picks whichever root was supplied.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of gathering_point_map_view: the address, the included map and the directions button; or, under the same
 * name (LHTransportView binds it so), of local_hajj_transport_view: its card, the see-details text, the trips' list and
 * the vehicle type's text.
 */
public final class GatheringPointMapViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView addressTv;
    /**
     * A nested binding for the included map rather than a view.
     */
    public final SharedViewBinding gatheringMap;
    public final GradientStrokeButton getDirectionsBtn;
    public final MaterialCardView cardRoot;
    public final MaterialTextView seeDetailsTextView;
    public final RecyclerView tripRecyclerView;
    public final MaterialTextView typeNameTextView;

    /**
     * Fills only the map set; the card fields stay null, so reading cardRoot or tripRecyclerView
     * on this instance gives null.
     */
    public GatheringPointMapViewBinding(ConstraintLayout root, AppCompatTextView addressTv,
                                        SharedViewBinding gatheringMap, GradientStrokeButton getDirectionsBtn) {
        this.root = root;
        this.addressTv = addressTv;
        this.gatheringMap = gatheringMap;
        this.getDirectionsBtn = getDirectionsBtn;
        this.cardRoot = null;
        this.seeDetailsTextView = null;
        this.tripRecyclerView = null;
        this.typeNameTextView = null;
    }

    /**
     * Fills only the card set; root, addressTv, gatheringMap and getDirectionsBtn stay null.
     */
    public GatheringPointMapViewBinding(MaterialCardView cardRoot, MaterialTextView seeDetailsTextView,
                                        RecyclerView tripRecyclerView, MaterialTextView typeNameTextView) {
        this.root = null;
        this.addressTv = null;
        this.gatheringMap = null;
        this.getDirectionsBtn = null;
        this.cardRoot = cardRoot;
        this.seeDetailsTextView = seeDetailsTextView;
        this.tripRecyclerView = tripRecyclerView;
        this.typeNameTextView = typeNameTextView;
    }

    /**
     * Prefers root and falls back to cardRoot. For example, a binding from the second constructor
     * has a null root and returns its card. If the first constructor was given a null root, the
     * result is null.
     */
    @Override
    public View getRoot() {
        return root != null ? root : cardRoot;
    }
}
