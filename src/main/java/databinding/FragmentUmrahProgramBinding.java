/*
 * Inflates the Umrah program layout and binds its app bar, program list, empty view, a nested
 * empty-layout binding and a call button. inflate inflates the layout detached, adds it to parent
 * when asked and passes it to bind. bind resolves five ids and fails on the first absent one. It
 * hands the fourth found view to UmrahProgramEmptyLayoutBinding.bind, so the included layout is
 * held as its own binding rather than as a raw view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_umrah_program: its root and the child views the code reads. */
public final class FragmentUmrahProgramBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appbarUmrahProgram;
    public final androidx.recyclerview.widget.RecyclerView umrahProgramRv;
    public final com.app.renbetro.core.view.EmptyView umrahProgramEmptyView;
    /**
     * This field holds a binding, not a view; it is the result of
     * UmrahProgramEmptyLayoutBinding.bind applied to the view found under
     * umrah_program_empty_layout.
     */
    public final databinding.UmrahProgramEmptyLayoutBinding umrahProgramEmptyLayout;
    public final com.google.android.material.button.MaterialButton btnUnifiedNumberCall;

    public FragmentUmrahProgramBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appbarUmrahProgram, androidx.recyclerview.widget.RecyclerView umrahProgramRv, com.app.renbetro.core.view.EmptyView umrahProgramEmptyView, databinding.UmrahProgramEmptyLayoutBinding umrahProgramEmptyLayout, com.google.android.material.button.MaterialButton btnUnifiedNumberCall) {
        this.rootView = rootView;
        this.appbarUmrahProgram = appbarUmrahProgram;
        this.umrahProgramRv = umrahProgramRv;
        this.umrahProgramEmptyView = umrahProgramEmptyView;
        this.umrahProgramEmptyLayout = umrahProgramEmptyLayout;
        this.btnUnifiedNumberCall = btnUnifiedNumberCall;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUmrahProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_umrah_program, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentUmrahProgramBinding bind(View view) {
        // The order of the ids sets the indexes read below: 0 app bar, 1 list, 2 empty view, 3
        // included empty layout, 4 call button.
        int[] ids = {R.id.appbar_umrah_program, R.id.umrah_program_rv, R.id.umrah_program_empty_view, R.id.umrah_program_empty_layout, R.id.btn_unified_number_call};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // views[3] is passed to the nested bind rather than cast, so its result, not the view,
        // becomes umrahProgramEmptyLayout. The other four are plain casts and throw a
        // ClassCastException on a type mismatch.
        return new FragmentUmrahProgramBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (com.app.renbetro.core.view.EmptyView) views[2], databinding.UmrahProgramEmptyLayoutBinding.bind(views[3]), (com.google.android.material.button.MaterialButton) views[4]);
    }
}
