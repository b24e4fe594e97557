/*
 * Holds a podcast column view: a ConstraintLayout root with a link text and a title text. inflate
 * inflates the layout without attaching it and adds it to the parent only when attachToParent is
 * true. It then passes the root to bind, which finds both texts among the root's descendants and
 * stores them with the root.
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

/** Binding of mhp_pod_col: its root and the child views the code reads. */
public final class MhpPodColBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView linkView;
    public final TextView titleView;

    public MhpPodColBinding(ConstraintLayout rootView, TextView linkView, TextView titleView) {
        this.rootView = rootView;
        this.linkView = linkView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MhpPodColBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching waits for the next step, which needs a
        // non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.mhp_pod_col, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static MhpPodColBinding bind(View view) {
        // The link is checked before the title, so if both are absent the error names link_view.
        TextView linkView = ViewBindings.findChildViewById(view, R.id.link_view);
        if (linkView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.link_view));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        return new MhpPodColBinding((ConstraintLayout) view, linkView, titleView);
    }
}
