/*
 * Inflates item_podcasts_cat, a row with an image, a title and a count, and keeps its root and
 * five child views. inflate hands the new tree to bind, which looks up the five ids one at a time
 * in field order and stops at the first missing one. For example, a layout lacking both text_title
 * and image_podcast reports only image_podcast. The two inflate overloads differ only in whether
 * the caller may ask for attaching.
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

/** Binding of item_podcasts_cat: its root and the child views the code reads. */
public final class ItemPodcastsCatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * contentLayout and itemLayout are typed View, so any view class at those ids passes bind, and
     * callers needing layout-specific calls must cast.
     */
    public final View contentLayout;
    public final ImageView imagePodcast;
    public final View itemLayout;
    public final TextView textPodcastsCount;
    public final TextView textTitle;

    public ItemPodcastsCatBinding(ConstraintLayout rootView, View contentLayout, ImageView imagePodcast, View itemLayout, TextView textPodcastsCount, TextView textTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imagePodcast = imagePodcast;
        this.itemLayout = itemLayout;
        this.textPodcastsCount = textPodcastsCount;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPodcastsCatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from parent;
        // attaching, if requested, happens separately through addView.
        View view = inflater.inflate(R.layout.item_podcasts_cat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemPodcastsCatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Always inflates unattached, leaving the caller to add the view.
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemPodcastsCatBinding bind(View view) {
        View contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        ImageView imagePodcast = ViewBindings.findChildViewById(view, R.id.image_podcast);
        if (imagePodcast == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image_podcast));
        }
        View itemLayout = ViewBindings.findChildViewById(view, R.id.item_layout);
        if (itemLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.item_layout));
        }
        // A view at text_podcasts_count that is not a TextView throws ClassCastException here,
        // rather than the NullPointerException used for a missing id.
        TextView textPodcastsCount = ViewBindings.findChildViewById(view, R.id.text_podcasts_count);
        if (textPodcastsCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_podcasts_count));
        }
        TextView textTitle = ViewBindings.findChildViewById(view, R.id.text_title);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_title));
        }
        // The root must be a ConstraintLayout or this cast fails.
        return new ItemPodcastsCatBinding((ConstraintLayout) view, contentLayout, imagePodcast, itemLayout, textPodcastsCount, textTitle);
    }
}
