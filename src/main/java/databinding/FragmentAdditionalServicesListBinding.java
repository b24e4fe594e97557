/*
 * Holds the list layout's root ConstraintLayout, its RecyclerView of services and a
 * GradientStrokeButton continue control, all passed in by the caller; getRoot returns the root
 * typed as a plain View.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;

/** Binding of fragment_additional_services_list (the additional services list binds it itself): its root, list and continue button. */
public final class FragmentAdditionalServicesListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvAdditionalService;
    public final GradientStrokeButton tvContinue;

    /**
     * Stores the three views without checks, so a null argument stays null in its field.
     */
    public FragmentAdditionalServicesListBinding(ConstraintLayout rootView, RecyclerView rvAdditionalService,
                                                 GradientStrokeButton tvContinue) {
        this.rootView = rootView;
        this.rvAdditionalService = rvAdditionalService;
        this.tvContinue = tvContinue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
