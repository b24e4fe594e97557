/*
 * Binds article_companions, a root layout view, a link text, a title text and a list under a
 * ConstraintLayout root; three inflate overloads narrow to one that ends in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_companions: its root and the child views the code reads. */
public final class ArticleCompanionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A plain View looked up by its own id under the root, held in a field apart from rootView.
     */
    public final View rootLayout;
    public final TextView linkView;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public ArticleCompanionsBinding(ConstraintLayout rootView, View rootLayout, TextView linkView, TextView titleView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.linkView = linkView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCompanionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching follows the flag.
        View view = inflater.inflate(R.layout.article_companions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArticleCompanionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Keeps the parent for layout params but never attaches.
        return inflate(inflater, parent, false);
    }

    public static ArticleCompanionsBinding inflate(LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout attributes are not applied and the view comes back detached.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleCompanionsBinding bind(View view) {
        // Checks follow this order, so the root layout's id is reported first when several are
        // absent.
        View rootLayout = ViewBindings.findChildViewById(view, R.id.root_layout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        TextView linkView = ViewBindings.findChildViewById(view, R.id.link_view);
        if (linkView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.link_view));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        // The root is cast to ConstraintLayout; a layout whose top element is another class fails
        // here.
        return new ArticleCompanionsBinding((ConstraintLayout) view, rootLayout, linkView, titleView, recyclerView);
    }
}
