/*
 * Holds a ConstraintLayout root and three TextViews, filled by one of two static factories that
 * look up different child ids but store them in the same fields. bindDescription takes the
 * description, empty_message and title children. bindTransport puts distant_to_train into
 * description and inside_mashaeir_text into emptyMessage, so callers get transport text through
 * those field names. Each factory checks its children in order and stops at the first missing one
 * with a NullPointerException whose message ends with that id's resource name. The index field
 * tells which factory built the instance.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

public final class DescriptionBinding implements ViewBinding {
    /**
     * 0 when built by bindDescription and 1 when built by bindTransport; getRoot returns the same
     * root for either value.
     */
    public final int index;

    @NonNull
    public final ConstraintLayout rootView;

    /** The root under the name the view holders use. */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final TextView title;

    /**
     * Stores rootView under both rootView and root, so both fields always refer to the same
     * layout.
     */
    public DescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull TextView emptyMessage, @NonNull TextView title, int index) {
        this.index = index;
        this.rootView = rootView;
        this.root = rootView;
        this.description = description;
        this.emptyMessage = emptyMessage;
        this.title = title;
    }

    @NonNull
    public static DescriptionBinding bindDescription(@NonNull View rootView) {
        // id always names the child currently being looked up, so the shared failure path reports
        // the first one that was missing; e.g. if description is found but empty_message is not,
        // the exception names empty_message.
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            id = R.id.empty_message;
            TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty_message);
            if (emptyMessage != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // The cast requires the passed view to be a ConstraintLayout; any other root
                    // type fails here with ClassCastException, even after all three children were
                    // found.
                    return new DescriptionBinding((ConstraintLayout) rootView, description, emptyMessage, title, 0);
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id is appended to
        // the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(195,
                (seed = com.bumptech.glide.c_2.u0()) * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(34, "")
                : "").concat(resourceName));
    }

    @NonNull
    public static DescriptionBinding bindTransport(@NonNull View rootView) {
        // Same lookup chain as bindDescription, with the transport layout's ids; distant_to_train
        // becomes description and inside_mashaeir_text becomes emptyMessage.
        int id = R.id.distant_to_train;
        TextView distantToTrain = (TextView) ViewBindings.findChildViewById(rootView, R.id.distant_to_train);
        if (distantToTrain != null) {
            id = R.id.inside_mashaeir_text;
            TextView insideMashaeirText = (TextView) ViewBindings.findChildViewById(rootView, R.id.inside_mashaeir_text);
            if (insideMashaeirText != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    return new DescriptionBinding((ConstraintLayout) rootView, distantToTrain, insideMashaeirText, title, 1);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(1749,
                (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(25, "")).concat(resourceName));
    }

    @NonNull
    @Override
    public final View getRoot() {
        int variant = this.index;
        return this.rootView;
    }
}
