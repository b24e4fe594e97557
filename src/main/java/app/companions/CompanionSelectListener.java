/*
 * Item-action callback that either adds or rejects the tapped companion by user id. For action 0
 * it reads the entry at position from the list given at construction and calls addCompanionById
 * with that companion's user id. For action 2 it calls rejectCompanion instead. Any other action
 * does nothing. Case 0 and the default case run identical code.
 */
package app.companions;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.fragment.profile.companions.ManageCompanionsFragment;

import java.util.ArrayList;
import java.util.List;

public final class CompanionSelectListener implements ItemActionListener {
    /**
     * Selects the switch case; since both cases do the same work, every value behaves alike.
     */
    public final int variant;
    public final ManageCompanionsFragment fragment;
    /**
     * Positions index this list, not any list read from the fragment.
     */
    public final List companions;

    public CompanionSelectListener(ManageCompanionsFragment manageCompanionsFragment, ArrayList arrayList, int i) {
        this.variant = i;
        this.fragment = manageCompanionsFragment;
        this.companions = arrayList;
    }

    @Override
    public final void onItemAction(int position, int action) {
        List list = null;
        switch (this.variant) {
            case 0:
                // Actions other than 0 and 2 return before touching the list, so an out-of-range
                // position cannot throw for them.
                if (action != 0) {
                    if (action != 2) {
                        return;
                    }
                    // parseInt is 0, so list is the stored companions and position keeps its
                    // value.
                    if (Integer.parseInt("0") == 0) {
                        list = this.companions;
                    } else {
                        position = 1;
                    }
                    // Each element must be a CompanionBindable with a non-null companion field;
                    // otherwise this cast or call throws.
                    long userID = ((CompanionBindable) list.get(position)).companion.getUserID();
                    this.fragment.rejectCompanion(userID);
                    return;
                }
                if (Integer.parseInt("0") != 0) {
                    position = 1;
                } else {
                    list = this.companions;
                }
                // Action 0 adds the entry: for example, position 2 reads the third element, and
                // its user id goes to addCompanionById.
                long userID2 = ((CompanionBindable) list.get(position)).companion.getUserID();
                this.fragment.addCompanionById(userID2);
                return;
            default:
                if (action != 0) {
                    if (action != 2) {
                        return;
                    }
                    if (Integer.parseInt("0") == 0) {
                        list = this.companions;
                    } else {
                        position = 1;
                    }
                    long userID3 = ((CompanionBindable) list.get(position)).companion.getUserID();
                    this.fragment.rejectCompanion(userID3);
                    return;
                }
                if (Integer.parseInt("0") != 0) {
                    position = 1;
                } else {
                    list = this.companions;
                }
                long userID4 = ((CompanionBindable) list.get(position)).companion.getUserID();
                this.fragment.addCompanionById(userID4);
                return;
        }
    }
}
