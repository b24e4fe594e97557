/*
 * Binds the health-data-details layout to its app bar and list view. inflate builds the view tree,
 * optionally adds it to parent, and hands it to bind. bind looks up both children and wraps them
 * with the root in a new binding, or throws with the resource name of the first child that is
 * missing.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;

public final class RecyclerScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RenbetroAppBar appBar;
    public final RecyclerView listView;
    /**
     * Parameters come in the order root, list, app bar, unlike the field order; bind passes them
     * in this order.
     */
    public RecyclerScreenBinding(ConstraintLayout rootLayout, RecyclerView listView, RenbetroAppBar appBar) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.appBar = appBar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand when attachToParent is true, so in that case
        // parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_health_data_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerScreenBinding bind(View rootView) {
        // The app bar is checked first and id tracks the current lookup, so the exception below
        // names whichever child is missing first.
        int id = R.id.appbar;
        RenbetroAppBar appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView != null) {
                // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
                return new RecyclerScreenBinding((ConstraintLayout) rootView, listView, appBar);
            }
        }
        // Reached when either lookup returns null; id at this point is the id of the view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
