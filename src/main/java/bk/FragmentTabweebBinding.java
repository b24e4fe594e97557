/*
 * Holds the back button, the abwab recycler view and the custom SearchView under a LinearLayout
 * root, all passed in already found.
 */
package bk;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrinex.hadeth.presentation.views.SearchView;

/** Binding of fragment_tabweeb (TabweebFragment: the abwab list with its search). */
public final class FragmentTabweebBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView btnBack;
    public final RecyclerView rcAbwab;
    public final SearchView shSearch;

    public FragmentTabweebBinding(LinearLayout root, AppCompatImageView btnBack, RecyclerView rcAbwab, SearchView shSearch) {
        this.root = root;
        this.btnBack = btnBack;
        this.rcAbwab = rcAbwab;
        this.shSearch = shSearch;
    }

    /**
     * Overrides getRoot with the narrower LinearLayout return type, so Java callers get the
     * concrete layout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
