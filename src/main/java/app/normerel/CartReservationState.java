/*
 * Immutable value holding a list state: an enabled flag, an optional LookupKey source, a non-null
 * item list, a sorted flag and an optional title. withItems derives a copy with a new list.
 * equals, hashCode and toString each cover all five fields, so two states are equal only when
 * every field matches.
 */
package app.normerel;

import app.keys.LookupKey;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

import java.util.List;

public final class CartReservationState {

    public final boolean enabled;
    public final LookupKey source;
    public final boolean sorted;
    public final String title;
    /**
     * Must not be null. The constructor rejects null, and hashCode calls items.hashCode without a
     * check.
     */
    public final List items;

    /**
     * Only the list is null-checked here. The lookup key and the title may be null.
     */
    public CartReservationState(boolean z, LookupKey lookupKey, List list, boolean z2, String str) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(list, e_2.F0(37, seed * 4 % seed == 0 ? "" : e_2.F0(62, "")));
        this.enabled = z;
        this.source = lookupKey;
        this.items = list;
        this.sorted = z2;
        this.title = str;
    }

    /**
     * Keeps source, sorted and title, replaces the list, and sets enabled to false whatever the
     * original held. For example, an enabled state with three items becomes a disabled state
     * holding the new list.
     */
    public static CartReservationState withItems(CartReservationState cartReservationState, List list) {
        LookupKey lookupKey = cartReservationState.source;
        boolean z = cartReservationState.sorted;
        String str = cartReservationState.title;
        int u0 = c_2.u0();
        c_2.v0(-79, u0 * 4 % u0 != 0 ? e_2.F0(89, "") : "");
        boolean z2 = false;
        return new CartReservationState(z2, lookupKey, list, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartReservationState) {
                CartReservationState cartReservationState = (CartReservationState) obj;
                if (this.enabled != cartReservationState.enabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.source, cartReservationState.source)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.items, cartReservationState.items)) {
                    return false;
                }
                if (this.sorted != cartReservationState.sorted) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, cartReservationState.title)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (((e*31 + source)*31 + items)*31 + sorted)*31 + title, with null
        // counted as 0 and booleans as 1 or 0. For enabled true, source null, an empty list (hash
        // 1), sorted false and title null: 31, then 961, then 962, then 29822, then 924482.
        int enabledHash = (this.enabled ? 1 : 0) * 31;
        LookupKey lookupKey = this.source;
        int hashCode = enabledHash + (lookupKey == null ? 0 : lookupKey.hashCode());
        if (Integer.parseInt("0") != 0) {
            hashCode = 1;
        } else {
            hashCode = hashCode * 31;
        }
        // parseInt("0") is 0, so the items hash is always added on the next step.
        int hashCode2 = this.items.hashCode();
        if (Integer.parseInt("0") == 0) {
            hashCode = hashCode + hashCode2;
        }
        int sortedHash = (hashCode * 31 + (this.sorted ? 1 : 0)) * 31;
        String str = this.title;
        return sortedHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each field's value in order (enabled, source, items, sorted), each after its own
        // label. It then passes the title to UiHelpers.appendWithSuffix with a closing ')'.
        StringBuilder sb = new StringBuilder();
        int enabledKey;
        if (Integer.parseInt("0") != 0) {
            enabledKey = 1;
        } else {
            enabledKey = -20;
        }
        int seed = e_2.E0();
        sb.append(e_2.F0(enabledKey, seed * 3 % seed == 0 ? "" : e_2.F0(5, "")));
        sb.append(this.enabled);
        int seed2 = e_2.E0();
        String sourceLabel = e_2.F0(3969, seed2 * 2 % seed2 == 0 ? "" : e_2.F0(50, ""));
        LookupKey lookupKey = null;
        if (Integer.parseInt("0") == 0) {
            sb.append(sourceLabel);
            lookupKey = this.source;
        }
        sb.append(lookupKey);
        int itemsKey;
        int seed3;
        if (Integer.parseInt("0") != 0) {
            itemsKey = 1;
            seed3 = 1;
        } else {
            itemsKey = 3;
            seed3 = e_2.E0();
        }
        String itemsLabel = e_2.F0(itemsKey, seed3 * 3 % seed3 != 0 ? c_2.v0(13, "") : "");
        List list = null;
        if (Integer.parseInt("0") == 0) {
            sb.append(itemsLabel);
            list = this.items;
        }
        sb.append(list);
        int sortedKey;
        int seed4;
        int multiplier = 1;
        if (Integer.parseInt("0") != 0) {
            sortedKey = 1;
            seed4 = 1;
        } else {
            seed4 = e_2.E0();
            sortedKey = 26;
            multiplier = seed4;
        }
        sb.append(e_2.F0(sortedKey, multiplier * 2 % seed4 == 0 ? "" : c_2.v0(98, ""))).append(this.sorted);
        int seed5 = e_2.E0();
        return UiHelpers.appendWithSuffix(sb.append(e_2.F0(41, seed5 * 5 % seed5 == 0 ? "" : c_2.v0(120, ""))), this.title, ')');
    }
}
