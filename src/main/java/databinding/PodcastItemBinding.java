/*
 * Binds a podcast row of the podcast_item layout: duration, image, podcast title and title under a
 * ConstraintLayout root. inflate creates the row and passes it to bind, which finds the four
 * children by id in a fixed order and stops at the first one missing. The public constructor takes
 * views found elsewhere, and the two-argument inflate never attaches the row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of podcast_item: its root and the child views the code reads. */
public final class PodcastItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView duration;
    public final ImageView image;
    public final TextView podcastTitle;
    public final TextView title;

    public PodcastItemBinding(ConstraintLayout rootView, TextView duration, ImageView image, TextView podcastTitle, TextView title) {
        this.rootView = rootView;
        this.duration = duration;
        this.image = image;
        this.podcastTitle = podcastTitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps parent's layout params on the row; the add below runs only when
        // asked and then needs a non-null parent.
        View view = inflater.inflate(R.layout.podcast_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PodcastItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the row detached, so the caller decides where it goes, and parent
        // may be null here.
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodcastItemBinding bind(View view) {
        // Lookups run in this order, so when several ids are missing the exception names duration
        // first, then image, podcast_title and title.
        TextView duration = ViewBindings.findChildViewById(view, R.id.duration);
        if (duration == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.duration));
        }
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        TextView podcastTitle = ViewBindings.findChildViewById(view, R.id.podcast_title);
        if (podcastTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.podcast_title));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        // The root is cast only after all four children are found.
        return new PodcastItemBinding((ConstraintLayout) view, duration, image, podcastTitle, title);
    }
}
