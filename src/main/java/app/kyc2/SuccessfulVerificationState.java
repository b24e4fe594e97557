/*
 * KYC state that carries a pendingTimer string, so unlike the other states its instances differ by
 * value and are not shared.
 */
package app.kyc2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessfulVerificationState extends KycState {

    public final String pendingTimer;

    public SuccessfulVerificationState(String pendingTimer) {
        super();
        // A null timer is rejected, which lets equals and hashCode use pendingTimer without null
        // checks.
        Intrinsics.checkNotNullParameter(pendingTimer, "pendingTimer");
        this.pendingTimer = pendingTimer;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessfulVerificationState && Intrinsics.areEqual(pendingTimer, ((SuccessfulVerificationState) other).pendingTimer);
    }

    @Override
    public int hashCode() {
        // Hashes only the timer, matching equals, which compares only the timer.
        return pendingTimer.hashCode();
    }

    @Override
    public String toString() {
        // Produces SuccessfulVerification(pendingTimer=…) through a helper that takes the prefix
        // builder, the timer and the closing parenthesis.
        return unnamed.UiHelpers.appendStringChar(new StringBuilder("SuccessfulVerification(pendingTimer="), pendingTimer, ')');
    }
}
