/*
 * Wraps an inflated article_like_component tree, holding its ConstraintLayout root and the two
 * button views found under it. Callers either inflate the layout through inflate, which hands the
 * new tree to bind, or pass an existing tree straight to bind; both paths end in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_like_component: its root and the child views the code reads. */
public final class ArticleLikeComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View dislikeButton;
    public final View likeButton;

    public ArticleLikeComponentBinding(ConstraintLayout rootView, View dislikeButton, View likeButton) {
        this.rootView = rootView;
        this.dislikeButton = dislikeButton;
        this.likeButton = likeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleLikeComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent to build layout params; attaching through
        // the inflater would make it return parent instead of the new view, and bind would then
        // search the wrong tree.
        View view = inflater.inflate(R.layout.article_like_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleLikeComponentBinding bind(View view) {
        View dislikeButton = ViewBindings.findChildViewById(view, R.id.dislike_button);
        if (dislikeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dislike_button));
        }
        View likeButton = ViewBindings.findChildViewById(view, R.id.like_button);
        if (likeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.like_button));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ArticleLikeComponentBinding((ConstraintLayout) view, dislikeButton, likeButton);
    }
}
