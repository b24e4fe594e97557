package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.EmptyView;

/** Binding of strp_empty: its root and the child views the code reads. */
public final class StrpEmptyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EmptyView emptyView;

    public StrpEmptyBinding(ConstraintLayout rootView, EmptyView emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
