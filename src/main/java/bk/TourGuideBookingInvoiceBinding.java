/*
 * Holds the invoice screen's root, app bar and one image view in final fields set by the
 * constructor, with no lookups or checks of its own. getRoot is declared to return View, so
 * callers that want the ConstraintLayout use rootView.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TourGuideBookingInvoiceBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class TourGuideBookingInvoiceBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appbar;
    public final androidx.appcompat.widget.AppCompatImageView tourGuidePdfView;

    public TourGuideBookingInvoiceBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appbar, androidx.appcompat.widget.AppCompatImageView tourGuidePdfView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.tourGuidePdfView = tourGuidePdfView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
