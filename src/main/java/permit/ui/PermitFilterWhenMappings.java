/*
 * Filled once in the static initialiser: ALL_PERMITS through UMRAH get 1 to 5 in the order listed,
 * and the slot of any other constant stays 0.
 */
package permit.ui;

import com.app.nusuk.domain.state.permit.PermitFilterType;

// Maps PermitFilterType ordinals to switch case indices.
public abstract class PermitFilterWhenMappings {
    public static final int[] $SwitchMap$com$app$renbetro$domain$state$permit$PermitFilterType;

    static {
        int[] mapping = new int[PermitFilterType.values().length];
        // Each entry is guarded so a constant missing from the enum at runtime leaves its slot at
        // 0 instead of failing initialisation.
        try {
            mapping[PermitFilterType.ALL_PERMITS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermitFilterType.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermitFilterType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermitFilterType.RAWDAH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermitFilterType.UMRAH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$renbetro$domain$state$permit$PermitFilterType = mapping;
    }
}
