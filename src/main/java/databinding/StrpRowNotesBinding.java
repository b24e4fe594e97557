package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of strp_row_notes: its root and the child views the code reads. */
public final class StrpRowNotesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public StrpRowNotesBinding(ConstraintLayout rootView, TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
