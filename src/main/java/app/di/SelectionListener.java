package app.di;

import callbacks.AirportSelectionCallback;
import app.pager.PagerView;
import app.tabs.TabEntry;
import app.tabs.TabSelectionListener;

public final class SelectionListener implements TabSelectionListener {
    public final int kind;
    public final Object target;

    public SelectionListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabUnselected() {
    }

    @Override
    public final void onTabSelected(TabEntry tab) {
        switch(this.kind) {
            case 0: {
                ((AirportSelectionCallback) this.target).invoke(tab);
                return;
            }
            default: {
                ((PagerView) this.target).setCurrentItem(tab.position);
                return;
            }
        }
    }

    @Override
    public final void onTabReselected() {
    }
}
