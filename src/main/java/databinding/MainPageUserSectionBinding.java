/*
 * Holds the user section block of the main page: a ConstraintLayout root, a container view and the
 * user section list. There are three ways to make one. inflate inflates the layout unattached,
 * attaches it if asked and calls bind. bind looks up the container and the list in an existing
 * view. The two-view constructor uses the root in place of the container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of main_page_user_section: its root and the child views the code reads. */
public final class MainPageUserSectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Under bind this is a descendant of the root; under the two-argument constructor it is the
     * root itself, so changing it may change the whole block.
     */
    public final View layoutContainer;
    public final RecyclerView rvUserSection;

    public MainPageUserSectionBinding(ConstraintLayout rootView, View layoutContainer, RecyclerView rvUserSection) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.rvUserSection = rvUserSection;
    }

    /** The content main page's user-sections block (DynamicHomePageUIStrapiViewHolderFactory): its root holds the list. */
    public MainPageUserSectionBinding(ConstraintLayout rootView, RecyclerView rvUserSection) {
        // Passing rootView twice makes layoutContainer and getRoot return the same view.
        this(rootView, rootView, rvUserSection);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainPageUserSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.main_page_user_section, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static MainPageUserSectionBinding bind(View view) {
        // The container is checked before the list, so when both ids are absent only
        // layout_container is reported.
        View layoutContainer = ViewBindings.findChildViewById(view, R.id.layout_container);
        if (layoutContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_container));
        }
        RecyclerView rvUserSection = ViewBindings.findChildViewById(view, R.id.rv_user_section);
        if (rvUserSection == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_user_section));
        }
        return new MainPageUserSectionBinding((ConstraintLayout) view, layoutContainer, rvUserSection);
    }
}
