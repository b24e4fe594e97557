/*
 * Inflates fragment_zamzam_terms_and_conditions and binds its terms list and app bar. inflate
 * passes the root to bind, which looks both ids up in a fixed order and throws on the first one
 * missing. It then casts the root and the two views to their types.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_zamzam_terms_and_conditions: its root and the child views the code reads. */
public final class ZamzamTermsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarTerms;

    public ZamzamTermsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView rvList, com.app.renbetro.core.view.RenbetroAppBar toolbarTerms) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.toolbarTerms = toolbarTerms;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout params during inflation; attachToParent true with a null
     * parent throws at addView.
     */
    public static ZamzamTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_zamzam_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamTermsBinding bind(View view) {
        // rvList is filled from the terms_list id, and the casts below depend on this order:
        // views[0] is the list and views[1] is the app bar.
        int[] ids = {R.id.terms_list, R.id.toolbar_terms};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A root that is not a ConstraintLayout fails with ClassCastException.
        return new ZamzamTermsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (androidx.recyclerview.widget.RecyclerView) views[0], (com.app.renbetro.core.view.RenbetroAppBar) views[1]);
    }
}
