/*
 * Holds one order-status history row under a ConstraintLayout root: an arrow, an icon and three
 * MaterialTextViews for the status title, description and date. The constructor is the only way
 * in. getRoot exposes the root as a plain View, and getArrow1 returns the same object as the arrow
 * field.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TrackingOrderHistoryBottomsheetAdapter.kt binds (generated view binding, written from that inflater). */
public final class TrackingOrderHistoryRowBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView arrow;
    public final com.google.android.material.imageview.ShapeableImageView icon;
    public final com.google.android.material.textview.MaterialTextView statusDate;
    public final com.google.android.material.textview.MaterialTextView statusDescription;
    public final com.google.android.material.textview.MaterialTextView statusTitle;

    /**
     * The three status texts share a type, so the parameter order (date, description, title) is
     * all that separates them.
     */
    public TrackingOrderHistoryRowBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView arrow, com.google.android.material.imageview.ShapeableImageView icon, com.google.android.material.textview.MaterialTextView statusDate, com.google.android.material.textview.MaterialTextView statusDescription, com.google.android.material.textview.MaterialTextView statusTitle) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.icon = icon;
        this.statusDate = statusDate;
        this.statusDescription = statusDescription;
        this.statusTitle = statusTitle;
    }

    /**
     * The return type is View rather than ConstraintLayout, so callers that need the layout type
     * read rootView directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /** The arrow view, as TrackingOrderHistoryBottomsheetAdapter names it. */
    public android.widget.ImageView getArrow1() {
        return arrow;
    }
}
