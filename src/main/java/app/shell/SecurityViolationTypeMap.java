/*
 * Maps each SecurityViolationType ordinal to a small case number, 1 for ROOTED_DEVICE and 2 for
 * VPN_DETECTED, and leaves every other constant at 0.
 */
package app.shell;

import com.jalroza.utils.security.SecurityViolationType;

public abstract class SecurityViolationTypeMap {
    public static final int[] $SwitchMap$com$jalroza$utils$security$SecurityViolationType;

    static {
        int[] mapping = new int[SecurityViolationType.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is swallowed
        // and that slot stays 0, so the table still builds.
        try {
            mapping[SecurityViolationType.ROOTED_DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SecurityViolationType.VPN_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jalroza$utils$security$SecurityViolationType = mapping;
    }

}
