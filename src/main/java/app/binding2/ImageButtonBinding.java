/*
 * Holds a ConstraintLayout root, an ImageButton and its label TextView, all supplied by the
 * caller. Nothing is looked up here, so the views must already belong to the layout that is passed
 * as root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageButtonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final TextView label;

    public ImageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imageButton,
                               @NonNull TextView label, int variant) {
        // The three views are stored exactly as given; getRoot hands back this same rootView.
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.label = label;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
