package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.EmptyView;

/** Binding of empty_view: its root and the child views the code reads. */
public final class EmptyViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EmptyView emptyView;

    public EmptyViewBinding(ConstraintLayout rootView, EmptyView emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
