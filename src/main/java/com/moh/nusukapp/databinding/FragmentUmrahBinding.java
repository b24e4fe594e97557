/*
 * Holds typed references to the root, the toolbar and the instruction list of the Umrah layout.
 * inflate builds the view tree and passes it to bind. bind looks up the two children by id and
 * fails on the first missing one before it builds the binding.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_umrah: its root and the child views the code reads. */
public final class FragmentUmrahBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar toolbarInstruction;
    public final RecyclerView instructionRec;

    public FragmentUmrahBinding(ConstraintLayout rootView, RenbetroAppBar toolbarInstruction, RecyclerView instructionRec) {
        this.rootView = rootView;
        this.toolbarInstruction = toolbarInstruction;
        this.instructionRec = instructionRec;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated unattached and added by hand only when attachToParent is true, and
     * that case needs a non-null parent.
     */
    public static FragmentUmrahBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_umrah, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentUmrahBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentUmrahBinding bind(View view) {
        // Index 0 is the toolbar and index 1 the list, the same order as the casts below.
        int[] ids = {R.id.toolbar_instruction, R.id.instruction_rec};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to ConstraintLayout, so any other root type in the layout throws a
        // ClassCastException.
        return new FragmentUmrahBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (RecyclerView) views[1]);
    }
}
