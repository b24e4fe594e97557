/*
 * Holds a main page collection block: a container, a link title and a title. inflate builds
 * item_main_page_mhpa_collection and calls bind, which looks the three children up in order and
 * throws naming the first absent one; the binding is built only once all three are found. The
 * two-argument inflate forwards with attach off.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of item_main_page_mhpa_collection: its root and the child views the code reads. */
public final class ItemMainPageMhpaCollectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View layoutContainer;
    public final TextView tvLinkTitle;
    public final TextView tvTitle;

    public ItemMainPageMhpaCollectionBinding(ConstraintLayout rootView, View layoutContainer, TextView tvLinkTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.tvLinkTitle = tvLinkTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMainPageMhpaCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off still gives the root layout params from parent; adding it
        // afterwards when attachToParent is true keeps bind working on the inflated root.
        View view = inflater.inflate(R.layout.item_main_page_mhpa_collection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemMainPageMhpaCollectionBinding bind(View view) {
        View layoutContainer = ViewBindings.findChildViewById(view, R.id.layout_container);
        if (layoutContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_container));
        }
        TextView tvLinkTitle = ViewBindings.findChildViewById(view, R.id.tv_link_title);
        if (tvLinkTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_link_title));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ItemMainPageMhpaCollectionBinding((ConstraintLayout) view, layoutContainer, tvLinkTitle, tvTitle);
    }

    /**
     * Always passes false, so the returned root is detached and the caller decides where it goes.
     */
    public static ItemMainPageMhpaCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }
}
