/*
 * Item-action callback that asks the manage-companions fragment to confirm deletion of the tapped
 * companion. onItemAction looks up the entry at position in the fragment's current companion list
 * and checks that it is not null. It then casts the entry to CompanionBindable and passes it to
 * confirmDelete. The second argument is ignored.
 */
package app.companions;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.fragment.profile.companions.ManageCompanionsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CompanionRemoveListener implements ItemActionListener {
    /**
     * Supplies both the companion list and the delete confirmation.
     */
    public final ManageCompanionsFragment fragment;

    public CompanionRemoveListener(ManageCompanionsFragment manageCompanionsFragment) {
        this.fragment = manageCompanionsFragment;
    }

    @Override
    public final void onItemAction(int position, int secondArg) {
        String digits = "";
        int parseInt = Integer.parseInt("0");
        Object item = null;
        ManageCompanionsFragment fragment = this.fragment;
        int step;
        String pending;
        ArrayList arrayList;
        // parseInt is 0, so the list is fetched and step becomes 10, which makes the next test
        // read the item at position.
        if (parseInt != 0) {
            step = 14;
            pending = "";
            arrayList = null;
        } else {
            arrayList = fragment.getCurrentCompanions();
            pending = "";
            step = 10;
        }
        int offset;
        Object checked;
        if (step != 0) {
            // ArrayList.get throws IndexOutOfBoundsException when position is outside the list, so
            // position must index the fragment's list as it is at call time.
            item = arrayList.get(position);
            offset = 0;
            checked = item;
        } else {
            offset = step + 11;
            checked = null;
            digits = pending;
        }
        int parseInt2 = Integer.parseInt("0");
        int seed = 1;
        int key;
        // parseInt is again 0, so offset goes from 0 to 6 and key is 105; the nonzero offset
        // selects the seed branch.
        if (parseInt2 != 0) {
            offset += 5;
            key = 1;
        } else {
            offset += 6;
            key = 105;
        }
        int factor;
        int divisor;
        if (offset != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 4;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // Throws when the list held null at that position, before the cast and confirmDelete run.
        Intrinsics.checkNotNull(checked, com.bumptech.glide.e_2.F0(key, (seed * factor) % divisor != 0 ? com.bumptech.glide.e_2.F0(98, "") : ""));
        CompanionBindable companionBindable = (CompanionBindable) item;
        fragment.confirmDelete(companionBindable);
    }
}
