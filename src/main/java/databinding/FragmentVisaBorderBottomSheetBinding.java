/*
 * Holds a bottom sheet's root constraint layout, an inner constraint layout, a list of interests,
 * a text view, a send button and an int kind, all passed in by the caller. getRoot returns the
 * outer rootView, not rootLayout, typed as View.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;

/** The views of fragment_tour_guide_interest_bottomsheet (generated view binding, written from TourGuideInterestBottomSheet, which binds it). */
public final class FragmentVisaBorderBottomSheetBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout rootView;
    public final RecyclerView rvInterest;
    public final ConstraintLayout rootLayout;
    public final TextView interestText;
    public final GradientStrokeButton sendButton;

    /**
     * kind is stored as given, and nothing in this class reads or checks it. rootView and
     * rootLayout share a type, so passing them swapped still compiles.
     */
    public FragmentVisaBorderBottomSheetBinding(int kind, ConstraintLayout rootView, RecyclerView rvInterest, ConstraintLayout rootLayout, TextView interestText, GradientStrokeButton sendButton) {
        this.kind = kind;
        this.rootView = rootView;
        this.rvInterest = rvInterest;
        this.rootLayout = rootLayout;
        this.interestText = interestText;
        this.sendButton = sendButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
