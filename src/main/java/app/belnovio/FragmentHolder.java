/*
 * Immutable holder for one BelnoVioListFragment reference, set in the constructor and never
 * reassigned.
 */
package app.belnovio;

import com.app.renbetro.fragment.belnovio.list.BelnoVioListFragment;

public final class FragmentHolder {
    public final BelnoVioListFragment fragment;

    public FragmentHolder(BelnoVioListFragment belnoVioListFragment) {
        this.fragment = belnoVioListFragment;
    }
}
