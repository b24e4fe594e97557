/*
 * Holds a final list of items as a PackageFilter, and is compared and hashed by that list alone.
 * The constructor rejects a null list, so equals and hashCode use items without null checks.
 */
package app.hajj.selection;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.List;

public final class PackageList implements PackageFilter {
    public final List items;

    public PackageList(List items) {
        int seed = e_2.E0();
        // Intrinsics.checkNotNull throws when items is null, using the computed string as its
        // message.
        Intrinsics.checkNotNull(items, e_2.F0(48, seed * 5 % seed != 0 ? c_2.v0(120, ">=<bfo;:7;`2fa<190219=ll*!!#r/\"%)+ -$)/") : "`pqxursCai\u007fh"));
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageList)) {
            return false;
        }
        PackageList other = (PackageList) obj;
        List list;
        if (Integer.parseInt("0") != 0) {
            other = null;
            list = null;
        } else {
            list = this.items;
        }
        // Two PackageLists are equal when their item lists are equal by List.equals, which matches
        // hashCode.
        if (!Intrinsics.areEqual(list, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so equal lists hash alike, as equals requires.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key = Integer.parseInt("0") != 0 ? 1 : 33;
        int seed = e_2.E0();
        return com.google.android.libraries.places.api.model.a_2.p(sb.append(e_2.F0(key,
                seed * 2 % seed != 0 ? c_2.v0(35, "26675;") : "NlW}uctDfkoii&\u007fqryrspBnh|i&")), this.items, ')');
    }
}
