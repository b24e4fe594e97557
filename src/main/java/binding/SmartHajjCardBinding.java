/*
 * Carries the views of a card screen, passed in ready-made through the constructor and exposed as
 * final public fields that callers read directly. No inflation or lookup happens here, so whoever
 * calls the constructor must find each view and decides whether any may be null. getRoot returns
 * the outer ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of fragment_smart_hajj_card (made by SmartHajjCardInflater): the views that SmartHajjCardFragment and HajjCardLongClickListener read. */
public final class SmartHajjCardBinding implements ViewBinding {
    /**
     * Outer layout that getRoot hands out; every other field is a view held alongside it and set
     * once in the constructor.
     */
    public final ConstraintLayout rootView;
    public final AppCompatButton certificateButton;
    public final ConstraintLayout cardContent;
    public final MaterialCardView cardView;
    public final ImageView barcodeImage;
    public final ImageView qrCodeImage;
    public final ImageView photoImage;
    public final ImageView snapshotImage;
    public final TextView fullNameText;
    public final TextView nationalityText;
    public final TextView hajjNumberText;
    public final TextView hajjNumberLabel;
    public final TextView statusText;
    public final TextView hajjTypeText;
    public final TextView toggleText;

    /**
     * Takes the fifteen views in the same order as the fields and stores each one unchanged.
     * Nothing is checked, so a null argument stays null in its field. Several neighbours share a
     * type, such as the seven TextViews at the end, so swapping two of them still compiles.
     */
    public SmartHajjCardBinding(ConstraintLayout rootView, AppCompatButton certificateButton, ConstraintLayout cardContent, MaterialCardView cardView, ImageView barcodeImage, ImageView qrCodeImage, ImageView photoImage, ImageView snapshotImage, TextView fullNameText, TextView nationalityText, TextView hajjNumberText, TextView hajjNumberLabel, TextView statusText, TextView hajjTypeText, TextView toggleText) {
        this.rootView = rootView;
        this.certificateButton = certificateButton;
        this.cardContent = cardContent;
        this.cardView = cardView;
        this.barcodeImage = barcodeImage;
        this.qrCodeImage = qrCodeImage;
        this.photoImage = photoImage;
        this.snapshotImage = snapshotImage;
        this.fullNameText = fullNameText;
        this.nationalityText = nationalityText;
        this.hajjNumberText = hajjNumberText;
        this.hajjNumberLabel = hajjNumberLabel;
        this.statusText = statusText;
        this.hajjTypeText = hajjTypeText;
        this.toggleText = toggleText;
    }

    /**
     * Narrows the interface's View return to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
