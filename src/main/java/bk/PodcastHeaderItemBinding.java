/*
 * Holds the root ConstraintLayout of podcast_header_item and four child views: a container, two
 * title texts and the podcast image. inflate creates the layout, attaches it when asked and passes
 * it to bind. bind finds each child below the root and throws a NullPointerException naming the
 * first absent id, so a binding from bind never holds null. The public constructor stores whatever
 * views it is given.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of podcast_header_item: its root and the child views the code reads. */
public final class PodcastHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final TextView parentTitleText;
    public final ImageView podcastImage;
    public final TextView titleText;

    public PodcastHeaderItemBinding(ConstraintLayout rootView, View container, TextView parentTitleText, ImageView podcastImage, TextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.parentTitleText = parentTitleText;
        this.podcastImage = podcastImage;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. addView follows before bind, so a failed
        // bind leaves the view attached.
        View view = inflater.inflate(R.layout.podcast_header_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodcastHeaderItemBinding bind(View view) {
        // container is a plain View, so any view class satisfies it. The three typed children
        // below must match their class, or the cast throws ClassCastException.
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        TextView parentTitleText = ViewBindings.findChildViewById(view, R.id.parent_title_text);
        if (parentTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.parent_title_text));
        }
        ImageView podcastImage = ViewBindings.findChildViewById(view, R.id.podcast_image);
        if (podcastImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.podcast_image));
        }
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            // For example, a layout without title_text fails with a message ending in
            // ":id/title_text".
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        return new PodcastHeaderItemBinding((ConstraintLayout) view, container, parentTitleText, podcastImage, titleText);
    }
}
