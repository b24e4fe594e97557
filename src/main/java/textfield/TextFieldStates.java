/*
 * Supplies a remembered LengthLimitedState to composable code, defaulting to a maximum length of 6
 * and a fresh default value when the caller leaves them out. A new state is built only on first
 * use or when an argument changed.
 */
package textfield;

import androidx.compose.runtime.c_2;
import androidx.compose.ui.text.input.d_2;

import kotlin.text.Regex;

import androidx.compose.runtime.Composer;
import composition.ComposerEmpty;

public abstract class TextFieldStates {
    /**
     * As a whole string this matches an optional minus, digits and an optional fraction: "-12.5"
     * matches but "1." does not.
     */
    public static final Regex NUMBER_PATTERN = new Regex("-?\\d+(\\.\\d+)?");

    public static final LengthLimitedState rememberTextFieldState(int maxLength, d_2 defaultValue, Composer composer, int changedFlags, int defaultMask) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.U(249222384);
        if ((defaultMask & 1) != 0) {
            maxLength = 6;
        }
        if ((defaultMask & 2) != 0) {
            defaultValue = new d_2("", 0L, 6);
        }
        composerImpl.U(755916300);
        // The remembered state is rebuilt when either argument changed.
        boolean valueChanged = ((changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.g(defaultValue)) || (changedFlags & 0x30) == 32;
        boolean lengthChanged = ((changedFlags & 0xe ^ 6) > 4 && composerImpl.e(maxLength)) || (changedFlags & 6) == 4;
        Object remembered = composerImpl.K();
        if (valueChanged || lengthChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new LengthLimitedState(maxLength, defaultValue);
            composerImpl.g0(remembered);
        }
        LengthLimitedState lengthLimitedState = (LengthLimitedState) remembered;
        composerImpl.t(false);
        composerImpl.t(false);
        return lengthLimitedState;
    }
}
