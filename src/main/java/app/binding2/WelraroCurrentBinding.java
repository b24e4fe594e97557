/*
 * Inflates the current-requests screen and optionally adds it to the parent. It requires two
 * children, an empty-state view and the requests RecyclerView, which the binding exposes together
 * with the root. If either child cannot be found, inflate throws a NullPointerException naming its
 * id.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.EmptyView;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class WelraroCurrentBinding implements ViewBinding {

    /**
     * When attachToParent is true the view is added to parent, so parent must then be non-null.
     */
    public static WelraroCurrentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.fragment_welraro_current, parent, false);
        if(attachToParent)
            parent.addView(v);

        // Set before the block so that a failed first lookup reports current_empty_view.
        int id = R.id.current_empty_view;
        missingId: {
            EmptyView current_empty_view = (EmptyView) ViewBindings.findChildViewById(v, id);

            if(current_empty_view == null)
                break missingId;

            id = R.id.current_requests_recycler_view;
            RecyclerView requests_recycler_view = (RecyclerView) ViewBindings.findChildViewById(v, id);
            if(requests_recycler_view == null)
                break missingId;

            // The root is cast to ConstraintLayout, so the layout's top element must be one.
            return new WelraroCurrentBinding((ConstraintLayout) v, current_empty_view, requests_recycler_view);
        }

        String resourceName = v.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(
                e_2.F0(4, (seed = e_2.E0()) * 3 % seed != 0 ? e_2.F0(22, "") : "").concat(resourceName));
    }

    public final ConstraintLayout root;

    public final EmptyView emptyView;
    public final RecyclerView requestsRecyclerView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Only stores the references; inflate is what checks that they exist.
     */
    public WelraroCurrentBinding(@NonNull ConstraintLayout rootView,
                         @NonNull EmptyView currentEmptyView,
                         @NonNull RecyclerView currentRequestsRecyclerView) {
        this.root = rootView;
        this.emptyView = currentEmptyView;
        this.requestsRecyclerView = currentRequestsRecyclerView;
    }

}
