/*
 * Inflates or wraps the benefit block, whose only tracked child is the benefits text. Every
 * inflate overload funnels into the three-argument form and then into bind, the single place a
 * view tree becomes a binding.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_benefit_component: its root and the child views the code reads. */
public final class ArticleBenefitComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView benefitsText;

    public ArticleBenefitComponentBinding(ConstraintLayout rootView, TextView benefitsText) {
        this.rootView = rootView;
        this.benefitsText = benefitsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleBenefitComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps view the block's own root, which bind
        // needs, instead of the parent that LayoutInflater returns when attaching.
        View view = inflater.inflate(R.layout.article_benefit_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArticleBenefitComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With no parent the root's layout_ attributes are not turned into layout params.
     */
    public static ArticleBenefitComponentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleBenefitComponentBinding bind(View view) {
        TextView benefitsText = ViewBindings.findChildViewById(view, R.id.benefits_text);
        if (benefitsText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.benefits_text));
        }
        // The root must be a ConstraintLayout; any other view passed to bind throws
        // ClassCastException here, after the child check has passed.
        return new ArticleBenefitComponentBinding((ConstraintLayout) view, benefitsText);
    }
}
