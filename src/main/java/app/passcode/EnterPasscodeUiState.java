/*
 * Immutable snapshot of the passcode entry screen: a filled-dot count, four flags, and a title and
 * description set to the same two string resources in every instance. The five-argument
 * constructor is the only one that assigns fields, and both the masked constructor and copy work
 * out their values and then delegate to it. equals, hashCode and toString cover only the five
 * varying values.
 */
package app.passcode;

import app.ui.items.StringResourceItem;

import com.moh.nusukapp.R;

import app.json.Helpers;
import unnamed.UiHelpers;

public final class EnterPasscodeUiState {

    public final int filledDots;
    public final boolean isBiometryVisible;
    public final boolean isBiometryShown;
    public final boolean isError;
    public final boolean isCheckingPasscode;
    public final StringResourceItem title;
    public final StringResourceItem description;

    public EnterPasscodeUiState(int filledDots, boolean isBiometryVisible, boolean isBiometryShown, boolean isError, boolean isCheckingPasscode) {
        this.filledDots = filledDots;
        this.isBiometryVisible = isBiometryVisible;
        this.isBiometryShown = isBiometryShown;
        this.isError = isError;
        this.isCheckingPasscode = isCheckingPasscode;
        // Title and description ignore the arguments, so no two states differ in these alone.
        this.title = new StringResourceItem(R.string.login_with_passcode);
        this.description = new StringResourceItem(R.string.login_with_passcode_desc);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public EnterPasscodeUiState(int filledDots, boolean isBiometryVisible, boolean isBiometryShown, int mask) {
        // isError and isCheckingPasscode are always false here. For example, mask 5 with (3, true,
        // true) gives (0, true, false, false, false).
        this((mask & 1) != 0 ? 0 : filledDots, (mask & 2) != 0 ? false : isBiometryVisible, (mask & 4) != 0 ? false : isBiometryShown, false, false);
    }

    /**
     * Unlike the masked constructor, a set bit keeps the instance's current value and a clear bit
     * takes the argument, with bits 1, 2, 4, 8 and 16 mapping to the five fields in order. For
     * example, mask 30 changes only filledDots.
     */
    public static EnterPasscodeUiState copy(EnterPasscodeUiState instance, int filledDots, boolean isBiometryVisible, boolean isBiometryShown, boolean isError, boolean isCheckingPasscode, int mask) {
        int newFilledDots = (mask & 1) != 0 ? instance.filledDots : filledDots;
        boolean newIsBiometryVisible = (mask & 2) != 0 ? instance.isBiometryVisible : isBiometryVisible;
        boolean newIsBiometryShown = (mask & 4) != 0 ? instance.isBiometryShown : isBiometryShown;
        boolean newIsError = (mask & 8) != 0 ? instance.isError : isError;
        boolean newIsCheckingPasscode = (mask & 16) != 0 ? instance.isCheckingPasscode : isCheckingPasscode;
        return new EnterPasscodeUiState(newFilledDots, newIsBiometryVisible, newIsBiometryShown, newIsError, newIsCheckingPasscode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterPasscodeUiState)) return false;
        EnterPasscodeUiState that = (EnterPasscodeUiState) obj;
        // Title and description are left out because they are identical in every instance.
        if (filledDots != that.filledDots) return false;
        if (isBiometryVisible != that.isBiometryVisible) return false;
        if (isBiometryShown != that.isBiometryShown) return false;
        if (isError != that.isError) return false;
        return isCheckingPasscode == that.isCheckingPasscode;
    }

    @Override
    public int hashCode() {
        // Starts from filledDots times 31 and folds in three flags through a helper that is given
        // 31, then adds the last flag without a further multiply.
        int result = Integer.hashCode(filledDots) * 31;
        result = Helpers.hashBoolean(isBiometryVisible, result, 31);
        result = Helpers.hashBoolean(isBiometryShown, result, 31);
        result = Helpers.hashBoolean(isError, result, 31);
        result = Boolean.hashCode(isCheckingPasscode) + result;
        return result;
    }

    @Override
    public String toString() {
        // Output carries the label EnterPasscodeForAccessUiState. The final value is the helper's
        // text with its last character dropped, followed by a closing parenthesis.
        return "EnterPasscodeForAccessUiState(filledDots=" + filledDots + ", isBiometryVisible=" + isBiometryVisible + ", isBiometryShown=" + isBiometryShown + ", isError=" + isError + ", isCheckingPasscode=" + UiHelpers.appendBooleanChar(new StringBuilder(), isCheckingPasscode, ')').toString().substring(0, UiHelpers.appendBooleanChar(new StringBuilder(), isCheckingPasscode, ')').length() - 1) + ')';
    }
}
