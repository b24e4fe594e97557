/*
 * Holds the code terms screen's app bar and terms text with the ConstraintLayout root. A caller
 * fills it from views it already has.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;

/** The views of fragment_renbetro_code_terms (generated view binding, written from RenbetroCodeTermsFragment, which binds it). */
public final class NusukCodeTermsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RenbetroAppBar appbar;
    public final TextView termsConditionTv;

    public NusukCodeTermsBinding(ConstraintLayout root, RenbetroAppBar appbar, TextView termsConditionTv) {
        this.root = root;
        this.appbar = appbar;
        this.termsConditionTv = termsConditionTv;
    }

    /**
     * This is declared to return View although the field is a ConstraintLayout, so callers get the
     * narrower type only through the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
