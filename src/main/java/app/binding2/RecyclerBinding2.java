/*
 * View binding for fragment_live_stream_languages that keeps the root ConstraintLayout and its one
 * required RecyclerView, and throws a NullPointerException at inflation if the list is missing.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

public final class RecyclerBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public RecyclerBinding2(ConstraintLayout rootLayout, RecyclerView recyclerView) {
        this.rootView = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** Inflates fragment_live_stream_languages (LiveStreamLanguagesFragment's list of languages). */
    public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_stream_languages, parent, false);
        // Inflating with attach false and then adding the view by hand gives the same tree as
        // attaching during inflation. When attachToParent is true, parent must not be null, or
        // addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.rv_live_stream_languages;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView == null) {
            // The message names the missing id by its full resource name, so the check fails fast
            // rather than handing back a binding with a null list.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new RecyclerBinding2((ConstraintLayout) root, recyclerView);
    }
}
