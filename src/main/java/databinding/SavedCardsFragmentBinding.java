/*
 * Holds the views of the saved cards screen: a confirm button with a gradient stroke, a list of
 * payment methods, a toolbar and a subtitle. There is no inflate or bind here, so the constructor
 * is the only way in, and the caller must pass each view in parameter order. getRoot returns the
 * root typed as a plain View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that SavedCardsFragment.kt binds (generated view binding, written from that inflater). */
public final class SavedCardsFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnConfirm;
    public final androidx.recyclerview.widget.RecyclerView rvPaymentMethods;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbar;
    public final android.widget.TextView tvSubtitle;

    public SavedCardsFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton btnConfirm, androidx.recyclerview.widget.RecyclerView rvPaymentMethods, com.app.renbetro.core.view.RenbetroAppBar toolbar, android.widget.TextView tvSubtitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.rvPaymentMethods = rvPaymentMethods;
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
