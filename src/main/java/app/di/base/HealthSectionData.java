/*
 * Holds one section of the health data: a numeric id, a non-null list of items and a title that
 * may be null. It compares, hashes and prints by all three fields, so two sections with equal id,
 * equal items and equal titles count as the same value.
 */
package app.di.base;

import java.util.List;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class HealthSectionData {
    public final int sectionId;
    public final List items;
    public final String title;

    public HealthSectionData(int n, String str, List list) {
        int u0 = com.bumptech.glide.c_2.u0();
        // Throws if items is null; title is not checked, and equals and hashCode both handle a
        // null title.
        Intrinsics.checkNotNullParameter(list, com.bumptech.glide.c_2.v0(5, u0 * 3 % u0 != 0 ? com.bumptech.glide.e_2.F0(119, "") : ""));
        this.sectionId = n;
        this.items = list;
        this.title = str;
    }

    /**
     * Intrinsics.areEqual treats two null titles as equal, and items are compared with the list's
     * own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthSectionData)) {
            return false;
        }
        HealthSectionData healthSectionData = (HealthSectionData) obj;
        if (this.sectionId != healthSectionData.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, healthSectionData.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, healthSectionData.title)) {
            return false;
        }
        return true;
    }

    /**
     * The result is ((sectionId * 31) + items.hashCode()) * 31 + titleHash, and a null title adds
     * 0. For example, sectionId 2, an empty list (hash 1) and a null title give (2 * 31 + 1) * 31
     * = 1953.
     */
    public final int hashCode() {
        String str = "";
        int parseInt = Integer.parseInt("0");
        int hashCode = this.sectionId;
        String pending;
        int step;
        if (parseInt != 0) {
            pending = "";
            step = 8;
        } else {
            hashCode = Integer.hashCode(hashCode);
            pending = "";
            step = 11;
        }
        int titleHash = 0;
        HealthSectionData healthSectionData;
        if (step != 0) {
            hashCode *= 31;
            healthSectionData = this;
            step = 0;
        } else {
            step += 10;
            healthSectionData = null;
            str = pending;
        }
        int next;
        if (Integer.parseInt("0") != 0) {
            next = step + 8;
        } else {
            hashCode += healthSectionData.items.hashCode();
            next = step + 11;
        }
        // next is 11 on the usual path, so the multiplier here is 31.
        int result = hashCode * (next != 0 ? 31 : 0);
        String title = this.title;
        return result + (title != null ? title.hashCode() : titleHash);
    }

    /**
     * Builds the text in this order: a label, sectionId, a separator, the items list, a second
     * label, then the title, with ')' closing it through UiHelpers.appendStringChar.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "";
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int first;
        int second;
        int multiplier;
        if (parseInt != 0) {
            first = 1;
            second = 1;
            multiplier = 1;
        } else {
            first = com.bumptech.glide.c_2.u0();
            multiplier = 3;
            second = first;
        }
        String prefix;
        if (first * multiplier % second != 0) {
            prefix = com.bumptech.glide.c_2.v0(25, "");
        } else {
            prefix = "";
        }
        int parseInt1 = Integer.parseInt("0");
        String fallback = "";
        String pending;
        int step;
        if (parseInt1 != 0) {
            pending = "";
            step = 4;
        } else {
            prefix = com.bumptech.glide.c_2.v0(-60, prefix);
            step = 8;
            pending = "";
        }
        int value;
        if (step != 0) {
            sb.append(prefix);
            value = this.sectionId;
            pending = "";
        } else {
            value = 1;
        }
        int check;
        if (Integer.parseInt("0") != 0) {
            check = 1;
        } else {
            sb.append(value);
            check = com.bumptech.glide.c_2.u0();
            value = check;
        }
        String separator;
        if (check * 5 % value != 0) {
            separator = com.bumptech.glide.c_2.v0(32, "");
        } else {
            separator = "";
        }
        int step2;
        if (Integer.parseInt("0") != 0) {
            step2 = 7;
            fallback = "";
        } else {
            separator = com.bumptech.glide.c_2.v0(79, separator);
            step2 = 13;
        }
        List items;
        if (step2 != 0) {
            sb.append(separator);
            items = this.items;
        } else {
            items = null;
            str = fallback;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(items);
            key = com.bumptech.glide.c_2.u0();
        }
        return UiHelpers.appendStringChar(sb.append(com.bumptech.glide.c_2.v0(5, key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(116, "") : "")), this.title, ')');
    }
}
