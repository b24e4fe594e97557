/*
 * Keeps the trip rating screen's views in final fields: the root, a send button, a suggestions
 * text field, a scroll view, the ratings list, the app bar and a character-counter text view. The
 * constructor stores what the caller passes without checks, and getRoot returns the root typed as
 * View.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TripRatingBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class TripRatingBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnSend;
    public final android.widget.EditText etShareYourSuggestions;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.recyclerview.widget.RecyclerView rvRatings;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarTripRating;
    /**
     * This counter is a separate view from etShareYourSuggestions. Nothing here links the two, so
     * any update to the counter must come from the calling code.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvShareYourSuggestionsCharCounter;

    public TripRatingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton btnSend, android.widget.EditText etShareYourSuggestions, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rvRatings, com.app.renbetro.core.view.RenbetroAppBar toolbarTripRating, androidx.appcompat.widget.AppCompatTextView tvShareYourSuggestionsCharCounter) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etShareYourSuggestions = etShareYourSuggestions;
        this.nestedScrollView = nestedScrollView;
        this.rvRatings = rvRatings;
        this.toolbarTripRating = toolbarTripRating;
        this.tvShareYourSuggestionsCharCounter = tvShareYourSuggestionsCharCounter;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
