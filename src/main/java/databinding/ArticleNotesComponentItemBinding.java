/*
 * Wraps an inflated article_notes_component_item tree, giving a notes RecyclerView and a notes
 * title text view under a ConstraintLayout root. inflate creates the tree, optionally adds it to
 * the parent, and passes it to bind to resolve both children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_notes_component_item: its root and the child views the code reads. */
public final class ArticleNotesComponentItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rcvNotes;
    public final TextView tvNotesTitle;

    public ArticleNotesComponentItemBinding(ConstraintLayout rootView, RecyclerView rcvNotes, TextView tvNotesTitle) {
        this.rootView = rootView;
        this.rcvNotes = rcvNotes;
        this.tvNotesTitle = tvNotesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleNotesComponentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.article_notes_component_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Leaves the new root detached from parent; parent may then be null, since only the inflater
     * and addView read it.
     */
    public static ArticleNotesComponentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleNotesComponentItemBinding bind(View view) {
        // rcv_notes is checked before tv_notes_title, so when both are missing the exception names
        // rcv_notes.
        RecyclerView rcvNotes = ViewBindings.findChildViewById(view, R.id.rcv_notes);
        if (rcvNotes == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rcv_notes));
        }
        TextView tvNotesTitle = ViewBindings.findChildViewById(view, R.id.tv_notes_title);
        if (tvNotesTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_notes_title));
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException, after both
        // lookups have succeeded.
        return new ArticleNotesComponentItemBinding((ConstraintLayout) view, rcvNotes, tvNotesTitle);
    }
}
