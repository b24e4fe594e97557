/*
 * Plain holder keeping one final reference to a service requests list fragment, set once in the
 * constructor.
 */
package app.jalnenor;

import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceRequestsListFragment;

public final class FragmentHolder {
    public final CylaLixServiceRequestsListFragment fragment;

    public FragmentHolder(CylaLixServiceRequestsListFragment fragment) {
        this.fragment = fragment;
    }
}
