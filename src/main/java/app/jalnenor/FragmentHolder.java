package app.jalnenor;

import com.app.nusuk.cylaLixService.cylaLixServiceList.CylaLixServiceRequestsListFragment;

public final class FragmentHolder {
    public final CylaLixServiceRequestsListFragment fragment;

    public FragmentHolder(CylaLixServiceRequestsListFragment fragment) {
        this.fragment = fragment;
    }
}
