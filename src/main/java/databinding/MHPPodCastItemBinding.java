/*
 * Holds a podcast item row: a ConstraintLayout root with a link text, a title text and an inner
 * view kept as a plain View. inflate creates the row unattached, adds it to the parent when asked,
 * and passes the root to bind, which looks up the three children one at a time.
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

/** Binding of mhppod_cast_item: its root and the child views the code reads. */
public final class MHPPodCastItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView linkText;
    /**
     * This field is untyped, so any view class under root_layout is accepted. It is found below
     * the root, so it is a different object from rootView.
     */
    public final View rootLayout;
    public final TextView titleText;

    public MHPPodCastItemBinding(ConstraintLayout rootView, TextView linkText, View rootLayout, TextView titleText) {
        this.rootView = rootView;
        this.linkText = linkText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MHPPodCastItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mhppod_cast_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static MHPPodCastItemBinding bind(View view) {
        // The checks run in field order, so when several ids are absent the error names link_text
        // first, then root_layout, then title_text.
        TextView linkText = ViewBindings.findChildViewById(view, R.id.link_text);
        if (linkText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.link_text));
        }
        View rootLayout = ViewBindings.findChildViewById(view, R.id.root_layout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root class fails here
        // with ClassCastException.
        return new MHPPodCastItemBinding((ConstraintLayout) view, linkText, rootLayout, titleText);
    }
}
