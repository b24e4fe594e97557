/*
 * Binds the paragraph layout: a container view and the paragraph's text view under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind, which finds each child
 * with ViewBindings.findChildViewById and stops at the first one missing. The public constructor
 * instead takes views that were already found.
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

/** Binding of paragraph: its root and the child views the code reads. */
public final class ParagraphBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final TextView paragraphText;

    public ParagraphBinding(ConstraintLayout rootView, View container, TextView paragraphText) {
        this.rootView = rootView;
        this.container = container;
        this.paragraphText = paragraphText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ParagraphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root gets layout params from parent but is added only
        // below and only when asked; parent must then be non-null.
        View view = inflater.inflate(R.layout.paragraph, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ParagraphBinding bind(View view) {
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        TextView paragraphText = ViewBindings.findChildViewById(view, R.id.paragraph_text);
        if (paragraphText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.paragraph_text));
        }
        // The root is cast last, after both children are found, so a wrong root type throws
        // ClassCastException only once the lookups pass.
        return new ParagraphBinding((ConstraintLayout) view, container, paragraphText);
    }
}
