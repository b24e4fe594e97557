/*
 * Inflates or wraps the companions article block and exposes its background, icon, image,
 * description and header views. inflate hands the tree to bind, which verifies every child before
 * building the binding, so an instance from bind has no null child fields.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_companions: its root and the child views the code reads. */
public final class ArticleCompanionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View bgView;
    public final View icon;
    public final ImageView image;
    public final TextView txtHDescription;
    public final TextView txtHHeader;

    /**
     * Public, so code that already holds the views can build a binding without bind's checks; on
     * that path nothing guarantees non-null fields.
     */
    public ArticleCompanionsBinding(ConstraintLayout rootView, View bgView, View icon, ImageView image, TextView txtHDescription, TextView txtHHeader) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.icon = icon;
        this.image = image;
        this.txtHDescription = txtHDescription;
        this.txtHHeader = txtHHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCompanionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the block root rather than the
        // parent; a non-null parent still supplies layout params.
        View view = inflater.inflate(R.layout.article_companions, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which also needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * This two-argument form never attaches; parent only lends layout params.
     */
    public static ArticleCompanionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleCompanionsBinding bind(View view) {
        // Children are checked in constructor order and the first absent one stops the method, so
        // with both icon and image missing, the exception names icon.
        View bgView = ViewBindings.findChildViewById(view, R.id.bg_view);
        if (bgView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bg_view));
        }
        View icon = ViewBindings.findChildViewById(view, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon));
        }
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        // Ids keep their own spelling: txt_hdescription fills txtHDescription and txt_hheader
        // fills txtHHeader.
        TextView txtHDescription = ViewBindings.findChildViewById(view, R.id.txt_hdescription);
        if (txtHDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.txt_hdescription));
        }
        TextView txtHHeader = ViewBindings.findChildViewById(view, R.id.txt_hheader);
        if (txtHHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.txt_hheader));
        }
        // The cast needs a ConstraintLayout root; any other root throws ClassCastException even
        // though all five children were found.
        return new ArticleCompanionsBinding((ConstraintLayout) view, bgView, icon, image, txtHDescription, txtHHeader);
    }
}
