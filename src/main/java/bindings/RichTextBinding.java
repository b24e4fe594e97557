/*
 * Builds the binding for the rich_text layout: a constraint-layout root holding a content text and
 * a title text. The two-argument inflate calls the three-argument one with attaching off. That one
 * inflates the layout and passes the root to bind, which finds both texts and throws if either is
 * absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of rich_text: its root and the child views the code reads. */
public final class RichTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView content;
    public final TextView title;

    public RichTextBinding(ConstraintLayout rootView, TextView content, TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RichTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater size the root for that
        // parent, while leaving the attach step to the check below.
        View view = inflater.inflate(R.layout.rich_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RichTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RichTextBinding bind(View view) {
        // content is looked up before title, so a layout missing both reports content.
        TextView content = ViewBindings.findChildViewById(view, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        return new RichTextBinding((ConstraintLayout) view, content, title);
    }
}
