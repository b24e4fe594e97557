/*
 * Binds an error-state layout whose only looked-up child is a retry text. bind finds that text
 * under the given root and returns both views, and getRoot returns that root.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** Binding of layout_error.xml (a list's error state with its retry button), included by fragment_shipment and shipment_order_details. */
public final class LayoutErrorBinding implements ViewBinding {
    public final View rootView;
    public final TextView tvRetry;

    public LayoutErrorBinding(View root, TextView tvRetry) {
        this.rootView = root;
        this.tvRetry = tvRetry;
    }

    /**
     * The lookup searches the root's descendants for tvRetry. The cast fails if the view it finds
     * is not a TextView.
     */
    public static LayoutErrorBinding bind(View root) {
        TextView tvRetry = (TextView) ViewBindings.findChildViewById(root, R.id.tvRetry);
        if (tvRetry == null) {
            // A layout without tvRetry fails here, at bind time, and the message carries the id's
            // resource name.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tvRetry));
        }
        return new LayoutErrorBinding(root, tvRetry);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
