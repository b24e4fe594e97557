/*
 * Holds an immutable record of four strings and an active flag, with equality, hashing and a text
 * form over all five fields. The constructor stores its arguments, and the values computed before
 * the assignments are never stored. equals and hashCode read the same five fields, so instances
 * that compare equal also hash alike. Several branches test Integer.parseInt("0") != 0, which is
 * false, so only the other branch runs.
 */
package app.model3;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import unnamed.UiHelpers;

import text.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Detail {

    public final String description;
    public final String name;
    public final String code;
    public final String type;
    public final boolean active;

    /**
     * Parameters arrive as name, code, type, description, active, which differs from the field
     * declaration order, so callers must pass description fourth.
     */
    public Detail(String name, String code, String type, String description, boolean active) {
        super();
        int key = c_2.u0();
        // checkedKey comes from StringHelper.keyFor with name as its last argument and serves as
        // the modulo divisor on the next line.
        int checkedKey = StringHelper.keyFor(-42, (key * 3) % key != 0 ? c_2.v0(80, "") : "", name);
        c_2.v0(95, (checkedKey * 3) % checkedKey == 0 ? "" : e_2.F0(1, ""));
        int nextKey = c_2.u0();
        c_2.v0(4, (nextKey * 3) % nextKey == 0 ? "" : c_2.v0(56, ""));
        int lastKey = c_2.u0();
        c_2.v0(5, lastKey * 2 % lastKey == 0 ? "" : e_2.F0(34, ""));

        this.name = name;
        this.code = code;
        this.type = type;
        this.description = description;
        this.active = active;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Detail)) return false;

        Detail other = (Detail) object;
        String nameValue;
        // Integer.parseInt("0") is 0, so this branch is skipped and nameValue is always this.name.
        if (Integer.parseInt("0") != 0) {
            other = null;
            nameValue = null;
        } else {
            nameValue = name;
        }
        // Intrinsics.areEqual accepts null on either side, so equals works with null strings even
        // where hashCode does not.
        if (!Intrinsics.areEqual(nameValue, other.name)) return false;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        // The fields fold as (((name*31 + code)*31 + type)*31 + description)*31 + flag, so the
        // name's hash is weighted by 31^4 = 923521 and a true flag adds 1. name, code, type and
        // description must be non-null, or their hashCode call throws NullPointerException.
        int result = (Integer.parseInt("0") != 0 ? 1 : name.hashCode()) * 31;
        result += Integer.parseInt("0") != 0 ? 0 : code.hashCode();
        String typeValue = null;
        if (Integer.parseInt("0") == 0) {
            result *= 31;
            typeValue = type;
        }
        // typeValue always holds type here because the guarding test above is always true.
        result += typeValue.hashCode();
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        int descriptionHash = description.hashCode();
        result = (Integer.parseInt("0") == 0 ? result + descriptionHash : result) * 31;
        return result + (active ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int textKey;
        int textFactor;
        if (Integer.parseInt("0") != 0) {
            textKey = 1;
            textFactor = 1;
        } else {
            textKey = c_2.u0();
            textFactor = 4;
        }
        // Text pieces from c_2.v0 or e_2.F0 are appended in order: a lead piece, name, a piece,
        // code, a piece, type, a piece, description, a last piece, then the flag. StringBuilder
        // writes "null" for a null field, so toString, unlike hashCode, accepts null fields.
        String text = (textKey * textFactor) % textKey != 0 ? e_2.F0(76, "") : "";
        if (Integer.parseInt("0") == 0) {
            text = c_2.v0(4, text);
        }
        sb.append(text);

        textKey = 1;
        if (Integer.parseInt("0") == 0) {
            sb.append(name);
            textKey = c_2.u0();
        }
        text = (textKey * 4) % textKey == 0 ? "" : c_2.v0(56, "");
        if (Integer.parseInt("0") == 0) {
            text = c_2.v0(3, text);
        }
        sb.append(text);

        textKey = 1;
        if (Integer.parseInt("0") == 0) {
            sb.append(code);
            textKey = c_2.u0();
        }
        text = (textKey * 4) % textKey == 0 ? "" : c_2.v0(84, "");
        if (Integer.parseInt("0") == 0) {
            text = c_2.v0(3245, text);
        }
        sb.append(text);

        textKey = 1;
        if (Integer.parseInt("0") == 0) {
            sb.append(type);
            textKey = c_2.u0();
        }
        text = (textKey * 3) % textKey == 0 ? "" : c_2.v0(100, "");
        if (Integer.parseInt("0") == 0) {
            text = c_2.v0(-17, text);
        }
        sb.append(text);

        textKey = 1;
        if (Integer.parseInt("0") == 0) {
            sb.append(description);
            textKey = c_2.u0();
        }
        text = (textKey * 4) % textKey != 0 ? e_2.F0(119, "") : "";

        // Appends the flag and the closing parenthesis and returns the finished text
        return UiHelpers.appendBooleanChar(sb.append(c_2.v0(180, text)), active, ')');
    }
}
