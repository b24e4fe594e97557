/*
 * Wraps a single RenbetroMapsListFragment reference in an immutable holder object.
 */
package app.maps.ui;

import com.app.nusuk.nusukmap.category.RenbetroMapsListFragment;

public final class FragmentHolder {
    public final RenbetroMapsListFragment fragment;

    public FragmentHolder(RenbetroMapsListFragment fragment) {
        this.fragment = fragment;
    }
}
