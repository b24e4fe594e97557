package binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of related_articles: its root and the child views the code reads. */
public final class RelatedArticlesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;
    public final RecyclerView recyclerView;

    public RelatedArticlesBinding(TextView title, ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
