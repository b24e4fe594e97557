/*
 * Holds a row with a shaped avatar image, a name and a description under a ConstraintLayout root.
 * No inflate or bind exists here, so whoever builds the row must find the views and pass them to
 * the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of interviewer_guest_item: its root and the child views the code reads. */
public final class InterviewerGuestItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView icPersonAvatar;
    public final TextView tvDesc;
    public final TextView tvName;

    public InterviewerGuestItemBinding(ConstraintLayout rootView, ShapeableImageView icPersonAvatar, TextView tvDesc, TextView tvName) {
        this.rootView = rootView;
        this.icPersonAvatar = icPersonAvatar;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
