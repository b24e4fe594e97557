/*
 * Pairs a note-title AppCompatTextView with a RecyclerView for article notes under a
 * ConstraintLayout root. The class has no inflate or bind, so the constructor is its only way in.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of strp_notes_view_holder: its root and the child views the code reads. */
public final class StrpNotesViewHolderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView articleNotesRec;
    public final AppCompatTextView tvNoteTitle;

    /**
     * Nothing checks that the two children sit inside rootView; the binding relies on the caller
     * for that.
     */
    public StrpNotesViewHolderBinding(ConstraintLayout rootView, RecyclerView articleNotesRec, AppCompatTextView tvNoteTitle) {
        this.rootView = rootView;
        this.articleNotesRec = articleNotesRec;
        this.tvNoteTitle = tvNoteTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
