/*
 * Inflates the failed-payment layout and wraps its root constraint layout with the single button
 * it needs. The static inflate inflates the layout, attaches it only on request, looks up the
 * button and then calls the constructor. Code that already holds both views can call the
 * constructor directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;

/** Binding of fragment_tour_guide_payment_failure (the tour guide's failed payment): its "view details" button. */
public final class FragmentTourGuidePaymentFailureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GradientStrokeButton btnViewDetailsPayment;

    public FragmentTourGuidePaymentFailureBinding(ConstraintLayout rootView, GradientStrokeButton btnViewDetailsPayment) {
        this.rootView = rootView;
        this.btnViewDetailsPayment = btnViewDetailsPayment;
    }

    public static FragmentTourGuidePaymentFailureBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {
        // The layout is inflated detached and added by hand afterwards, so the returned view is
        // the layout's own root rather than the parent, which the cast below relies on. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_tour_guide_payment_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GradientStrokeButton button = root.findViewById(R.id.btn_view_details_payment);
        // A missing button fails here with the id's resource name, instead of surfacing later as a
        // null field.
        if (button == null) {
            throw new NullPointerException(root.getResources().getResourceName(R.id.btn_view_details_payment));
        }
        return new FragmentTourGuidePaymentFailureBinding((ConstraintLayout) root, button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
