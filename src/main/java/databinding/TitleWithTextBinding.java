/*
 * Holds a title TextView and a text TextView under a ConstraintLayout root. inflate builds them
 * from the title_with_text layout and hands the tree to bind, which finds both by id and throws if
 * either is absent.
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

/** Binding of title_with_text: its root and the child views the code reads. */
public final class TitleWithTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView titleView;

    public TitleWithTextBinding(ConstraintLayout rootView, TextView textView, TextView titleView) {
        this.rootView = rootView;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false and adding by hand returns the inflated root either way.
     * With attachToRoot true the inflater would return parent, and bind would search the wrong
     * tree.
     */
    public static TitleWithTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.title_with_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TitleWithTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static TitleWithTextBinding bind(View view) {
        // text_view is checked before title_view, so when both are missing the message names
        // text_view.
        TextView textView = ViewBindings.findChildViewById(view, R.id.text_view);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_view));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        // The root cast is the final check and throws ClassCastException for a root that is not a
        // ConstraintLayout.
        return new TitleWithTextBinding((ConstraintLayout) view, textView, titleView);
    }
}
