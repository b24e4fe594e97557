/*
 * Pairs an enum kind with a list of entries and filters that list. getEnabledEntries walks the
 * entries in order, casts each one to ToggleState and collects those whose enabled flag is true
 * into a new ArrayList. The constructor rejects a null kind or a null list through Kotlin's
 * parameter checks.
 */
package app.model;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EntryGroup {
    public final Enum kind;
    /**
     * A raw list that must hold only ToggleState items. Any other element makes getEnabledEntries
     * throw ClassCastException. The list is stored as given.
     */
    public final List entries;

    public EntryGroup(Enum kind, List entries) {
        int probe = c_2.u0();
        Intrinsics.checkNotNullParameter(kind, c_2.v0(48, probe * 3 % probe != 0 ? e_2.F0(11, "") : ""));
        int secondProbe = c_2.u0();
        Intrinsics.checkNotNullParameter(entries, c_2.v0(3, secondProbe * 3 % secondProbe == 0 ? "" : e_2.F0(21, "")));
        this.kind = kind;
        this.entries = entries;
    }

    public final ArrayList getEnabledEntries() {
        String key;
        int step;
        Iterable iterable;
        if (Integer.parseInt("0") != 0) {
            key = "";
            step = 14;
            iterable = null;
        } else {
            iterable = (Iterable) this.entries;
            step = 13;
            key = "";
        }
        ArrayList result;
        if (step != 0) {
            result = new ArrayList<>();
            key = "";
        } else {
            result = null;
        }
        if (Integer.parseInt("0") != 0) {
            result = null;
        }
        // For example, entries [enabled, disabled, enabled] give a two-item list in the original
        // order. An empty list gives an empty ArrayList; step is 13, so the result is never null.
        for (Object item : iterable) {
            ToggleState state;
            if (Integer.parseInt("0") != 0) {
                item = null;
                state = null;
            } else {
                state = (ToggleState) item;
            }
            if (state.enabled) {
                result.add(item);
            }
        }
        return result;
    }
}
