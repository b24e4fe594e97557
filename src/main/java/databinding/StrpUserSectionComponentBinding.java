package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of strp_user_section_component: its root and the child views the code reads. */
public final class StrpUserSectionComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvCategories;
    /** The root, under the name the code reads it by. */
    public final ConstraintLayout rootLayout;

    public StrpUserSectionComponentBinding(ConstraintLayout rootView, RecyclerView rvCategories) {
        this.rootView = rootView;
        this.rvCategories = rvCategories;
        this.rootLayout = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
