/*
 * Holds the country list's root ConstraintLayout with its search field, top navigation bar and
 * progress bar. It also holds an indexed fast-scroll RecyclerView, a second plain RecyclerView for
 * search results and a text view for the search count. The constructor stores the seven views in
 * field order and getRoot returns the root; nothing here inflates or looks views up.
 */
package databinding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView;
import com.app.renbetro.core.utils.NavigationTop;

/** Binding of fragment_country_selection: its root and the child views the code reads. */
public final class FragmentCountrySelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText edtSearch;
    public final NavigationTop navigationTop;
    public final ProgressBar progress;
    public final IndexFastScrollRecyclerView rvList;
    public final RecyclerView rvListSearch;
    public final TextView tvSearchCount;

    public FragmentCountrySelectionBinding(ConstraintLayout rootView, EditText edtSearch, NavigationTop navigationTop, ProgressBar progress,
            IndexFastScrollRecyclerView rvList, RecyclerView rvListSearch, TextView tvSearchCount) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.navigationTop = navigationTop;
        this.progress = progress;
        this.rvList = rvList;
        this.rvListSearch = rvListSearch;
        this.tvSearchCount = tvSearchCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
