package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that BindingInflater.kt binds (generated view binding, written from that inflater). */
public final class HajjDuaaBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public HajjDuaaBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, int variant) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
