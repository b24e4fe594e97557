/*
 * Immutable value holding pan, cvv and expiry strings, all required non-null, with equality,
 * hashing and text form built from those fields.
 */
package app.cardDetails.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

public final class CvvAndPanResponse {

    public final String cvv;

    public final String pan;

    public final String expiry;

    /**
     * Parameters come as pan, cvv, expiry, which differs from the field declaration order, so
     * callers must pass pan first.
     */
    public CvvAndPanResponse(String pan, String cvv, String expiry) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        this.pan = pan;
        this.cvv = cvv;
        this.expiry = expiry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CvvAndPanResponse)) {
            return false;
        } else {
            CvvAndPanResponse response = (CvvAndPanResponse)other;
            // Fields are compared pan, then cvv, then expiry, returning false at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.pan, response.pan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cvv, response.cvv)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiry, response.expiry);
            }
        }
    }

    @Override
    public int hashCode() {
        // The pan hash is multiplied by 31 before being passed with cvv to the helper, and the
        // expiry hash is added to that result last.
        int result = this.pan.hashCode() * 31;
        int combined = com.google.android.libraries.places.api.model.a_2.g(this.cvv, result, 31);
        return this.expiry.hashCode() + combined;
    }

    @Override
    public String toString() {
        return UiHelpers.appendAndClose(new StringBuilder("CvvAndPanResponse(pan=").append(this.pan).append(", cvv=").append(this.cvv)
                .append(", expiry="), this.expiry, ')');
    }
}
