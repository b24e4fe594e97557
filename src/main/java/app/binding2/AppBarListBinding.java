/*
 * Inflates a layout with an app bar and a list, optionally attaches it to a parent, and wraps both
 * children with the root view. If either child is absent, inflate throws a NullPointerException
 * whose message ends with the resource name of the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class AppBarListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RenbetroAppBar appBar;
    public final RecyclerView list;

    public AppBarListBinding(ConstraintLayout rootView, RecyclerView list, RenbetroAppBar appBar) {
        this.root = rootView;
        this.list = list;
        this.appBar = appBar;
    }

    public static AppBarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach off lets the parent supply layout params, and the view is
        // added by hand only when attachToParent is true.
        View v = inflater.inflate(R.layout.fragment_welraro_terms, parent, false);
        if(attachToParent)
            parent.addView(v);

        int id = R.id.appBar;
        // Each break leaves id on the lookup that failed. For example, an app bar that is found
        // with a list that is absent leaves id at R.id.list.
        missingId: {
            RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(v, id);
            if(appBar == null)
                break missingId;

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(v, id);
            if(list == null)
                break missingId;

            return new AppBarListBinding((ConstraintLayout) v, list, appBar);
        }

        String resourceName = v.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(
                e_2.F0(4, (seed = e_2.E0()) * 3 % seed != 0 ? e_2.F0(22, "") : "").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
