/*
 * Binds a quotes layout. inflate creates the view without attaching, adds it to the parent on
 * request and passes it to bind. bind looks up five children by id and stores them with the root.
 * Two of them, StrpQuotesBinding and icon, are kept only as plain View, so callers must cast them
 * for anything type-specific.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of strp_quotes: its root and the child views the code reads. */
public final class StrpQuotesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A field named like the class, filled from R.id.strp_quotes_binding; where a plain expression
     * is expected inside this class, the name means this field rather than the type.
     */
    public final View StrpQuotesBinding;
    public final View icon;
    public final ImageView image;
    public final TextView text;
    public final TextView title;

    /**
     * Stores the six views as given, without checks; only bind makes sure none is null.
     */
    public StrpQuotesBinding(ConstraintLayout rootView, View StrpQuotesBinding, View icon, ImageView image, TextView text, TextView title) {
        this.rootView = rootView;
        this.StrpQuotesBinding = StrpQuotesBinding;
        this.icon = icon;
        this.image = image;
        this.text = text;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view is attached by addView after inflating, so bind always receives the layout's own
     * root. With attachToParent true, a null parent fails at addView.
     */
    public static StrpQuotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_quotes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Uses the parent only for layout parameters and never attaches.
     */
    public static StrpQuotesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpQuotesBinding bind(View view) {
        // Lookups run strp_quotes_binding, icon, image, text, title in that order, and the first
        // missing one stops bind. The local here reuses the class's name.
        View StrpQuotesBinding = ViewBindings.findChildViewById(view, R.id.strp_quotes_binding);
        if (StrpQuotesBinding == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.strp_quotes_binding));
        }
        View icon = ViewBindings.findChildViewById(view, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon));
        }
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        TextView text = ViewBindings.findChildViewById(view, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        // After new, StrpQuotesBinding is read as the class; as the second argument, the same word
        // is the local view found above.
        return new StrpQuotesBinding((ConstraintLayout) view, StrpQuotesBinding, icon, image, text, title);
    }
}
