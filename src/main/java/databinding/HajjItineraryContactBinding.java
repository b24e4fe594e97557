/*
 * Holds the contact page's root, complaints list, quick-help button and app bar, all passed in by
 * the page's inflater.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_hajj_itinerary_contact_page (the itinerary's contact page), built by the page's own inflater. */
public final class HajjItineraryContactBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvComplaints;
    public final GradientStrokeButton btnQuickHelp;
    public final RenbetroAppBar appbar;

    /**
     * Takes the app bar last, after the list and the button; each argument has a distinct type, so
     * a misordered call fails to compile rather than binding the wrong view.
     */
    public HajjItineraryContactBinding(ConstraintLayout rootView, RecyclerView rvComplaints, GradientStrokeButton btnQuickHelp, RenbetroAppBar appbar) {
        this.rootView = rootView;
        this.rvComplaints = rvComplaints;
        this.btnQuickHelp = btnQuickHelp;
        this.appbar = appbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
