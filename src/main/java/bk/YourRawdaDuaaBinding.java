/*
 * Inflates the Rawdah duaa layout and wraps its root constraint layout, which is the only view
 * this binding holds.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.moh.nusukapp.R;

/** The view that YourRawdaDuaaFragment.kt binds (generated view binding, written from that fragment: its root only). */
public final class YourRawdaDuaaBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public YourRawdaDuaaBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static YourRawdaDuaaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the view take the parent's layout params without being attached. A
        // true attachToParent adds it below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_your_rawda_duaa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new YourRawdaDuaaBinding((ConstraintLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
