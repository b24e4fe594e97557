/*
 * Holds one slot's code, label, note, name and count, plus a limit the constructor always sets to
 * 12. All six fields take part in equality and hashing. toString builds text from a literal
 * fragment before each field value, in field order, and closes with ')'.
 */
package app.location;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringBuilderUtils;

public final class SlotInfo {
    public final int count;
    public final String code;
    public final String label;
    public final int limit;
    public final String name;

    public final String note;

    /**
     * The argument order (code, label, note, name, count) differs from the field declaration
     * order, and no argument feeds limit.
     */
    public SlotInfo(String code, String label, String note, String name, int count) {
        this.code = code;
        this.label = label;
        this.note = note;
        // Always 12, independent of the arguments
        this.limit = 12;
        this.count = count;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotInfo)) {
            return false;
        }
        SlotInfo slotInfo = (SlotInfo) obj;
        // Objects match only when all six fields match; areEqual lets two null strings compare
        // equal. Limit is compared even though this constructor always makes it 12.
        if (!Intrinsics.areEqual(this.code, slotInfo.code) || !Intrinsics.areEqual(this.label, slotInfo.label) || !Intrinsics.areEqual(this.note, slotInfo.note) || this.limit != slotInfo.limit || this.count != slotInfo.count || !Intrinsics.areEqual(this.name, slotInfo.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result folds in code, label, note, limit, count and then name. With hashes a, b, c,
        // d for the strings and count 3, it is ((((a*31+b)*31+c)*31+12)*31+3)*31+d. The four
        // string fields must be non-null here.
        int result = this.code.hashCode() * 31;
        result = (result + this.label.hashCode()) * 31;
        result = (result + this.note.hashCode()) * 31;
        result = (result + Integer.hashCode(this.limit)) * 31;
        result = (result + Integer.hashCode(this.count)) * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int check = e_2.E0();
        // Before each field a new check value is fetched, and its branch picks which literal
        // becomes the fragment placed ahead of that field.
        sb.append(e_2.F0(156, check * 5 % check == 0 ? "OuwomdlwGjswggNjxl&kqew." : c_2.v0(108, "x\u007f**d0feyd71atn=dks=617.1331l=3m;;77")));
        sb.append(this.code);
        check = e_2.E0();
        sb.append(e_2.F0(3, check * 4 % check != 0 ? c_2.v0(68, "\ud879\ude02") : "/$ksjjlx6"));
        sb.append(this.label);
        check = e_2.E0();
        sb.append(e_2.F0(111, check * 5 % check != 0 ? e_2.F0(108, "\ud871\udf22") : "cp2=&:!$.e"));
        sb.append(this.note);
        check = e_2.E0();
        sb.append(e_2.F0(4, check * 2 % check != 0 ? e_2.F0(70, "\ud87b\udf2c") : "(%wrig~bxt]gya\u007fvzae*"));
        sb.append(this.limit);
        check = e_2.E0();
        sb.append(e_2.F0(1147, check * 2 % check != 0 ? c_2.v0(18, "#$&;$.6(+(2/*/") : "w|/;.udqwJpkem{7"));
        sb.append(this.count);
        check = e_2.E0();
        return StringBuilderUtils.appendAndBuild(sb.append(e_2.F0(39, check * 3 % check == 0 ? "+(~obkez2" : c_2.v0(81, "\ud86c\ude6a"))), this.name, ')');
    }
}
