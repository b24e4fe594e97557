/*
 * Holds the my services screen's views: the add and cancel buttons, the services list and a Group
 * for the empty state, with the ConstraintLayout root. The caller supplies every view.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.button.MaterialButton;

/** Binding of fragment_local_hajj_my_services: its root and the child views the code reads. */
public final class LocalHajjMyServicesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonAddServices;
    public final GradientStrokeButton buttonCancelServices;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so one call
     * shows or hides the whole empty state.
     */
    public final Group groupEmpty;
    public final RecyclerView rvMyServices;

    public LocalHajjMyServicesBinding(ConstraintLayout rootView, MaterialButton buttonAddServices, GradientStrokeButton buttonCancelServices, Group groupEmpty, RecyclerView rvMyServices) {
        this.rootView = rootView;
        this.buttonAddServices = buttonAddServices;
        this.buttonCancelServices = buttonCancelServices;
        this.groupEmpty = groupEmpty;
        this.rvMyServices = rvMyServices;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
