package bk;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views that MapViewBindingInflater.kt binds (generated view binding, written from that inflater and MapViewFragment). */
public final class FragmentMapViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout myMapViewContainer;

    public FragmentMapViewBinding(ConstraintLayout rootView, FrameLayout myMapViewContainer) {
        this.rootView = rootView;
        this.myMapViewContainer = myMapViewContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
