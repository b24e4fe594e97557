/*
 * Holds one status row's root, status text and separator as final fields set once by the
 * constructor, which stores what it receives without lookups or null checks; getRoot keeps the
 * root's ConstraintLayout type for callers.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of row_crowded_prayer_status: its root, the status text and the dot separator. */
public final class PrayerStatusItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView statusText;
    public final MaterialTextView dotSeparator;

    public PrayerStatusItemBinding(ConstraintLayout rootView, TextView statusText, MaterialTextView dotSeparator) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.dotSeparator = dotSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
