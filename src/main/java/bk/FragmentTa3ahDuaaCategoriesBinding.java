package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that BindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentTa3ahDuaaCategoriesBinding implements ViewBinding {
    public final android.widget.TextView rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.recyclerview.widget.RecyclerView rvDuaaList;

    public FragmentTa3ahDuaaCategoriesBinding(android.widget.TextView rootView, androidx.constraintlayout.widget.ConstraintLayout root, androidx.recyclerview.widget.RecyclerView rvDuaaList) {
        this.rootView = rootView;
        this.root = root;
        this.rvDuaaList = rvDuaaList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
