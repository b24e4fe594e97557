package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the content main page's articles block (component_strapi_main_page_articles): its list, title and
 * "view all"; the factory binds it by hand from the views it finds (its last argument is a flag it always passes 0).
 */
public final class AddressListAdapter implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvArticleCategories;
    public final AppCompatTextView tvArticleTitle;
    public final AppCompatTextView tvArticleViewAll;

    public AddressListAdapter(ConstraintLayout rootView, RecyclerView rvArticleCategories, AppCompatTextView tvArticleTitle,
            AppCompatTextView tvArticleViewAll, int flags) {
        this.rootView = rootView;
        this.rvArticleCategories = rvArticleCategories;
        this.tvArticleTitle = tvArticleTitle;
        this.tvArticleViewAll = tvArticleViewAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
