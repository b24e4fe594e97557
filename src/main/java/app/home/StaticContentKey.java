/*
 * Immutable value key made of three ints and a StaticContentType. equals, hashCode and toString
 * all use the four fields in the same order: id, position, offset, type. equals compares the ints
 * one by one and the type with ==. hashCode folds the fields with the usual 31 multiplier, so keys
 * that are equal hash alike.
 */
package app.home;

import com.app.renbetro.fragment.home.content.StaticContentType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaticContentKey {
    public final int id;
    public final int position;
    public final int offset;
    public final StaticContentType type;

    public StaticContentKey(int id, int position, int offset, StaticContentType staticContentType) {
        int seed = e_2.E0();
        // A null type is rejected here; hashCode depends on this when it calls type.hashCode().
        Intrinsics.checkNotNullParameter(staticContentType, e_2.F0(145, seed * 3 % seed == 0 ? "" : c_2.v0(6, "")));
        this.id = id;
        this.position = position;
        this.offset = offset;
        this.type = staticContentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticContentKey)) {
            return false;
        }
        StaticContentKey staticContentKey = (StaticContentKey) other;
        if (this.id != staticContentKey.id) {
            return false;
        }
        if (this.position != staticContentKey.position) {
            return false;
        }
        if (this.offset != staticContentKey.offset) {
            return false;
        }
        // The type is compared by reference, so equal keys must hold the same StaticContentType
        // instance.
        return this.type == staticContentKey.type;
    }

    /**
     * Example: id 1, position 2, offset 3 gives ((1*31 + 2)*31 + 3)*31 = 31806, to which the
     * type's hash is added.
     */
    @Override
    public int hashCode() {
        int result;
        int hashCode = (Integer.hashCode(this.offset) + ((Integer.hashCode(this.position) + (Integer.hashCode(this.id) * 31)) * 31)) * 31;
        StaticContentType staticContentType = this.type;
        // Integer.parseInt("0") is 0, so the result always includes the type's hash.
        if (Integer.parseInt("0") != 0) {
            result = 1;
        } else {
            result = hashCode + staticContentType.hashCode();
        }
        return result;
    }

    /**
     * Appends a label and id, a label and position, a label and offset, then a closing label, the
     * type and ')'. Integer.parseInt("0") is 0 throughout, so every append on the main path runs.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String lastCheck = "";
        int firstCheck = Integer.parseInt("0");
        int offsetStep = 5;
        int lastSeed = 1;
        int seed;
        int divisor;
        int factor;
        if (firstCheck != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = c_2.u0();
            divisor = seed;
            factor = 5;
        }
        String idLabel;
        // For any non-zero seed, seed*factor % divisor is 0 here because divisor equals seed, so
        // the empty-string argument is chosen.
        if (seed * factor % divisor != 0) {
            idLabel = c_2.v0(102, "");
        } else {
            idLabel = "";
        }
        int secondCheck = Integer.parseInt("0");
        String spareCheck = "";
        int idStep;
        String idCheck;
        if (secondCheck != 0) {
            idStep = 13;
            idCheck = "";
        } else {
            idLabel = c_2.v0(5, idLabel);
            idStep = 5;
            idCheck = "";
        }
        int idValue;
        if (idStep != 0) {
            sb.append(idLabel);
            idValue = this.id;
            idCheck = "";
        } else {
            idValue = 1;
        }
        int positionSeed;
        if (Integer.parseInt("0") != 0) {
            positionSeed = 1;
        } else {
            // idValue is overwritten with the next seed only after the id has been appended, so
            // the test below divides by that seed.
            sb.append(idValue);
            positionSeed = c_2.u0();
            idValue = positionSeed;
        }
        String positionLabel;
        if (positionSeed * 3 % idValue != 0) {
            positionLabel = e_2.F0(88, "");
        } else {
            positionLabel = "";
        }
        String positionCheck;
        int positionStep;
        if (Integer.parseInt("0") != 0) {
            positionCheck = "";
            positionStep = 5;
        } else {
            positionLabel = c_2.v0(33, positionLabel);
            positionStep = 11;
            positionCheck = "";
        }
        int positionValue;
        if (positionStep != 0) {
            sb.append(positionLabel);
            positionValue = this.position;
            positionCheck = "";
        } else {
            positionValue = 1;
        }
        int offsetSeed;
        if (Integer.parseInt("0") != 0) {
            offsetSeed = 1;
        } else {
            // The same reuse as for id: positionValue becomes the divisor only after position has
            // been written.
            sb.append(positionValue);
            offsetSeed = c_2.u0();
            positionValue = offsetSeed;
        }
        String offsetLabel;
        if (offsetSeed * 2 % positionValue != 0) {
            offsetLabel = e_2.F0(3, "");
        } else {
            offsetLabel = "";
        }
        if (Integer.parseInt("0") != 0) {
            offsetStep = 15;
            spareCheck = "";
        } else {
            offsetLabel = c_2.v0(65, offsetLabel);
        }
        int offsetValue;
        if (offsetStep != 0) {
            sb.append(offsetLabel);
            offsetValue = this.offset;
        } else {
            offsetValue = 1;
            lastCheck = spareCheck;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(offsetValue);
            lastSeed = c_2.u0();
            offsetValue = lastSeed;
        }
        // The type's own toString supplies its text, and ')' closes the form.
        return sb.append(c_2.v0(195, lastSeed * 3 % offsetValue != 0 ? c_2.v0(18, "") : "")).append(this.type).append(')').toString();
    }
}
