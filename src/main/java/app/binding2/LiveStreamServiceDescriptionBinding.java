/*
 * Holds the root and three children of a live-stream service description layout: a steps view, a
 * listen button and an action bar.
 */
package app.binding2;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;

/** Binding of live_stream_service_description: its root and the child views the code reads. */
public final class LiveStreamServiceDescriptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * rvSteps and tbActionBar are typed as plain View, so any list or toolbar call on them needs a
     * cast first.
     */
    public final View rvSteps;
    public final GradientStrokeButton btnListen;
    public final View tbActionBar;

    public LiveStreamServiceDescriptionBinding(ConstraintLayout rootView, View rvSteps, GradientStrokeButton btnListen, View tbActionBar) {
        this.rootView = rootView;
        this.rvSteps = rvSteps;
        this.btnListen = btnListen;
        this.tbActionBar = tbActionBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
