/*
 * A SelectionOption carrying a list of selected items. Two instances are equal when their lists
 * are equal, with two null lists counted as equal, and toString passes the list to a helper
 * together with a label.
 */
package app.normerel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedItems extends SelectionOption {

    public final List items;

    public SelectedItems(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedItems)) {
            return false;
        }
        SelectedItems other = (SelectedItems) obj;
        List list;
        if (Integer.parseInt("0") != 0) {
            other = null;
            list = null;
        } else {
            list = items;
        }
        return Intrinsics.areEqual(list, other.items);
    }

    @Override
    public int hashCode() {
        List ls = items;
        // A null list hashes to 0. This keeps hashing consistent with equals, which treats two
        // null lists as equal.
        if (ls == null) {
            return 0;
        } else {
            return ls.hashCode();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int factor;
        int divisor;
        // parseInt("0") is 0, so key and divisor come from c_2.u0() and factor is 5.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = key;
        }
        // The builder holding the v0 label, the list and ')' go to a_2.p, and its result is
        // returned as the text.
        return com.google.android.libraries.places.api.model.a_2.p(builder.append(com.bumptech.glide.c_2.v0(4,
                key * factor % divisor == 0 ? "" :
                        com.bumptech.glide.e_2.F0(66, ""))),
                items, ')');
    }
}
