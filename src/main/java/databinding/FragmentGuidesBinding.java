/*
 * Wraps the guides list layout: inflate builds it, optionally adds it to parent, and passes the
 * ConstraintLayout root with the list and the toolbar to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_guides (the package's guides): the guides' list and the toolbar. */
public final class FragmentGuidesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvGuide;
    public final RenbetroAppBar toolbarGuide;

    public FragmentGuidesBinding(ConstraintLayout rootView, RecyclerView rvGuide, RenbetroAppBar toolbarGuide) {
        this.rootView = rootView;
        this.rvGuide = rvGuide;
        this.toolbarGuide = toolbarGuide;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGuidesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so addView below decides attachment; with attachToParent true,
        // parent must not be null.
        View view = inflater.inflate(R.layout.fragment_guides, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The two lookups are unchecked, so rvGuide or toolbarGuide is null when its id is absent;
        // a wrong view class at either id throws ClassCastException instead.
        return new FragmentGuidesBinding((ConstraintLayout) view,
                ViewBindings.findChildViewById(view, R.id.rv_guide),
                ViewBindings.findChildViewById(view, R.id.toolbar_guide));
    }
}
