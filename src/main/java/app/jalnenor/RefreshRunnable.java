/*
 * Runnable that, when run, makes its stored list fragment refresh its empty state through
 * updateEmptyState, after a null check on the fragment.
 */
package app.jalnenor;

import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceRequestsListFragment;
import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRunnable implements Runnable {
    public final CylaLixServiceRequestsListFragment fragment;

    public RefreshRunnable(CylaLixServiceRequestsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int seed = c_2.u0();
        String name = c_2.v0(4,
                seed * 5 % seed != 0 ? c_2.v0(34, "") : "pmot,9");
        CylaLixServiceRequestsListFragment fragment = this.fragment;
        // A null fragment throws NullPointerException here, so updateEmptyState is never called on
        // null.
        Intrinsics.checkNotNullParameter(fragment, name);
        int num = CylaLixServiceRequestsListFragment.DEFAULT_INDEX;
        fragment.updateEmptyState();
    }
}
