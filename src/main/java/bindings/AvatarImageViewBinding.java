/*
 * Holds an avatar's root ConstraintLayout, the text view for its letters and the round
 * ShapeableImageView, all supplied by the caller.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of nusk_avatar_image_view: the avatar's letters over its round image. */
public final class AvatarImageViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView avatarText;
    public final ShapeableImageView circleImageView;

    public AvatarImageViewBinding(ConstraintLayout root, TextView avatarText, ShapeableImageView circleImageView,
                                  int variant) {
        this.root = root;
        this.avatarText = avatarText;
        this.circleImageView = circleImageView;
    }

    /**
     * Typed as View rather than ConstraintLayout, so code that needs the layout type reads the
     * root field directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
