/*
 * Immutable record of sign-in progress. It holds the verified mobile number, the entered one-time
 * code and passcode, whether the user is registered, the flags for the security screen and the
 * biometric attempt, and the useOldIosUser flag. The no-argument constructor starts with every
 * string null and every flag false, and copy produces the next state by replacing chosen fields.
 * equals compares all seven values, with null strings equal to each other.
 */
package app.state3;

import app.json.Helpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

public final class UserLoginState {
    public final String otpCode;
    public final String verifiedMobile;
    public final boolean useOldIosUser;
    public final boolean shouldTryBiometry;
    public final String passcode;
    public final boolean shouldShowSecurityScreen;
    public final boolean registered;

    /**
     * Each set mask bit keeps that field from the source instead of the argument: 1
     * verifiedMobile, 2 otpCode, 4 registered, 8 passcode, 16 shouldShowSecurityScreen, 32
     * shouldTryBiometry, 64 useOldIosUser. For example, mask 126 keeps everything except
     * verifiedMobile, and mask 0 uses only the arguments.
     */
    public static UserLoginState copy(UserLoginState userLoginState, String verifiedMobile, String otpCode, boolean registered, String passcode, boolean shouldShowSecurityScreen, boolean shouldTryBiometry, boolean useOldIosUser, int mask) {
        if ((mask & 1) != 0) {
            verifiedMobile = userLoginState.verifiedMobile;
        }
        if ((mask & 2) != 0) {
            otpCode = userLoginState.otpCode;
        }
        if ((mask & 4) != 0) {
            registered = userLoginState.registered;
        }
        if ((mask & 8) != 0) {
            passcode = userLoginState.passcode;
        }
        if ((mask & 16) != 0) {
            shouldShowSecurityScreen = userLoginState.shouldShowSecurityScreen;
        }
        if ((mask & 32) != 0) {
            shouldTryBiometry = userLoginState.shouldTryBiometry;
        }
        if ((mask & 64) != 0) {
            useOldIosUser = userLoginState.useOldIosUser;
        }
        return new UserLoginState(verifiedMobile, otpCode, registered, passcode, shouldShowSecurityScreen, shouldTryBiometry, useOldIosUser);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLoginState)) {
            return false;
        }
        UserLoginState userLoginState = (UserLoginState) other;
        if (!Intrinsics.areEqual(this.verifiedMobile, userLoginState.verifiedMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpCode, userLoginState.otpCode)) {
            return false;
        }
        if (this.registered != userLoginState.registered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passcode, userLoginState.passcode)) {
            return false;
        }
        if (this.shouldShowSecurityScreen != userLoginState.shouldShowSecurityScreen) {
            return false;
        }
        if (this.shouldTryBiometry != userLoginState.shouldTryBiometry) {
            return false;
        }
        return this.useOldIosUser == userLoginState.useOldIosUser;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31, and null strings add 0; the hash
        // of useOldIosUser is added last.
        String str = this.verifiedMobile;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String strObj = this.otpCode;
        int result2 = (result + (strObj == null ? 0 : strObj.hashCode())) * 31;
        int result3 = Helpers.hashBoolean(this.registered, result2, 31);
        String strObj2 = this.passcode;
        int result4 = (result3 + (strObj2 != null ? strObj2.hashCode() : 0)) * 31;
        int result5 = Helpers.hashBoolean(this.shouldShowSecurityScreen, result4, 31);
        return Boolean.hashCode(this.useOldIosUser) + Helpers.hashBoolean(this.shouldTryBiometry, result5, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLoginState(verifiedMobile=");
        sb.append(this.verifiedMobile);
        sb.append(", otpCode=");
        sb.append(this.otpCode);
        sb.append(", registered=");
        sb.append(this.registered);
        sb.append(", passcode=");
        sb.append(this.passcode);
        sb.append(", shouldShowSecurityScreen=");
        sb.append(this.shouldShowSecurityScreen);
        sb.append(", shouldTryBiometry=");
        sb.append(this.shouldTryBiometry);
        sb.append(", useOldIosUser=");
        return UiHelpers.appendBooleanChar(sb, this.useOldIosUser, ')');
    }

    /**
     * No argument is checked, so any string may be null.
     */
    public UserLoginState(String verifiedMobile, String otpCode, boolean registered, String passcode, boolean shouldShowSecurityScreen, boolean shouldTryBiometry, boolean useOldIosUser) {
        this.verifiedMobile = verifiedMobile;
        this.otpCode = otpCode;
        this.registered = registered;
        this.passcode = passcode;
        this.shouldShowSecurityScreen = shouldShowSecurityScreen;
        this.shouldTryBiometry = shouldTryBiometry;
        this.useOldIosUser = useOldIosUser;
    }

    /**
     * Starting state before any step: no mobile number, code or passcode, and every flag false.
     */
    public UserLoginState() {
        this(null, null, false, null, false, false, false);
    }
}
