/*
 * Holds a fragment manager fixed at construction and an app bar helper slot that starts null and
 * can be set later.
 */
package app.shell;

import androidx.appcompat.app.z0_2;
import androidx.fragment.app.l0_2;

public final class FragmentScreenHost {
    public final l0_2 fragmentManager;
    public z0_2 appBarHelper;

    public FragmentScreenHost(
            l0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

}
