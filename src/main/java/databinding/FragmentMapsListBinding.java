/*
 * Inflates fragment_maps_list and binds its four children: a search button, a location list, an
 * app bar and a category text. inflate hands the view to bind, which looks up each id in order.
 * bind then either returns the binding or throws once, for the first child it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

/** Binding of fragment_maps_list: the views that RenbetroMapsListFragment reads. */
public final class FragmentMapsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnSearchMap;
    public final RecyclerView rvMapLocations;
    public final RenbetroAppBar tbMapsList;
    public final MaterialTextView tvMapCategory;

    public FragmentMapsListBinding(ConstraintLayout rootView, MaterialButton btnSearchMap, RecyclerView rvMapLocations, RenbetroAppBar tbMapsList, MaterialTextView tvMapCategory) {
        this.rootView = rootView;
        this.btnSearchMap = btnSearchMap;
        this.rvMapLocations = rvMapLocations;
        this.tbMapsList = tbMapsList;
        this.tvMapCategory = tvMapCategory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMapsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params. A
        // true attachToParent with a null parent fails in addView.
        View view = inflater.inflate(R.layout.fragment_maps_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentMapsListBinding bind(View view) {
        // id always holds the lookup being tried, so after a failed nest it names the culprit. For
        // example, if btn_search_map and rv_map_locations are found but tb_maps_list is not, id is
        // R.id.tb_maps_list at the throw.
        int id = R.id.btn_search_map;
        MaterialButton btnSearchMap = ViewBindings.findChildViewById(view, id);
        if (btnSearchMap != null) {
            id = R.id.rv_map_locations;
            RecyclerView rvMapLocations = ViewBindings.findChildViewById(view, id);
            if (rvMapLocations != null) {
                id = R.id.tb_maps_list;
                RenbetroAppBar tbMapsList = ViewBindings.findChildViewById(view, id);
                if (tbMapsList != null) {
                    id = R.id.tv_map_category;
                    MaterialTextView tvMapCategory = ViewBindings.findChildViewById(view, id);
                    if (tvMapCategory != null) {
                        // The cast requires view to be a ConstraintLayout; any other root throws
                        // ClassCastException.
                        return new FragmentMapsListBinding((ConstraintLayout) view, btnSearchMap, rvMapLocations, tbMapsList, tvMapCategory);
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
