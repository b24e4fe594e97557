/*
 * Binds the favorites item layout: inflate creates it and hands the root to bind, which finds a
 * container and two buttons by id and stops at the first one missing. All three children are kept
 * as plain View, so callers cast them or use only View methods such as setting click listeners.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fav_item: its root and the child views the code reads. */
public final class FavItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final View myFavButton;
    public final View downloadedEpisodesButton;

    public FavItemBinding(ConstraintLayout rootView, View container, View myFavButton, View downloadedEpisodesButton) {
        this.rootView = rootView;
        this.container = container;
        this.myFavButton = myFavButton;
        this.downloadedEpisodesButton = downloadedEpisodesButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FavItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the layout root that bind expects; attaching is
        // done by hand and then needs a non-null parent.
        View view = inflater.inflate(R.layout.fav_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FavItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Fixes attachToParent to false, so the view is never added to parent here.
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FavItemBinding bind(View view) {
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        // If my_fav_button is absent, bind throws before downloaded_episodes_button is looked up,
        // and the message names only my_fav_button.
        View myFavButton = ViewBindings.findChildViewById(view, R.id.my_fav_button);
        if (myFavButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.my_fav_button));
        }
        View downloadedEpisodesButton = ViewBindings.findChildViewById(view, R.id.downloaded_episodes_button);
        if (downloadedEpisodesButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.downloaded_episodes_button));
        }
        // This throws ClassCastException if the view given to bind is not a ConstraintLayout.
        return new FavItemBinding((ConstraintLayout) view, container, myFavButton, downloadedEpisodesButton);
    }
}
