package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that Ta3ahAthkarCategoryBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentTa3ahAthkarCategoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView azkar_rv;
    public final android.widget.TextView tv_azkaar_view_all;
    public final android.widget.TextView tv_azkar_title;

    public FragmentTa3ahAthkarCategoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView azkar_rv, android.widget.TextView tv_azkaar_view_all, android.widget.TextView tv_azkar_title) {
        this.rootView = rootView;
        this.azkar_rv = azkar_rv;
        this.tv_azkaar_view_all = tv_azkaar_view_all;
        this.tv_azkar_title = tv_azkar_title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
