/*
 * Wraps an inflated article_notes_item tree: a ConstraintLayout root and one note text view. Both
 * inflate forms end in bind, which finds tv_note and builds the binding.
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

/** Binding of article_notes_item: its root and the child views the code reads. */
public final class ArticleNotesItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvNote;

    public ArticleNotesItemBinding(ConstraintLayout rootView, TextView tvNote) {
        this.rootView = rootView;
        this.tvNote = tvNote;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleNotesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater returning the new view itself; attachment, if asked
        // for, is done by addView just below.
        View view = inflater.inflate(R.layout.article_notes_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArticleNotesItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleNotesItemBinding bind(View view) {
        TextView tvNote = ViewBindings.findChildViewById(view, R.id.tv_note);
        if (tvNote == null) {
            // The message carries the full resource name of the id, so the log shows which layout
            // entry was absent.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_note));
        }
        return new ArticleNotesItemBinding((ConstraintLayout) view, tvNote);
    }
}
