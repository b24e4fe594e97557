/*
 * Supplies the pages for a ViewPager2: a new HajjFragment at position 0 and a new PermitFragment
 * at every other position, created whenever the pager asks for one.
 */
package app.permit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import ui.hajj.HajjFragment;

import com.app.nusuk.fragment.permit.PermitFragment;

public final class PermitPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // The count is fixed at 2, so the pager only requests positions 0 and 1.
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        return i == 0 ? new HajjFragment() : new PermitFragment();
    }

    public PermitPagerAdapter(FragmentManager fa, Lifecycle lifecycle) {
        super(fa, lifecycle);
    }
}
