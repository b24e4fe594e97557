/*
 * Holds the pilgrim_services_layout views: a constraint-layout root, a services list and a see-all
 * text. The caller supplies all of them rather than having them found in the root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of pilgrim_services_layout: its root and the child views the code reads. */
public final class PilgrimServicesLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView myServicesRecyclerView;
    public final TextView seeAllServices;

    /**
     * The text view comes first in the argument list, ahead of the root, so callers must follow
     * this order and not the order of the fields.
     */
    public PilgrimServicesLayoutBinding(TextView seeAllServices, ConstraintLayout rootView, RecyclerView myServicesRecyclerView) {
        this.rootView = rootView;
        this.myServicesRecyclerView = myServicesRecyclerView;
        this.seeAllServices = seeAllServices;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
