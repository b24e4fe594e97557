package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of component_strapi_main_page_horizontal_pod_casts (the horizontal podcasts row): its root and list, as DynamicHomePageUIStrapiViewHolderFactory builds it. */
public final class LocationHelperHolder implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView myRecyclerView;

    public LocationHelperHolder(ConstraintLayout rootLayout, RecyclerView myRecyclerView) {
        this.rootLayout = rootLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
