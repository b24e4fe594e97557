/*
 * Holds six views of one screen: a ConstraintLayout root, an empty-state view, two recycler lists,
 * a tab bar and an app bar. The class has no inflate or bind method, so whoever builds it must
 * find these views first and pass them to the constructor. getRoot then returns the root.
 */
package app.binding2;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that BindingInflater.kt binds (generated view binding, written from that inflater). */
public final class ImamsMuezzinsScheduleBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.EmptyView itemsEmptyView;
    public final androidx.recyclerview.widget.RecyclerView rvCalendarDays;
    public final androidx.recyclerview.widget.RecyclerView rvCalendarTimes;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbar;

    /**
     * Each argument is stored exactly as given and none is checked. A null passed here shows up
     * only when a caller later uses that field.
     */
    public ImamsMuezzinsScheduleBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.EmptyView itemsEmptyView, androidx.recyclerview.widget.RecyclerView rvCalendarDays, androidx.recyclerview.widget.RecyclerView rvCalendarTimes, com.google.android.material.tabs.TabLayout tabLayout, com.app.renbetro.core.view.RenbetroAppBar toolbar) {
        this.rootView = rootView;
        this.itemsEmptyView = itemsEmptyView;
        this.rvCalendarDays = rvCalendarDays;
        this.rvCalendarTimes = rvCalendarTimes;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
