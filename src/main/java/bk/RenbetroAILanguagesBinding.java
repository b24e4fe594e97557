/*
 * Holds the languages screen's root layout with its app bar, list and search field, each in a
 * public final field that the constructor sets once. Nothing here looks up or checks the views, so
 * whoever builds the object passes in all four. getRoot hands back that root, which lets the
 * object serve wherever a ViewBinding is expected.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that RenbetroAILanguagesBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class RenbetroAILanguagesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appBar;
    public final androidx.recyclerview.widget.RecyclerView languagesRecyclerView;
    public final com.google.android.material.textfield.TextInputEditText searchEditText;

    public RenbetroAILanguagesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appBar, androidx.recyclerview.widget.RecyclerView languagesRecyclerView, com.google.android.material.textfield.TextInputEditText searchEditText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.languagesRecyclerView = languagesRecyclerView;
        this.searchEditText = searchEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
