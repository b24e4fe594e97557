/*
 * Holds a podcast description row: its root plus a title and a body text view, all passed in by
 * the caller. With no inflate or bind, the caller finds the views, and nothing here checks them
 * for null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of podcast_desc_item: its root and the child views the code reads. */
public final class PodcastDescItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvPodDesc;
    public final TextView tvPodDescTitle;

    public PodcastDescItemBinding(ConstraintLayout rootView, TextView tvPodDesc, TextView tvPodDescTitle) {
        this.rootView = rootView;
        this.tvPodDesc = tvPodDesc;
        this.tvPodDescTitle = tvPodDescTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
