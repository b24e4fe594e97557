package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of a row with a dot or icon and two texts: a notification row (row_notification: description,
 * bullet, title; HomeItemAdapter) and a concern's travel-agency header (imgTravelAgency, tvTravelName, tvType;
 * TravelAgencyAdapter).
 */
public final class NotificationItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView statusDot;
    public final TextView titleText;
    public final TextView bodyText;

    public NotificationItemBinding(ConstraintLayout root, ConstraintLayout container, TextView bodyText,
                                   ImageView statusDot, TextView titleText) {
        this.root = root;
        this.container = container;
        this.bodyText = bodyText;
        this.statusDot = statusDot;
        this.titleText = titleText;
    }

    public NotificationItemBinding(ConstraintLayout root, ConstraintLayout container, ImageView statusDot,
                                   TextView titleText, TextView bodyText) {
        this.root = root;
        this.container = container;
        this.statusDot = statusDot;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
