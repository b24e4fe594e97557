/*
 * Inflates the Zamzam payment failure layout and holds its root and retry button. The button
 * lookup runs inside inflate itself, with no separate bind step.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views that ZamzamPaymentFailureFragment.kt binds (generated view binding, written from that fragment). */
public final class ZamzamPaymentFailureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton retryButton;

    public ZamzamPaymentFailureBinding(ConstraintLayout rootView, MaterialButton retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    public static ZamzamPaymentFailureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zamzam_payment_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookup runs after any attach. A missing retry_button therefore throws a
        // NullPointerException naming the id, after the view may already have been added to
        // parent.
        MaterialButton retryButton = ViewBindings.findChildViewById(root, R.id.retry_button);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.retry_button)));
        }
        return new ZamzamPaymentFailureBinding((ConstraintLayout) root, retryButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
