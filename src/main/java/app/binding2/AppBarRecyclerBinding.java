/*
 * Holds the views of one layout: an app bar and a RecyclerView inside a ConstraintLayout, which
 * getRoot returns as the root view. The fields are final and set once by the constructor from
 * views the caller has already found.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;

import androidx.viewbinding.ViewBinding;

public final class AppBarRecyclerBinding implements ViewBinding {
    public final RenbetroAppBar appBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public AppBarRecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView,
            RenbetroAppBar renbetroAppBar, int i) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.appBar = renbetroAppBar;
    }

    @Override // app.viewbind.BindingRoot
    public final View getRoot() {
        return this.rootLayout;
    }
}
