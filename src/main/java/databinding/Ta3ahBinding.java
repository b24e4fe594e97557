package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that Ta3ahBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class Ta3ahBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.view.View viewById;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator viewById2;
    public final com.app.renbetro.core.view.EmptyView viewById7;
    public final androidx.recyclerview.widget.RecyclerView viewById8;
    public final androidx.recyclerview.widget.RecyclerView viewById9;
    public final android.widget.ScrollView viewById10;
    public final androidx.viewpager2.widget.ViewPager2 viewById11;
    public final android.widget.TextView viewById15;
    public final android.widget.TextView viewById17;

    public Ta3ahBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View viewById, com.tbuonomo.viewpagerdotsindicator.DotsIndicator viewById2, com.app.renbetro.core.view.EmptyView viewById7, androidx.recyclerview.widget.RecyclerView viewById8, androidx.recyclerview.widget.RecyclerView viewById9, android.widget.ScrollView viewById10, androidx.viewpager2.widget.ViewPager2 viewById11, android.widget.TextView viewById15, android.widget.TextView viewById17) {
        this.rootView = rootView;
        this.viewById = viewById;
        this.viewById2 = viewById2;
        this.viewById7 = viewById7;
        this.viewById8 = viewById8;
        this.viewById9 = viewById9;
        this.viewById10 = viewById10;
        this.viewById11 = viewById11;
        this.viewById15 = viewById15;
        this.viewById17 = viewById17;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
