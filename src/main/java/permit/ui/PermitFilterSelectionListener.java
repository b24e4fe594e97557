/*
 * Maps a selected position to a PermitFilterType, records it on the fragment and asks the
 * fragment's view model to filter by it.
 */
package permit.ui;

import com.app.nusuk.domain.state.permit.PermitFilterType;
import com.app.nusuk.fragment.permits.MainPermitFragment;

import java.util.Iterator;

import app.permit.OnSelectionListener;

public final class PermitFilterSelectionListener implements OnSelectionListener {
    public final MainPermitFragment fragment;

    public PermitFilterSelectionListener(MainPermitFragment mainPermitFragment) {
        this.fragment = mainPermitFragment;
    }

    @Override
    public final void onCountChanged(int position) {
        Object next;
        // Linear scan over getEntries in declaration order. The first entry whose getPosition
        // equals the argument wins, so duplicate positions resolve to the earlier entry.
        Iterator it = PermitFilterType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((PermitFilterType) next).getPosition() == position) {
                    break;
                }
            }
        }
        // Falls back to ALL_PERMITS when no filter has this position
        PermitFilterType permitFilterType = (PermitFilterType) next;
        if (permitFilterType == null) {
            permitFilterType = PermitFilterType.ALL_PERMITS;
        }
        // Stored on the fragment before filtering, so the fragment's filterType field always
        // matches the filter the view model was last given.
        this.fragment.filterType = permitFilterType;
        this.fragment.getViewModel().filter(this.fragment.filterType);
    }
}
