package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of default_component: its root and the child views the code reads. */
public final class DefaultComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DefaultComponentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
