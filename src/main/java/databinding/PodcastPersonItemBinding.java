/*
 * Binds a podcast person row: a title text view and a RecyclerView in a ConstraintLayout root.
 * inflate builds the podcast_person_item layout and passes it to bind, which requires both
 * children before it builds the binding. The two-argument inflate leaves the row detached from its
 * parent.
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

/** Binding of podcast_person_item: its root and the child views the code reads. */
public final class PodcastPersonItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rcvInterviewer;
    public final TextView tvInterviewerTitle;

    public PodcastPersonItemBinding(ConstraintLayout rootView, RecyclerView rcvInterviewer, TextView tvInterviewerTitle) {
        this.rootView = rootView;
        this.rcvInterviewer = rcvInterviewer;
        this.tvInterviewerTitle = tvInterviewerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastPersonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached still applies parent's layout params; the add below attaches the row
        // only when asked and then needs a non-null parent.
        View view = inflater.inflate(R.layout.podcast_person_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PodcastPersonItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Never attaches, so parent may be null and the caller adds the row itself.
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodcastPersonItemBinding bind(View view) {
        // The list is looked up before the title, so if both are missing the error names
        // rcv_interviewer.
        RecyclerView rcvInterviewer = ViewBindings.findChildViewById(view, R.id.rcv_interviewer);
        if (rcvInterviewer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rcv_interviewer));
        }
        TextView tvInterviewerTitle = ViewBindings.findChildViewById(view, R.id.tv_interviewer_title);
        if (tvInterviewerTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_interviewer_title));
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
        // pass.
        return new PodcastPersonItemBinding((ConstraintLayout) view, rcvInterviewer, tvInterviewerTitle);
    }
}
