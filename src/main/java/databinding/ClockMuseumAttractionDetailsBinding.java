/*
 * Holds the root of an attraction details screen and twenty child views. These are the app bar, a
 * main image, title, subtitle and description texts, a location card, a container for the map, two
 * lists, a final price, a booking button and a group of working-hours views. The constructor only
 * copies its twenty-one arguments into final fields, with no lookup, cast or null check, so every
 * view must already be found by whoever builds the binding. getRoot exposes that same root as a
 * plain View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ClockMuseumAttractionDetailsBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class ClockMuseumAttractionDetailsBinding implements ViewBinding {
    /**
     * The root is kept as ConstraintLayout so callers needing its layout type can read this field
     * instead of casting getRoot's result.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.button.MaterialButton btnBookTicket;
    public final androidx.constraintlayout.widget.ConstraintLayout clAttractionWorkingStatus;
    public final com.app.renbetro.core.view.RenbetroAppBar clockMuseumToolbar;
    public final androidx.cardview.widget.CardView cvLocation;
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    public final android.widget.LinearLayout llHourRangeView;
    /**
     * A FragmentContainerView hosts a fragment rather than drawing content itself, so this field
     * gives the container, not the fragment inside it.
     */
    public final androidx.fragment.app.FragmentContainerView map;
    /**
     * rvBenefits and rvNotes are bare RecyclerViews; neither gets an adapter here, so each shows
     * no items until one is set.
     */
    public final androidx.recyclerview.widget.RecyclerView rvBenefits;
    public final androidx.recyclerview.widget.RecyclerView rvNotes;
    public final androidx.appcompat.widget.AppCompatTextView tvAttractionDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvAttractionSubTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvAttractionTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvBenefits;
    public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;
    public final androidx.appcompat.widget.AppCompatTextView tvNotes;
    /**
     * The four working-hours texts are plain TextViews, unlike the AppCompatTextViews above, so
     * only the base TextView API is available on them without a cast.
     */
    public final android.widget.TextView tvWorkingHourAvailability;
    public final android.widget.TextView tvWorkingHoursFrom;
    public final android.widget.TextView tvWorkingHoursOpenLabel;
    public final android.widget.TextView tvWorkingHoursTo;

    /**
     * Argument order must match the field order one for one; several parameters share a type, so
     * swapping two of them still compiles but binds the wrong views.
     */
    public ClockMuseumAttractionDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton btnBookTicket, androidx.constraintlayout.widget.ConstraintLayout clAttractionWorkingStatus, com.app.renbetro.core.view.RenbetroAppBar clockMuseumToolbar, androidx.cardview.widget.CardView cvLocation, androidx.appcompat.widget.AppCompatImageView ivImage, android.widget.LinearLayout llHourRangeView, androidx.fragment.app.FragmentContainerView map, androidx.recyclerview.widget.RecyclerView rvBenefits, androidx.recyclerview.widget.RecyclerView rvNotes, androidx.appcompat.widget.AppCompatTextView tvAttractionDescription, androidx.appcompat.widget.AppCompatTextView tvAttractionSubTitle, androidx.appcompat.widget.AppCompatTextView tvAttractionTitle, androidx.appcompat.widget.AppCompatTextView tvBenefits, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatTextView tvLocation, androidx.appcompat.widget.AppCompatTextView tvNotes, android.widget.TextView tvWorkingHourAvailability, android.widget.TextView tvWorkingHoursFrom, android.widget.TextView tvWorkingHoursOpenLabel, android.widget.TextView tvWorkingHoursTo) {
        this.rootView = rootView;
        this.btnBookTicket = btnBookTicket;
        this.clAttractionWorkingStatus = clAttractionWorkingStatus;
        this.clockMuseumToolbar = clockMuseumToolbar;
        this.cvLocation = cvLocation;
        this.ivImage = ivImage;
        this.llHourRangeView = llHourRangeView;
        this.map = map;
        this.rvBenefits = rvBenefits;
        this.rvNotes = rvNotes;
        this.tvAttractionDescription = tvAttractionDescription;
        this.tvAttractionSubTitle = tvAttractionSubTitle;
        this.tvAttractionTitle = tvAttractionTitle;
        this.tvBenefits = tvBenefits;
        this.tvFinalPrice = tvFinalPrice;
        this.tvLocation = tvLocation;
        this.tvNotes = tvNotes;
        this.tvWorkingHourAvailability = tvWorkingHourAvailability;
        this.tvWorkingHoursFrom = tvWorkingHoursFrom;
        this.tvWorkingHoursOpenLabel = tvWorkingHoursOpenLabel;
        this.tvWorkingHoursTo = tvWorkingHoursTo;
    }

    /**
     * Returns the stored root as a View; nothing is inflated or looked up on call.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
