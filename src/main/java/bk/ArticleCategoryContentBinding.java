package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_category_content: its root and the child views the code reads. */
public final class ArticleCategoryContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View card;

    public ArticleCategoryContentBinding(ConstraintLayout rootView, View card) {
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
        View card = ViewBindings.findChildViewById(view, R.id.card);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card));
        }
        return new ArticleCategoryContentBinding((ConstraintLayout) view, card);
    }
}
