/*
 * Pairs a user card's root layout with its image and two text views. They are kept in final fields
 * that the caller fills through the constructor and then reads directly. getRoot returns the
 * stored root, so every call yields the very instance that was passed in.
 */
package bk;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of main_user_renbetro_code_view. */
public final class RenbetroCodeMainUserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView mainUserImage;
    public final TextView userNameView;
    public final TextView renbetroNoView;

    public RenbetroCodeMainUserBinding(ConstraintLayout root, ShapeableImageView mainUserImage, TextView userNameView,
                                       TextView renbetroNoView, int variant) {
        this.root = root;
        this.mainUserImage = mainUserImage;
        this.userNameView = userNameView;
        this.renbetroNoView = renbetroNoView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
