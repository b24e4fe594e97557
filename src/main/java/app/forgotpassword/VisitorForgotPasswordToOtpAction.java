/*
 * Implements a Jetpack Navigation NavDirections value for the action id
 * R.id.action_visitorForgotPasswordFragment_to_forgotPasswordOtpFragment, carrying four request
 * objects and a forgotPassword string that the constructor sets to the empty literal. getArguments
 * puts each request into a fresh Bundle as a Parcelable or a Serializable, depending on which
 * interface its class implements, and then adds the string. equals, hashCode and toString all walk
 * the same five fields in declaration order, while label is read only by getActionId. The
 * constructor is the only place any field is set.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VisitorForgotPasswordToOtpAction implements NavDirections {
    // region Properties

    public final String forgotPassword;
    /**
     * Declared as ForgotPassword and taken from the first constructor argument; it is the first
     * request packed and compared.
     */
    public final ForgotPassword citizenForgotPasswordRequest;
    /**
     * Holds the CitizenForgotPasswordRequest argument, stored as given and allowed to be null.
     */
    public final CitizenForgotPasswordRequest citizenUpdateMobileNoRequest;
    /**
     * Holds the CitizenUpdateMobileNoRequest argument; a null value hashes to 0 and prints as
     * "null".
     */
    public final CitizenUpdateMobileNoRequest forgotVisitorEmailRequest;
    /**
     * Holds the ForgotVisitorEmailRequest argument; it is data for the Bundle, not the id
     * getActionId returns.
     */
    public final ForgotVisitorEmailRequest actionId;
    // endregion
    public final int label;

    /**
     * Stores the four requests without checks; only they vary between instances, since
     * forgotPassword and label are constants.
     */
    public VisitorForgotPasswordToOtpAction(final ForgotPassword citizenForgotPasswordRequest, final CitizenForgotPasswordRequest citizenUpdateMobileNoRequest, final CitizenUpdateMobileNoRequest forgotVisitorEmailRequest, final ForgotVisitorEmailRequest actionId) {
        // Here the seed comes from c_2.u0 and the test is seed * 2 % seed, so a seed of 9 gives 18
        // % 9 = 0 and the empty literal is passed, while a zero seed would throw
        // ArithmeticException before any field is set.
        final int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(135,
                seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(105, "") : "");
        this.forgotPassword = "";
        this.citizenForgotPasswordRequest = citizenForgotPasswordRequest;
        this.citizenUpdateMobileNoRequest = citizenUpdateMobileNoRequest;
        this.forgotVisitorEmailRequest = forgotVisitorEmailRequest;
        this.actionId = actionId;
        // Differs from the sibling GCC action only in this resource id; every other member follows
        // the same pattern.
        this.label = R.id.action_visitorForgotPasswordFragment_to_forgotPasswordOtpFragment;
    }

    /**{@inheritDoc}*/
    @Override
    public final int getActionId() {
        // Returns the constant from the constructor, whatever the arguments hold.
        return this.label;
    }

    /**{@inheritDoc}*/
    @Override
    public final Bundle getArguments() {
        // Built anew per call, so the caller owns the returned Bundle.
        Bundle result = new Bundle();
        Class<Parcelable> parcelableType;
        // parseInt("0") yields 0, so result keeps the new Bundle and parcelableType is
        // Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableType = null;
            result = null;
        } else {
            parcelableType = Parcelable.class;
        }
        // Tested against the class rather than the value, so a null request still goes through
        // putParcelable or putSerializable, and the key is stored with a null value.
        final boolean forgotIsParcelable = parcelableType.isAssignableFrom(ForgotPassword.class);
        final ForgotPassword forgot = this.citizenForgotPasswordRequest;
        if (forgotIsParcelable) {
            // The key comes from F0 with branch-specific numbers; for a nonzero i where i * 5 does
            // not overflow, the remainder is 0 and the inner argument is the empty literal.
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(1521,
                    i * 5 % i == 0 ? "" : com.bumptech.glide.e_2.F0(61, "")),
                    (Parcelable) (Object) forgot);
        } else if (Serializable.class.isAssignableFrom(ForgotPassword.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(4,
                    i * 5 % i != 0 ? com.bumptech.glide.c_2.v0(72, "") : ""),
                    (Serializable) (Object) forgot);
        }
        // The remaining three requests repeat this two-way choice, each with its own key
        // arguments.
        final boolean citizenIsParcelable = Parcelable.class.isAssignableFrom(CitizenForgotPasswordRequest.class);
        final CitizenForgotPasswordRequest citizenRequest = this.citizenUpdateMobileNoRequest;
        if (citizenIsParcelable) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(14,
                    i * 3 % i != 0 ? com.bumptech.glide.e_2.F0(15, "") : ""),
                    (Parcelable) (Object) citizenRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenForgotPasswordRequest.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(162,
                    i * 2 % i != 0 ? com.bumptech.glide.e_2.F0(112, "") : ""),
                    (Serializable) (Object) citizenRequest);
        }
        final boolean mobileIsParcelable = Parcelable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class);
        final CitizenUpdateMobileNoRequest mobileRequest = this.forgotVisitorEmailRequest;
        if (mobileIsParcelable) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(6,
                    i * 2 % i != 0 ? com.bumptech.glide.c_2.v0(86, "") : ""),
                    (Parcelable) (Object) mobileRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(73,
                    i * 2 % i != 0 ? com.bumptech.glide.e_2.F0(102, "") : ""),
                    (Serializable) (Object) mobileRequest);
        }
        // The field named actionId is the fourth request and is packed like the others.
        final boolean emailIsParcelable = Parcelable.class.isAssignableFrom(ForgotVisitorEmailRequest.class);
        final ForgotVisitorEmailRequest emailRequest = this.actionId;
        if (emailIsParcelable) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(9,
                    i * 5 % i != 0 ? com.bumptech.glide.e_2.F0(92, "") : ""),
                    (Parcelable) (Object) emailRequest);
        } else if (Serializable.class.isAssignableFrom(ForgotVisitorEmailRequest.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(106,
                    i * 5 % i != 0 ? com.bumptech.glide.c_2.v0(110, "") : ""),
                    (Serializable) (Object) emailRequest);
        }
        final int i = com.bumptech.glide.e_2.E0();
        // Written unconditionally as a String, after all four requests.
        result.putString(com.bumptech.glide.e_2.F0(6,
                i * 2 % i != 0 ? com.bumptech.glide.e_2.F0(116, "") : ""), this.forgotPassword);
        return result;
    }

    /**{@inheritDoc}*/
    @Override
    public final boolean equals(final Object other) {
        // Same instance is equal at once; instanceof then fails for null and for any other class.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorForgotPasswordToOtpAction)) {
            return false;
        }
        VisitorForgotPasswordToOtpAction that = (VisitorForgotPasswordToOtpAction) other;
        String ownForgotPassword;
        // parseInt("0") is 0, so that stays the cast object and ownForgotPassword is this
        // instance's string.
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownForgotPassword = null;
        } else {
            ownForgotPassword = this.forgotPassword;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
        // checking fields in declaration order.
        if (!Intrinsics.areEqual(ownForgotPassword, that.forgotPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenForgotPasswordRequest, that.citizenForgotPasswordRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenUpdateMobileNoRequest, that.citizenUpdateMobileNoRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotVisitorEmailRequest, that.forgotVisitorEmailRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionId, that.actionId)) {
            return false;
        }
        // label is not compared because the constructor gives every instance the same value.
        return true;
    }

    /**{@inheritDoc}*/
    @Override
    public final int hashCode() {
        // Folds forgotPassword and the four requests with multiplier 31, matching the fields
        // equals checks; if every request is null, the result is forgotPassword's hash multiplied
        // by 31 four times, with int wraparound.
        int result = (Integer.parseInt("0") != 0 ? 1 : this.forgotPassword.hashCode()) * 31;
        final ForgotPassword forgot = this.citizenForgotPasswordRequest;
        // Null requests count as 0 so hashing never throws.
        result = (result + (forgot == null ? 0 : forgot.hashCode())) * 31;
        final CitizenForgotPasswordRequest citizenRequest = this.citizenUpdateMobileNoRequest;
        result = (result + (citizenRequest == null ? 0 : citizenRequest.hashCode())) * 31;
        final CitizenUpdateMobileNoRequest mobileRequest = this.forgotVisitorEmailRequest;
        result = (result + (mobileRequest == null ? 0 : mobileRequest.hashCode())) * 31;
        final ForgotVisitorEmailRequest emailRequest = this.actionId;
        return result + (emailRequest != null ? emailRequest.hashCode() : 0);
    }

    /**{@inheritDoc}*/
    @Override
    public final String toString() {
        // The label is assembled from fragments returned by the string helpers,
        // each one guarded by the same arithmetic checks.
        final StringBuilder builder = new StringBuilder();
        // The parseInt("0") tests below all yield 0, so every else branch runs, and the states
        // they leave (15, 12, 11) are nonzero, so each append branch runs as well.
        final int prefixSkip = Integer.parseInt("0");
        int emailSeed = 1;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (prefixSkip != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            // prefixSeed is both multiplied by 3 and used as the divisor, so a nonzero seed such
            // as 4 gives 12 % 4 = 0 and the empty literal seeds text.
            prefixSeed = com.bumptech.glide.c_2.u0();
            prefixFactor = 3;
            prefixDivisor = prefixSeed;
        }
        String text;
        if (prefixSeed * prefixFactor % prefixDivisor != 0) {
            text = com.bumptech.glide.e_2.F0(41, "");
        } else {
            text = "";
        }
        final int keySkip = Integer.parseInt("0");
        int forgotState = 12;
        String citizenFlag = "";
        String keyFlag;
        int keyState;
        if (keySkip != 0) {
            keyFlag = "";
            keyState = 12;
        } else {
            text = com.bumptech.glide.c_2.v0(555, text);
            keyState = 15;
            keyFlag = "";
        }
        if (keyState != 0) {
            builder.append(text);
            // text now carries forgotPassword, appended in the next block after the opening
            // fragment.
            text = this.forgotPassword;
            keyFlag = "";
        }
        int keySeed;
        if (Integer.parseInt("0") != 0) {
            keySeed = 1;
        } else {
            builder.append(text);
            keySeed = com.bumptech.glide.c_2.u0();
        }
        String forgotText;
        if (keySeed * 5 % keySeed != 0) {
            forgotText = com.bumptech.glide.e_2.F0(87, "");
        } else {
            forgotText = "";
        }
        String forgotFlag;
        if (Integer.parseInt("0") != 0) {
            forgotState = 10;
            forgotFlag = "";
        } else {
            forgotText = com.bumptech.glide.c_2.v0(-27, forgotText);
            forgotFlag = "";
        }
        CitizenForgotPasswordRequest citizenRequest = null;
        ForgotPassword forgot;
        // forgotState keeps its initial 12 since the branch above does not change it, so the
        // fragment goes in and forgot takes citizenForgotPasswordRequest.
        if (forgotState != 0) {
            builder.append(forgotText);
            forgot = this.citizenForgotPasswordRequest;
            forgotFlag = "";
        } else {
            forgot = null;
        }
        int forgotSeed;
        if (Integer.parseInt("0") != 0) {
            forgotSeed = 1;
        } else {
            // A null request is appended as "null" by StringBuilder.append(Object), so the text
            // still forms.
            builder.append(forgot);
            forgotSeed = com.bumptech.glide.c_2.u0();
        }
        String citizenText;
        if (forgotSeed * 2 % forgotSeed != 0) {
            citizenText = com.bumptech.glide.e_2.F0(111, "");
        } else {
            citizenText = "";
        }
        int citizenState;
        if (Integer.parseInt("0") != 0) {
            citizenFlag = "";
            citizenState = 6;
        } else {
            citizenText = com.bumptech.glide.c_2.v0(1197, citizenText);
            citizenState = 11;
        }
        // citizenState is 11 here, so citizenRequest takes citizenUpdateMobileNoRequest instead of
        // keeping its initial null.
        if (citizenState != 0) {
            builder.append(citizenText);
            citizenRequest = this.citizenUpdateMobileNoRequest;
            citizenFlag = "";
        }
        int citizenSeed;
        if (Integer.parseInt("0") != 0) {
            citizenSeed = 1;
        } else {
            builder.append(citizenRequest);
            citizenSeed = com.bumptech.glide.c_2.u0();
        }
        String mobileText;
        if (citizenSeed * 4 % citizenSeed == 0) {
            mobileText = "";
        } else {
            mobileText = com.bumptech.glide.c_2.v0(89, "");
        }
        // Both parseInt tests yield 0, so the fragment from v0 is appended, followed by
        // forgotVisitorEmailRequest.
        builder.append(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(-1, mobileText) : mobileText);
        if (Integer.parseInt("0") == 0) {
            builder.append(this.forgotVisitorEmailRequest);
            emailSeed = com.bumptech.glide.c_2.u0();
        }
        // Ends with the last fragment, actionId and a closing parenthesis.
        return builder.append(com.bumptech.glide.c_2.v0(6,
                emailSeed * 4 % emailSeed != 0 ? com.bumptech.glide.c_2.v0(107, "") : ""))
                .append(this.actionId).append(')').toString();
    }
}
