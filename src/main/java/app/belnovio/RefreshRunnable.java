/*
 * Runnable that re-evaluates the fragment's empty state. It passes updateEmptyVisibility whether
 * the adapter's currently shown list is empty.
 */
package app.belnovio;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.belnovio.list.BelnoVioListFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RefreshRunnable implements Runnable {
    public final BelnoVioListFragment fragment;

    public RefreshRunnable(BelnoVioListFragment belnoVioListFragment) {
        this.fragment = belnoVioListFragment;
    }

    @Override
    public final void run() {
        int seed = c_2.u0();
        String name = c_2.v0(-47, (seed * 4) % seed == 0 ? "" : e_2.F0(52, ""));
        BelnoVioListFragment belnoVioListFragment = this.fragment;
        // A null fragment fails the Kotlin parameter check before the adapter is read.
        Intrinsics.checkNotNullParameter(belnoVioListFragment, name);
        BelnoVioListFragment.updateEmptyVisibility(belnoVioListFragment, belnoVioListFragment.getAdapter().currentList.isEmpty());
    }
}
