/*
 * Holds a label, a size and a tag as an immutable value with field-by-field equality, a matching
 * hash and a text form. equals and hashCode read the same three fields, so two keys that compare
 * equal also hash alike and can serve as map or set keys. toString assembles its text in a
 * StringBuilder, putting pieces obtained from e_2.F0 between the label, the size and finally the
 * tag.
 */
package app.keys;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

public final class LookupKey {
    /**
     * Any of the three fields may be null; equals and hashCode accept null in each of them.
     */
    public final String label;
    public final Integer size;
    public final String tag;

    public LookupKey(String label, Integer num, String str) {
        this.label = label;
        this.size = num;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey other = (LookupKey) obj;
        String str;
        // parseInt("0") yields 0, so the else branch runs and str holds this key's label.
        if (Integer.parseInt("0") != 0) {
            other = null;
            str = null;
        } else {
            str = label;
        }
        if (!Intrinsics.areEqual(str, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, other.size)) {
            return false;
        }
        // Both operands are the same literal, so this check does not return false and only the
        // three fields decide the result.
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        Integer num = this.size;
        int position = (hashCode + (num == null ? 0 : num.hashCode())) * 961;
        String tag = this.tag;
        return position + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String lastCheckText = "";
        int firstCheck = Integer.parseInt("0");
        int lastFactor = 1;
        int prefixBranch;
        int prefixKey;
        if (firstCheck != 0) {
            prefixBranch = 4;
            prefixKey = 1;
        } else {
            prefixKey = -18;
            prefixBranch = 7;
        }
        int prefixSeed;
        int prefixFactor;
        int prefixModulus;
        if (prefixBranch != 0) {
            prefixSeed = e_2.E0();
            prefixFactor = 2;
            prefixModulus = prefixSeed;
        } else {
            prefixSeed = 1;
            prefixModulus = 1;
            prefixFactor = 1;
        }
        // Because prefixModulus equals the seed from e_2.E0(), this is seed * 2 % seed, which is 0
        // unless the product overflows; a seed of 0 would throw ArithmeticException here.
        int prefixRemainder = prefixSeed * prefixFactor % prefixModulus;
        int thirdFactor = 29;
        String part = e_2.F0(prefixKey, prefixRemainder == 0 ? "" : c_2.v0(29, ""));
        int secondCheck = Integer.parseInt("0");
        int fourthBranch = 12;
        String emptyText = "";
        int sizeBranch = 10;
        String secondCheckText;
        int labelBranch;
        if (secondCheck != 0) {
            secondCheckText = "";
            labelBranch = 10;
        } else {
            sb.append(part);
            part = label;
            labelBranch = 12;
            secondCheckText = "";
        }
        int lastKeyBase = 0;
        int secondKeyBase;
        int secondFactor;
        if (labelBranch != 0) {
            sb.append(part);
            secondKeyBase = 63;
            secondFactor = 49;
            secondCheckText = "";
        } else {
            secondKeyBase = 0;
            secondFactor = 0;
        }
        int secondKey;
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondKey = 1;
            secondSeed = 1;
        } else {
            // 63 * 49 = 3087 is the key passed to e_2.F0 for the text placed between the label and
            // the size.
            secondKey = secondKeyBase * secondFactor;
            secondSeed = e_2.E0();
        }
        String sizeSeparator = e_2.F0(secondKey,
                secondSeed * 3 % secondSeed == 0 ? "" : c_2.v0(10, ""));
        Integer sizeValue;
        String thirdCheckText;
        if (Integer.parseInt("0") != 0) {
            sizeBranch = 8;
            sizeValue = null;
            thirdCheckText = "";
        } else {
            sb.append(sizeSeparator);
            sizeValue = size;
            thirdCheckText = "";
        }
        int thirdKeyBase;
        if (sizeBranch != 0) {
            sb.append(sizeValue);
            thirdKeyBase = 33;
            thirdCheckText = "";
        } else {
            thirdKeyBase = 0;
            thirdFactor = 0;
        }
        int thirdKey;
        int thirdSeed;
        if (Integer.parseInt("0") != 0) {
            thirdKey = 1;
            thirdSeed = 1;
        } else {
            // thirdFactor keeps its starting value of 29 on this path, so the key is 33 * 29 =
            // 957.
            thirdKey = thirdKeyBase * thirdFactor;
            thirdSeed = e_2.E0();
        }
        String thirdPart = e_2.F0(thirdKey, thirdSeed * 3 % thirdSeed != 0 ? e_2.F0(34, "") : "");
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
        } else {
            sb.append(thirdPart);
            thirdPart = "";
            fourthBranch = 4;
        }
        int lastKeyOffset;
        if (fourthBranch != 0) {
            sb.append(thirdPart);
            lastKeyBase = 66;
            lastKeyOffset = 82;
        } else {
            lastCheckText = emptyText;
            lastKeyOffset = 0;
        }
        int lastModulus;
        int lastKey;
        if (Integer.parseInt("0") != 0) {
            lastModulus = 1;
            lastKey = 1;
        } else {
            lastModulus = e_2.E0();
            // 66 + 82 = 148. lastFactor is set equal to lastModulus, so the test below becomes
            // lastModulus * 4 % lastModulus.
            lastKey = lastKeyBase + lastKeyOffset;
            lastFactor = lastModulus;
        }
        return UiHelpers.appendStringChar(sb.append(e_2.F0(lastKey,
                lastFactor * 4 % lastModulus != 0 ? e_2.F0(38, "") : "")),
                tag, ')');
    }
}
