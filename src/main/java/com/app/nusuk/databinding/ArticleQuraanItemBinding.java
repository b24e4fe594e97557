/*
 * Binds the article_quraan_item layout's root and four children (a container, two text views and
 * an image) to final fields. Either inflate overload builds the tree and passes it to bind. bind
 * checks each child in turn and stops at the first missing one, so a binding it returns has no
 * null field.
 */
package com.app.nusuk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_quraan_item: its root and the child views the code reads. */
public final class ArticleQuraanItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final TextView content;
    public final ImageView image;
    public final TextView title;

    public ArticleQuraanItemBinding(ConstraintLayout rootView, View container, TextView content, ImageView image, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleQuraanItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs; the parent
        // only receives the view afterwards, and only when asked.
        View view = inflater.inflate(R.layout.article_quraan_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * This overload never attaches, so the caller, or the parent view it is given to, must add the
     * row itself.
     */
    public static ArticleQuraanItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleQuraanItemBinding bind(View view) {
        // The lookups run in field order: container, content, image, title. When several are
        // missing, only the first one's name appears in the exception.
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        TextView content = ViewBindings.findChildViewById(view, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content));
        }
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        // title is checked last, so a layout missing both image and title reports only image.
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        // The root cast means a layout with another root type throws ClassCastException even when
        // all four children are present.
        return new ArticleQuraanItemBinding((ConstraintLayout) view, container, content, image, title);
    }
}
