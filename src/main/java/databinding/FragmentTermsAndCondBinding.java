/*
 * Holds a terms screen's root constraint layout with its app bar and the text view for the terms,
 * and getRoot hands back that root. The caller supplies every view already found, so this class
 * looks nothing up itself.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_terms_and_cond: its root and the child views the code reads. */
public final class FragmentTermsAndCondBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final TextView termsAndCondTV;

    public FragmentTermsAndCondBinding(ConstraintLayout rootView, RenbetroAppBar appBar, TextView termsAndCondTV) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.termsAndCondTV = termsAndCondTV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
