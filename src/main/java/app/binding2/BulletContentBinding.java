package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the static content text rows (kind 0 row_static_content_bullet, 1 its sub-bullet, 2 the link row):
 * labelText is the body (or the bold link text), titleText the inline header (or the plain link text).
 */
public final class BulletContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView labelText;
    public final TextView titleText;
    public final int kind;

    public BulletContentBinding(ConstraintLayout rootView, TextView labelText, TextView titleText, int kind) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.titleText = titleText;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
