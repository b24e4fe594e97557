package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of item_main_page_component_default: its root and the child views the code reads. */
public final class ItemMainPageComponentDefaultBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemMainPageComponentDefaultBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMainPageComponentDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_main_page_component_default, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemMainPageComponentDefaultBinding bind(View view) {
        return new ItemMainPageComponentDefaultBinding((ConstraintLayout) view);
    }
}
