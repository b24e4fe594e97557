/*
 * Inflates the tour guide booking confirmation layout and binds twelve child views, from the app
 * bar to the confirm button. Only inflate creates the binding, since the constructor is private
 * and there is no bind method. inflate inflates detached, attaches on request and looks up every
 * id in a fixed order. It then hands the root and the filled array to the constructor, which casts
 * each slot to its field's type.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;

/** Binding of tour_guid_confirm_booking_details (the tour guide's confirm page): the order, the payment card, terms and confirm. */
public final class TourGuidConfirmBookingDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar toolbar;
    public final TextView packageTitle;
    public final TextView editButton;
    public final TextView personsText;
    public final TextView durationText;
    public final TextView dateText;
    public final TextView priceText;
    public final MaterialCardView paymentCard;
    public final TextView paymentLabel;
    public final TextView paymentMethodText;
    public final CheckBox termsCheckBox;
    public final GradientStrokeButton confirmButton;

    /**
     * Slot indices must match the ids array in inflate: slot 7 is payment_card and becomes the
     * MaterialCardView, and slot 11 is confirm_button. An array shorter than twelve throws
     * ArrayIndexOutOfBoundsException.
     */
    private TourGuidConfirmBookingDetailsBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.toolbar = (RenbetroAppBar) views[0];
        this.packageTitle = (TextView) views[1];
        this.editButton = (TextView) views[2];
        this.personsText = (TextView) views[3];
        this.durationText = (TextView) views[4];
        this.dateText = (TextView) views[5];
        this.priceText = (TextView) views[6];
        this.paymentCard = (MaterialCardView) views[7];
        this.paymentLabel = (TextView) views[8];
        this.paymentMethodText = (TextView) views[9];
        this.termsCheckBox = (CheckBox) views[10];
        this.confirmButton = (GradientStrokeButton) views[11];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TourGuidConfirmBookingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. With attachToParent true, it must be non-null, and
        // the view stays attached if a lookup below fails.
        View root = inflater.inflate(R.layout.tour_guid_confirm_booking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int[] ids = {R.id.toolbar, R.id.package_title, R.id.edit_button, R.id.persons_text, R.id.duration_text,
                R.id.date_text, R.id.price_text, R.id.payment_card, R.id.payment_label, R.id.payment_method_text,
                R.id.terms_check_box, R.id.confirm_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Lookups stop at the first missing id in array order, so no binding is built unless
            // all twelve are found.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new TourGuidConfirmBookingDetailsBinding((LinearLayout) root, views);
    }
}
