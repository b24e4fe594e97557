/*
 * Holds the root and three views of a SIM activation result screen as final references; it has no
 * inflate or bind, so whoever creates it must pass views already found.
 */
package databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.GradientStrokeButton;

/**
 * Binding of fragment_activate_sim_result: the result of a SIM activation (success block, error view, back-to-orders button).
 */
public final class ActivateSimResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GradientStrokeButton backToOrdersButton;
    public final EmptyView errorView;
    public final LinearLayoutCompat successLinearLayout;

    /**
     * Arguments are stored as given, with no null check.
     */
    public ActivateSimResultBinding(ConstraintLayout rootView, GradientStrokeButton backToOrdersButton, EmptyView errorView,
            LinearLayoutCompat successLinearLayout) {
        this.rootView = rootView;
        this.backToOrdersButton = backToOrdersButton;
        this.errorView = errorView;
        this.successLinearLayout = successLinearLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
