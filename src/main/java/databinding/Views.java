/*
 * Holds the two steps each binding repeats. One inflates a layout without letting the inflater
 * attach it, then adds it to the parent on request. The other finds a required descendant by id,
 * or fails with that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

/** What several view bindings share: a layout inflated, a required view found in it. */
final class Views {
    private Views() {
    }

    static View inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
