/*
 * Forwards a selected tab to one of two targets, chosen by kind. Kind 0 passes the tab to an
 * AirportSelectionCallback; any other kind moves a ViewPager2 to the tab's position. Unselecting
 * or reselecting a tab does nothing.
 */
package app.di;

import callbacks.AirportSelectionCallback;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class SelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public SelectionListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // target must match kind, for example kind 1 with a ViewPager2; a mismatch throws
        // ClassCastException only when a tab is first selected, not at construction.
        switch(this.kind) {
            case 0: {
                ((AirportSelectionCallback) this.target).invoke(tab);
                return;
            }
            default: {
                ((ViewPager2) this.target).setCurrentItem(tab.getPosition());
                return;
            }
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
