/*
 * Holds the root LinearLayout of the recitations screen and seven of its child views, all handed
 * in by whoever builds it. Nothing here inflates a layout or looks a view up, so each field is
 * exactly the reference the caller passed, null included, and it never changes after construction.
 */
package bk;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_talawat (the recitations list, TalawatActivity). */
public final class ActivityTalawatBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backButton;
    public final ImageButton clearButton;
    public final EditText searchEditText;
    public final ImageView noConnectionImage;
    public final RecyclerView categoriesRecycler;
    public final RecyclerView talawatRecycler;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Arguments map to fields by position, so a caller that swaps the two RecyclerView arguments
     * swaps categoriesRecycler and talawatRecycler without any error.
     */
    public ActivityTalawatBinding(LinearLayout root, AppCompatImageView backButton, ImageButton clearButton,
                                  EditText searchEditText, ImageView noConnectionImage, RecyclerView categoriesRecycler,
                                  RecyclerView talawatRecycler, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchEditText = searchEditText;
        this.noConnectionImage = noConnectionImage;
        this.categoriesRecycler = categoriesRecycler;
        this.talawatRecycler = talawatRecycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
