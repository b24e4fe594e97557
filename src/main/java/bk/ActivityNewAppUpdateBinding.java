/*
 * Holds a constraint-layout root, a continue button and an update list passed in by the caller,
 * along with an int kind stored unchanged. Nothing is looked up here.
 */
package bk;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;

/** The views of activity_new_app_update (generated view binding, written from NewAppUpdateActivity, which binds it). */
public final class ActivityNewAppUpdateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final GradientStrokeButton continueButton;
    public final RecyclerView rvUpdate;
    public final int kind;

    public ActivityNewAppUpdateBinding(ConstraintLayout root, GradientStrokeButton continueButton, RecyclerView rvUpdate, int kind) {
        this.root = root;
        this.continueButton = continueButton;
        this.rvUpdate = rvUpdate;
        this.kind = kind;
    }

    /**
     * Returns the root widened to View; the typed root stays readable as the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
