/*
 * Inflates one tip item and binds its two text views. inflate creates the view detached, attaches
 * it to the parent only when asked and then calls bind. bind finds text_view and tip_text under
 * the root and throws a NullPointerException naming whichever one is missing first.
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

/** Binding of tips_item: its root and the child views the code reads. */
public final class TipsItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView tipText;

    public TipsItemBinding(ConstraintLayout rootView, TextView textView, TextView tipText) {
        this.rootView = rootView;
        this.textView = textView;
        this.tipText = tipText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TipsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; the attach step that follows needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.tips_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Passing false here means the item is returned unattached.
     */
    public static TipsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static TipsItemBinding bind(View view) {
        // Both lookups search the root's children, not the root itself.
        TextView textView = ViewBindings.findChildViewById(view, R.id.text_view);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_view));
        }
        TextView tipText = ViewBindings.findChildViewById(view, R.id.tip_text);
        if (tipText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tip_text));
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        return new TipsItemBinding((ConstraintLayout) view, textView, tipText);
    }
}
