/*
 * Inflates or wraps one article card and exposes its card, title, category, reading time,
 * thumbnail and favourite icon. Both inflate overloads end in bind, which looks the six children
 * up in a loop rather than one by one.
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

/** Binding of article_category_content: its root and the child views the code reads. */
public final class ArticleCategoryContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View card;
    public final TextView title;
    public final TextView category;
    public final TextView readingTime;
    public final ImageView thumbnail;
    public final ImageView favIcon;

    public ArticleCategoryContentBinding(ConstraintLayout rootView, View card, TextView title, TextView category,
            TextView readingTime, ImageView thumbnail, ImageView favIcon) {
        this.rootView = rootView;
        this.card = card;
        this.title = title;
        this.category = category;
        this.readingTime = readingTime;
        this.thumbnail = thumbnail;
        this.favIcon = favIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view the card root that bind casts; attaching is
        // done by hand afterwards and then needs a non-null parent.
        View view = inflater.inflate(R.layout.article_category_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArticleCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleCategoryContentBinding bind(View view) {
        // Position in ids fixes both lookup order and constructor slot, so reordering this array
        // without reordering the casts below breaks the mapping.
        int[] ids = {R.id.card, R.id.title, R.id.category, R.id.reading_time, R.id.thumbnail, R.id.fav_icon};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first absent id. With reading_time and fav_icon both missing,
            // i reaches 3 first and the message names reading_time.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast matches its index: views[1] to views[3] must be TextViews and views[4] and
        // views[5] ImageViews, while views[0] stays a plain View. A type mismatch throws
        // ClassCastException here, after every id was found.
        return new ArticleCategoryContentBinding((ConstraintLayout) view, views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (ImageView) views[4], (ImageView) views[5]);
    }
}
