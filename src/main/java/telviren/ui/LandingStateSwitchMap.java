/*
 * Built once when the class loads, with slots indexed by ordinal: START holds 1, RESUME holds 2,
 * and any other constant holds 0.
 */
package telviren.ui;

import com.app.nusuk.domain.state.localhajj.LandingState;

// Maps LandingState constants to the case numbers used when switching on them.
public abstract class LandingStateSwitchMap {
    public static final int[] $SwitchMap$com$app$renbetro$domain$state$telviren$LandingState;

    static {
        int[] map = new int[LandingState.values().length];
        // NoSuchFieldError is caught so that a LandingState lacking this constant skips the
        // assignment instead of failing class initialization.
        try {
            map[LandingState.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LandingState.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$renbetro$domain$state$telviren$LandingState = map;
    }
}
