package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;

/**
 * Holds a ConstraintLayout root with a RenbetroAppBar and a RecyclerView, all supplied by the
 * caller. getRoot returns the root.
 */
public final class ListAppBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RenbetroAppBar appBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes before the app bar in this parameter list, which is the reverse of
     * the field order; callers must pass them in this order.
     */
    public ListAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RenbetroAppBar appBar, int variant) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
