/*
 * Binds the ID screen's layout. inflate builds it, attaches it to parent when asked, then finds
 * the app bar and two lists by id in a fixed order and casts them into the constructor. Each id
 * must resolve below the root, or a NullPointerException names the missing resource. The lookups
 * happen inline, with no separate bind.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/**
 * The views of fragment_main_renbetro_id that MainRenbetroIdFragment and its collector read (generated view binding,
 * written from them): the app bar, the ID holder's details and the info rows.
 */
public final class FragmentMainRenbetroIdBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appbarRenbetroId;
    public final RecyclerView rvRenbetroIdDetails;
    public final RecyclerView rvRenbetroIdInfo;

    public FragmentMainRenbetroIdBinding(ConstraintLayout rootView, RenbetroAppBar appbarRenbetroId, RecyclerView rvRenbetroIdDetails, RecyclerView rvRenbetroIdInfo) {
        this.rootView = rootView;
        this.appbarRenbetroId = appbarRenbetroId;
        this.rvRenbetroIdDetails = rvRenbetroIdDetails;
        this.rvRenbetroIdInfo = rvRenbetroIdInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMainRenbetroIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_renbetro_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The two lists share a type, so only their positions here and in the constructor call
        // keep details and info apart.
        int[] ids = {R.id.appbar_renbetro_id, R.id.rv_renbetro_id_details, R.id.rv_renbetro_id_info};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name of the missing id. For example, a
                // missing index 2 yields a name ending in id/rv_renbetro_id_info, and no binding
                // is returned.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentMainRenbetroIdBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (RecyclerView) views[1], (RecyclerView) views[2]);
    }
}
