/*
 * Inflates the companions pager layout and binds its tabs and its pager. inflate builds the tree
 * and passes it to the private constructor, which looks each child up by id; that path is the only
 * way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

/** The views CompanionsViewPagerFragment reads (view binding of fragment_companions_view_pager): the tabs and the pager. */
public final class CompanionsViewPagerBinding implements ViewBinding {
    public final View rootView;
    public final TabLayout tabsList;
    public final ViewPager2 viewPager;

    private CompanionsViewPagerBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the id is absent, and no check follows, so tabsList or
        // viewPager can be null and fail only where first used.
        this.tabsList = rootView.findViewById(R.id.tabs_list);
        this.viewPager = rootView.findViewById(R.id.view_pager);
    }

    public static CompanionsViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is passed with attach false so its layout params apply; when attach is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_companions_view_pager, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new CompanionsViewPagerBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
