/*
 * Holds a ConstraintLayout root and twelve child views: a report-history button, two material
 * cards, a nested ConstraintLayout, two material text views, a material button, an image button,
 * three text views and an app bar. No inflation or lookup happens here. The public constructor
 * copies each argument into the field of the same name, so the caller decides which view fills
 * which slot.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that HelpSosReportSuccessFragment$bindingInflater$1.kt binds (generated view binding, written from that inflater). */
public final class FragmentHelpSosReportSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnReportHistory;
    public final com.google.android.material.card.MaterialCardView deliverAddressCardView;
    public final androidx.constraintlayout.widget.ConstraintLayout deliverItemCl;
    public final com.google.android.material.textview.MaterialTextView deliverTitle;
    public final com.google.android.material.button.MaterialButton enableLocationBtn;
    public final com.google.android.material.card.MaterialCardView enableLocationCardView;
    public final androidx.appcompat.widget.AppCompatImageView locationBtn;
    public final com.google.android.material.textview.MaterialTextView locationDistanceTv;
    public final android.widget.TextView reportMessage;
    public final android.widget.TextView reportNum;
    public final android.widget.TextView reportTitle;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarPickup;

    /**
     * Several parameters share a type: rootView and deliverItemCl, the two MaterialCardViews, the
     * two MaterialTextViews, and reportMessage, reportNum and reportTitle. Passing any of these
     * out of order compiles but binds the wrong views.
     */
    public FragmentHelpSosReportSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton btnReportHistory, com.google.android.material.card.MaterialCardView deliverAddressCardView, androidx.constraintlayout.widget.ConstraintLayout deliverItemCl, com.google.android.material.textview.MaterialTextView deliverTitle, com.google.android.material.button.MaterialButton enableLocationBtn, com.google.android.material.card.MaterialCardView enableLocationCardView, androidx.appcompat.widget.AppCompatImageView locationBtn, com.google.android.material.textview.MaterialTextView locationDistanceTv, android.widget.TextView reportMessage, android.widget.TextView reportNum, android.widget.TextView reportTitle, com.app.renbetro.core.view.RenbetroAppBar toolbarPickup) {
        this.rootView = rootView;
        this.btnReportHistory = btnReportHistory;
        this.deliverAddressCardView = deliverAddressCardView;
        this.deliverItemCl = deliverItemCl;
        this.deliverTitle = deliverTitle;
        this.enableLocationBtn = enableLocationBtn;
        this.enableLocationCardView = enableLocationCardView;
        this.locationBtn = locationBtn;
        this.locationDistanceTv = locationDistanceTv;
        this.reportMessage = reportMessage;
        this.reportNum = reportNum;
        this.reportTitle = reportTitle;
        this.toolbarPickup = toolbarPickup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
