/*
 * Holds the advice view's root, its shuffle button and the advice text, all passed to the
 * constructor already found in the inflated view.
 */
package bk;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of view_hajj_advice. */
public final class HajjAdviceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton shuffleButton;
    public final AppCompatTextView adviceText;

    /**
     * The fields are final and stored without null checks, so callers must pass the real views.
     */
    public HajjAdviceBinding(ConstraintLayout root, MaterialButton shuffleButton, AppCompatTextView adviceText,
                             int variant) {
        this.root = root;
        this.shuffleButton = shuffleButton;
        this.adviceText = adviceText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
