package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_companions: its root and the child views the code reads. */
public final class ArticleCompanionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View rootLayout;

    public ArticleCompanionsBinding(ConstraintLayout rootView, View rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCompanionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.article_companions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleCompanionsBinding bind(View view) {
        View rootLayout = ViewBindings.findChildViewById(view, R.id.root_layout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        return new ArticleCompanionsBinding((ConstraintLayout) view, rootLayout);
    }
}
