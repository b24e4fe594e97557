/*
 * An immutable value holding an enabled flag, an index and a locked flag; the only constructor
 * always sets locked to false. equals compares all three fields, and hashCode combines them with
 * the usual multiply-by-31 scheme, so equal values get equal hashes. toString writes the fields
 * between labels built by c_2.v0 and finishes through UiHelpers.appendAndClose with a closing ')'.
 */
package app.model;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import unnamed.UiHelpers;

public final class ToggleState {
    public final boolean enabled;
    public final int index;
    /**
     * No constructor sets this to true, yet equals, hashCode and toString all still include it.
     */
    public final boolean locked;

    public ToggleState(boolean enabled, int index) {
        this.enabled = enabled;
        this.index = index;
        this.locked = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState toggleState = (ToggleState) obj;
        return this.enabled == toggleState.enabled && this.index == toggleState.index && this.locked == toggleState.locked;
    }

    @Override
    public final int hashCode() {
        // Computes (enabled*31 + index)*31 + locked, counting each boolean as 1 or 0. For example,
        // enabled true, index 4 and locked false give (31 + 4) * 31 = 1085.
        int one = 1;
        int result = this.enabled ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        String key = "";
        int step;
        ToggleState target;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            target = null;
            pending = "";
        } else {
            result *= 31;
            step = 2;
            pending = "";
            target = this;
        }
        if (step != 0) {
            result += Integer.hashCode(target.index);
        } else {
            key = pending;
        }
        int scaled = result * (Integer.parseInt("0") != 0 ? 0 : 31);
        int lockedHash = this.locked ? 1 : 0;
        return scaled + (lockedHash == 0 ? lockedHash : one);
    }

    @Override
    public final String toString() {
        // Appends the enabled value and the index, each after a label from c_2.v0.
        // UiHelpers.appendAndClose then adds the locked value and the closing parenthesis.
        StringBuilder sb = new StringBuilder();
        String key = "";
        int guard = Integer.parseInt("0");
        int mode = 2;
        int seed = 1;
        int left;
        int divisor;
        int factor;
        if (guard != 0) {
            left = 1;
            divisor = 1;
            factor = 1;
        } else {
            left = c_2.u0();
            divisor = left;
            factor = 2;
        }
        sb.append(c_2.v0(273,
                left * factor % divisor == 0 ? "" : e_2.F0(56, "")));
        sb.append(this.enabled);
        int probe = c_2.u0();
        String separator;
        if (probe * 3 % probe == 0) {
            separator = "";
        } else {
            separator = c_2.v0(104, "");
        }
        String fallback;
        if (Integer.parseInt("0") != 0) {
            mode = 4;
            fallback = "";
        } else {
            separator = c_2.v0(-15, separator);
            fallback = "";
        }
        int value;
        if (mode != 0) {
            sb.append(separator);
            value = this.index;
        } else {
            value = 1;
            key = fallback;
        }
        // Appends the index. seed and value then both take the same u0() result, which only
        // decides which label argument is used in the last append.
        if (Integer.parseInt("0") == 0) {
            sb.append(value);
            seed = c_2.u0();
            value = seed;
        }
        return UiHelpers.appendAndClose(sb.append(c_2.v0(3,
                seed * 5 % value != 0 ? c_2.v0(20, "") : "")), this.locked, ')');
    }
}
