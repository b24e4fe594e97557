/*
 * Holds an immutable pair of strings plus two Double amounts, with equality, hashing and a text
 * form over all four. The only constructor sets both amounts to null, so every instance built
 * through it is equal to another exactly when both strings match. toString writes the two strings
 * and the two amounts between pieces of text produced by e_2.F0.
 */
package app.model3;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceItem {

    public final Double firstAmount;
    public final String first;
    public final Double secondAmount;
    public final String second;

    public ReferenceItem(String first, String second) {
        super();
        int firstKey = c_2.u0();
        c_2.v0(777, (firstKey * 3) % firstKey != 0 ? e_2.F0(27, "") : "");
        int secondKey = c_2.u0();
        c_2.v0(3, (secondKey * 3) % secondKey != 0 ? c_2.v0(108, "") : "");
        this.first = first;
        this.second = second;
        // Both amounts are fixed to null, and nothing in this class sets them to anything else.
        this.firstAmount = null;
        this.secondAmount = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ReferenceItem)) return false;

        ReferenceItem other = (ReferenceItem) object;

        String firstValue;
        if (Integer.parseInt("0") != 0) {
            other = null;
            firstValue = null;
        } else {
            firstValue = this.first;
        }
        // Intrinsics.areEqual accepts null on either side, so null strings and the null amounts
        // compare without error.
        if (!Intrinsics.areEqual(firstValue, other.first)) return false;

        if (!Intrinsics.areEqual(this.second, other.second)) return false;

        if (!Intrinsics.areEqual(this.firstAmount, other.firstAmount)) return false;

        if (!Intrinsics.areEqual(this.secondAmount, other.secondAmount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        String text = "0";

        // The hash is ((first*31 + second)*31 + firstAmountHash)*31 + secondAmountHash, using 0
        // for a null amount. With null amounts, first "a" (97) and second "b" (98): 97*31 + 98 =
        // 3105, then 3105*31*31 = 2983905. first and second must be non-null.
        result = Integer.parseInt(text) != 0 ? result : first.hashCode();
        result *= 31;
        result = Integer.parseInt(text) != 0 ? result : result + second.hashCode();
        result *= 31;
        result = (result + (firstAmount == null ? 0 : firstAmount.hashCode())) * 31;
        return result + (secondAmount == null ? 0 : secondAmount.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        // The parseInt test is false, so prefixId is 11. Likewise each later guarded block runs,
        // setting the ids passed to e_2.F0.
        int prefixId = Integer.parseInt("0") != 0 ? 1 : 11;
        int prefixKey = e_2.E0();
        String prefix = e_2.F0(prefixId, (prefixKey * 5) % prefixKey != 0 ? c_2.v0(5, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            prefix = first;
        }
        builder.append(prefix);

        int separatorId = 1;
        int separatorKey = 1;
        if (Integer.parseInt("0") == 0) {
            separatorId = 13 * 51;
            separatorKey = e_2.E0();
        }
        String separator = e_2.F0(separatorId, (separatorKey * 3) % separatorKey != 0 ? c_2.v0(32, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(separator);
            separator = second;
        }
        builder.append(separator);

        int part1Id = 1;
        int part1Key = 1;
        if (Integer.parseInt("0") == 0) {
            part1Id = -30 - 34;
            part1Key = e_2.E0();
        }
        String part1 = e_2.F0(part1Id, (part1Key * 4) % part1Key != 0 ? e_2.F0(2, "") : "");
        Double part2 = null;
        if (Integer.parseInt("0") == 0) {
            builder.append(part1);
            part2 = firstAmount;
        }
        // StringBuilder writes "null" for a null Double, so for items from the constructor both
        // amount slots read "null".
        builder.append(part2);

        int suffixId = 1;
        int suffixKey = 1;
        if (Integer.parseInt("0") == 0) {
            suffixKey = e_2.E0();
            suffixId = 25 * 5;
        }
        builder.append(e_2.F0(suffixId, (suffixKey * 5) % suffixKey == 0 ? "" : e_2.F0(47, "")));
        builder.append(secondAmount);
        // The closing parenthesis is appended directly rather than through e_2.F0.
        builder.append(')');
        return builder.toString();
    }
}
