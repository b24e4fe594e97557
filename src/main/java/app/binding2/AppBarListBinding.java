package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a list under an app bar. The constructor takes the list before the app bar,
 * which is not the field order.
 */
public final class AppBarListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RenbetroAppBar appBar;
    public final RecyclerView list;

    public AppBarListBinding(ConstraintLayout rootView, RecyclerView list, RenbetroAppBar appBar) {
        this.root = rootView;
        this.list = list;
        this.appBar = appBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
