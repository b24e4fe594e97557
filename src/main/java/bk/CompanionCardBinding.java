/*
 * Holds the views of two different layouts in one type: a companion card with avatar, checkbox,
 * name, type, dobValueTv, dobHValueTv and id number texts, and a trip details sheet with date,
 * description, pickup, destination, duration and title texts plus a type button. The constructor
 * used decides which group is filled, and the other group's fields are null, so a caller must read
 * only the group it built. root is the one field both constructors take from their arguments, and
 * getRoot returns it in either case.
 */
package bk;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout_companion_card; with a kind (0), of bottom_sheet_train_trip_details (the obfuscator merged them). */
public final class CompanionCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * avatar through viewCard are set only by the card constructor and are null in a trip details
     * instance.
     */
    public final ShapeableImageView avatar;
    public final MaterialTextView avatarTv;
    public final CheckBox companionCardCb;
    public final AppCompatTextView companionNameTv;
    public final AppCompatTextView companionTypeTv;
    public final AppCompatTextView dobHValueTv;
    public final AppCompatTextView dobValueTv;
    public final AppCompatTextView idNumberValueTv;
    public final View viewCard;
    /**
     * These eight texts and typeButton are set only by the trip details constructor and are null
     * in a card instance.
     */
    public final MaterialTextView dateTextView, descriptionTextView, destinationDetailsTextView, destinationTimeTextView,
            durationTextView, pickupDetailsTextView, pickupTimeTextView, titleTextView;
    public final GradientStrokeButton typeButton;

    public CompanionCardBinding(ConstraintLayout root, ShapeableImageView avatar, MaterialTextView avatarTv,
                                CheckBox companionCardCb, AppCompatTextView companionNameTv,
                                AppCompatTextView companionTypeTv, AppCompatTextView dobHValueTv,
                                AppCompatTextView dobValueTv, AppCompatTextView idNumberValueTv, View viewCard) {
        // Every field is final, so Java requires each to be assigned once in this constructor; the
        // trip details fields therefore get an explicit null below.
        this.root = root;
        this.avatar = avatar;
        this.avatarTv = avatarTv;
        this.companionCardCb = companionCardCb;
        this.companionNameTv = companionNameTv;
        this.companionTypeTv = companionTypeTv;
        this.dobHValueTv = dobHValueTv;
        this.dobValueTv = dobValueTv;
        this.idNumberValueTv = idNumberValueTv;
        this.viewCard = viewCard;
        // A chained = yields the value it assigns, so one statement sets all four fields to null.
        this.dateTextView = this.descriptionTextView = this.destinationDetailsTextView = this.destinationTimeTextView = null;
        this.durationTextView = this.pickupDetailsTextView = this.pickupTimeTextView = this.titleTextView = null;
        this.typeButton = null;
    }

    /** The train trip details sheet's views (TrainTripDetailsBottomSheet); [kind] is 0. */
    public CompanionCardBinding(ConstraintLayout root, MaterialTextView dateTextView, MaterialTextView descriptionTextView,
                                MaterialTextView destinationDetailsTextView, MaterialTextView destinationTimeTextView,
                                MaterialTextView durationTextView, MaterialTextView pickupDetailsTextView,
                                MaterialTextView pickupTimeTextView, MaterialTextView titleTextView,
                                GradientStrokeButton typeButton, int kind) {
        // The same rule in reverse: the card fields receive null so that each final field is
        // assigned exactly once.
        this.root = root;
        this.avatar = null;
        this.avatarTv = null;
        this.companionCardCb = null;
        this.companionNameTv = this.companionTypeTv = this.dobHValueTv = this.dobValueTv = this.idNumberValueTv = null;
        this.viewCard = null;
        this.dateTextView = dateTextView;
        this.descriptionTextView = descriptionTextView;
        this.destinationDetailsTextView = destinationDetailsTextView;
        this.destinationTimeTextView = destinationTimeTextView;
        this.durationTextView = durationTextView;
        this.pickupDetailsTextView = pickupDetailsTextView;
        this.pickupTimeTextView = pickupTimeTextView;
        this.titleTextView = titleTextView;
        this.typeButton = typeButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
