package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that BindingInflater.kt binds (generated view binding, written from that inflater; fields as Ta3ahDuaaCategoriesFragment reads them). */
public final class FragmentTa3ahDuaaCategoriesBinding implements ViewBinding {
    public final android.widget.TextView tvDuaaCatViewAll;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.recyclerview.widget.RecyclerView rvDuaaList;

    public FragmentTa3ahDuaaCategoriesBinding(android.widget.TextView tvDuaaCatViewAll, androidx.constraintlayout.widget.ConstraintLayout root, androidx.recyclerview.widget.RecyclerView rvDuaaList) {
        this.tvDuaaCatViewAll = tvDuaaCatViewAll;
        this.root = root;
        this.rvDuaaList = rvDuaaList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
