/*
 * Implements a Jetpack Navigation NavDirections value that pairs one fixed action resource id with
 * five arguments: a forgotPassword string set to the empty literal and four request objects given
 * to the constructor. getActionId returns the id kept in label. getArguments copies each request
 * into a new Bundle as a Parcelable or a Serializable, whichever its class implements, and adds
 * the string last. equals and hashCode cover forgotPassword and the four requests but not label,
 * and toString joins the same values in field order. All fields are final, so every call reads the
 * values the constructor set.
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

public final class GccForgotPasswordToOtpAction implements NavDirections {
    // region Properties

    public final String forgotPassword;
    /**
     * First constructor argument, declared as ForgotPassword; it is the first request written into
     * the Bundle and the first one compared in equals.
     */
    public final ForgotPassword citizenForgotPasswordRequest;
    /**
     * Holds the CitizenForgotPasswordRequest argument; it may be null, which hashCode and toString
     * handle without throwing.
     */
    public final CitizenForgotPasswordRequest citizenUpdateMobileNoRequest;
    /**
     * Holds the CitizenUpdateMobileNoRequest argument; like the others it is stored as given, with
     * no copy or null check.
     */
    public final CitizenUpdateMobileNoRequest forgotVisitorEmailRequest;
    /**
     * Holds the ForgotVisitorEmailRequest argument; despite its name it is a Bundle argument,
     * while the navigation id lives in label.
     */
    public final ForgotVisitorEmailRequest actionId;
    // endregion
    public final int label;

    /**
     * Arguments arrive in field order and are stored unchecked; forgotPassword and label are
     * fixed, so two instances can differ only in their four requests.
     */
    public GccForgotPasswordToOtpAction(final ForgotPassword citizenForgotPasswordRequest, final CitizenForgotPasswordRequest citizenUpdateMobileNoRequest, final CitizenUpdateMobileNoRequest forgotVisitorEmailRequest, final ForgotVisitorEmailRequest actionId) {
        // The guard below tests seed * 4 % seed: for a nonzero seed whose product does not
        // overflow, such as 7 giving 28 % 7 = 0, the second argument is the empty literal, while a
        // zero seed would throw ArithmeticException before any field is set.
        final int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-1,
                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(82, "") : "");
        // Fixed to the empty literal, yet it is still written into the Bundle and takes part in
        // equality and hashing.
        this.forgotPassword = "";
        this.citizenForgotPasswordRequest = citizenForgotPasswordRequest;
        this.citizenUpdateMobileNoRequest = citizenUpdateMobileNoRequest;
        this.forgotVisitorEmailRequest = forgotVisitorEmailRequest;
        this.actionId = actionId;
        // The same action id for every instance, which is why equals and hashCode can leave label
        // out.
        this.label = R.id.action_GCCForgotPasswordFragment_to_forgotPasswordOtpFragment;
    }

    /**{@inheritDoc}*/
    @Override
    public final int getActionId() {
        // The destination never depends on the arguments, since label is set once in the
        // constructor.
        return this.label;
    }

    /**{@inheritDoc}*/
    @Override
    public final Bundle getArguments() {
        // A new Bundle on each call, so edits a caller makes to the returned Bundle do not reach
        // later calls.
        Bundle result = new Bundle();
        Class<Parcelable> parcelableType;
        // Integer.parseInt("0") yields 0, so the else branch runs: result keeps the new Bundle and
        // parcelableType becomes Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableType = null;
            result = null;
        } else {
            parcelableType = Parcelable.class;
        }
        // The check is made on the declared class, not on the instance, so the choice between
        // putParcelable and putSerializable is the same on every call, even when the field is
        // null.
        final boolean forgotIsParcelable = parcelableType.isAssignableFrom(ForgotPassword.class);
        final ForgotPassword forgot = this.citizenForgotPasswordRequest;
        if (forgotIsParcelable) {
            // Each key comes from its own F0 call, guarded by the same remainder test as in the
            // constructor, so for a nonzero, non-overflowing i the inner argument is the empty
            // literal.
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(6,
                    i * 3 % i != 0 ? com.bumptech.glide.c_2.v0(120, "") : ""),
                    (Parcelable) (Object) forgot);
        } else if (Serializable.class.isAssignableFrom(ForgotPassword.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(861,
                    i * 3 % i != 0 ? com.bumptech.glide.c_2.v0(72, "") : ""),
                    (Serializable) (Object) forgot);
        }
        // The same Parcelable-then-Serializable choice repeats for each remaining request, in
        // field order.
        final boolean citizenIsParcelable = Parcelable.class.isAssignableFrom(CitizenForgotPasswordRequest.class);
        final CitizenForgotPasswordRequest citizenRequest = this.citizenUpdateMobileNoRequest;
        if (citizenIsParcelable) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(91,
                    i * 4 % i == 0 ? "" : com.bumptech.glide.c_2.v0(75, "")),
                    (Parcelable) (Object) citizenRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenForgotPasswordRequest.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(4,
                    i * 2 % i != 0 ? com.bumptech.glide.e_2.F0(104, "") : ""),
                    (Serializable) (Object) citizenRequest);
        }
        final boolean mobileIsParcelable = Parcelable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class);
        final CitizenUpdateMobileNoRequest mobileRequest = this.forgotVisitorEmailRequest;
        if (mobileIsParcelable) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(112,
                    i * 4 % i != 0 ? com.bumptech.glide.e_2.F0(118, "") : ""),
                    (Parcelable) (Object) mobileRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(6,
                    i * 5 % i == 0 ? "" : com.bumptech.glide.c_2.v0(17, "")),
                    (Serializable) (Object) mobileRequest);
        }
        // The last request, read from the field named actionId, goes in under its own key just
        // like the other three.
        final boolean emailIsParcelable = Parcelable.class.isAssignableFrom(ForgotVisitorEmailRequest.class);
        final ForgotVisitorEmailRequest emailRequest = this.actionId;
        if (emailIsParcelable) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(-33,
                    i * 3 % i == 0 ? "" : com.bumptech.glide.e_2.F0(72, "")),
                    (Parcelable) (Object) emailRequest);
        } else if (Serializable.class.isAssignableFrom(ForgotVisitorEmailRequest.class)) {
            final int i = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(5,
                    i * 3 % i != 0 ? com.bumptech.glide.c_2.v0(88, "") : ""),
                    (Serializable) (Object) emailRequest);
        }
        final int i = com.bumptech.glide.e_2.E0();
        // The string is always written, as a plain String, so its key is present whatever the
        // requests' classes are.
        result.putString(com.bumptech.glide.e_2.F0(153,
                i * 3 % i == 0 ? "" : com.bumptech.glide.e_2.F0(33, "")), this.forgotPassword);
        return result;
    }

    /**{@inheritDoc}*/
    @Override
    public final boolean equals(final Object other) {
        // Identity returns early; instanceof then rejects both null and other types.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GccForgotPasswordToOtpAction)) {
            return false;
        }
        GccForgotPasswordToOtpAction that = (GccForgotPasswordToOtpAction) other;
        String ownForgotPassword;
        // parseInt("0") is 0, so that keeps the cast value and ownForgotPassword takes this
        // instance's string.
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownForgotPassword = null;
        } else {
            ownForgotPassword = this.forgotPassword;
        }
        // Intrinsics.areEqual is null-safe: two nulls match, a single null does not, otherwise
        // equals decides; the first mismatch returns false.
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
        // label is never compared, since every instance holds the same constant.
        return true;
    }

    /**{@inheritDoc}*/
    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same five fields equals uses, so equal instances hash
        // alike; with all four requests null the result is forgotPassword's hash times 31 to the
        // fourth, and int overflow just wraps.
        int result = (Integer.parseInt("0") != 0 ? 1 : this.forgotPassword.hashCode()) * 31;
        final ForgotPassword forgot = this.citizenForgotPasswordRequest;
        // A null request adds 0 instead of throwing.
        result = (result + (forgot == null ? 0 : forgot.hashCode())) * 31;
        final CitizenForgotPasswordRequest citizenRequest = this.citizenUpdateMobileNoRequest;
        result = (result + (citizenRequest == null ? 0 : citizenRequest.hashCode())) * 31;
        final CitizenUpdateMobileNoRequest mobileRequest = this.forgotVisitorEmailRequest;
        result = (result + (mobileRequest == null ? 0 : mobileRequest.hashCode())) * 31;
        final ForgotVisitorEmailRequest emailRequest = this.actionId;
        // The last field is added without a further multiply by 31.
        return result + (emailRequest != null ? emailRequest.hashCode() : 0);
    }

    /**{@inheritDoc}*/
    @Override
    public final String toString() {
        // The label is assembled from fragments returned by the string helpers,
        // each one guarded by the same arithmetic checks.
        final StringBuilder builder = new StringBuilder();
        String mobileFlag = "";
        // Every parseInt("0") test below is 0, so each else branch runs, and the nonzero state
        // values those branches leave (12, 14, 12, 15) make each following append branch run too.
        final int prefixSkip = Integer.parseInt("0");
        int mobileState = 5;
        int emailSeed = 1;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (prefixSkip != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            // prefixSeed serves as both multiplicand and divisor, so for a nonzero seed without
            // overflow, such as 3 giving 15 % 3 = 0, text starts as the empty literal.
            prefixSeed = com.bumptech.glide.c_2.u0();
            prefixDivisor = prefixSeed;
            prefixFactor = 5;
        }
        String text;
        if (prefixSeed * prefixFactor % prefixDivisor != 0) {
            text = com.bumptech.glide.e_2.F0(115, "");
        } else {
            text = "";
        }
        final int keySkip = Integer.parseInt("0");
        int citizenState = 12;
        String mobileFallback = "";
        int keyState;
        String keyFlag;
        if (keySkip != 0) {
            keyState = 11;
            keyFlag = "";
        } else {
            text = com.bumptech.glide.c_2.v0(179, text);
            keyState = 12;
            keyFlag = "";
        }
        if (keyState != 0) {
            builder.append(text);
            // text is reused to carry forgotPassword, which the next block appends after the first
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
        if (keySeed * 2 % keySeed != 0) {
            forgotText = com.bumptech.glide.c_2.v0(19, "");
        } else {
            forgotText = "";
        }
        int forgotState;
        String forgotFlag;
        if (Integer.parseInt("0") != 0) {
            forgotState = 10;
            forgotFlag = "";
        } else {
            forgotText = com.bumptech.glide.c_2.v0(8, forgotText);
            forgotState = 14;
            forgotFlag = "";
        }
        CitizenUpdateMobileNoRequest mobileRequest = null;
        ForgotPassword forgot;
        // forgotState is 14 from the branch above, so the fragment is appended and forgot takes
        // citizenForgotPasswordRequest.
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
            // StringBuilder.append(Object) writes "null" for a null request, so the text still
            // forms when an argument is missing.
            builder.append(forgot);
            forgotSeed = com.bumptech.glide.c_2.u0();
        }
        String citizenText;
        if (forgotSeed * 2 % forgotSeed == 0) {
            citizenText = "";
        } else {
            citizenText = com.bumptech.glide.e_2.F0(56, "");
        }
        String citizenFlag;
        if (Integer.parseInt("0") != 0) {
            citizenState = 6;
            citizenFlag = "";
        } else {
            citizenText = com.bumptech.glide.c_2.v0(3, citizenText);
            citizenFlag = "";
        }
        CitizenForgotPasswordRequest citizenRequest;
        // citizenState keeps its initial 12 because the branch above leaves it unchanged, so this
        // append runs.
        if (citizenState != 0) {
            builder.append(citizenText);
            citizenRequest = this.citizenUpdateMobileNoRequest;
            citizenFlag = "";
        } else {
            citizenRequest = null;
        }
        int citizenSeed;
        if (Integer.parseInt("0") != 0) {
            citizenSeed = 1;
        } else {
            builder.append(citizenRequest);
            citizenSeed = com.bumptech.glide.c_2.u0();
        }
        String mobileText;
        if (citizenSeed * 5 % citizenSeed == 0) {
            mobileText = "";
        } else {
            mobileText = com.bumptech.glide.e_2.F0(107, "");
        }
        if (Integer.parseInt("0") != 0) {
            mobileFallback = "";
        } else {
            mobileText = com.bumptech.glide.c_2.v0(2255, mobileText);
            mobileState = 15;
        }
        // mobileState is 15 here, so mobileRequest takes forgotVisitorEmailRequest instead of
        // keeping its initial null.
        if (mobileState != 0) {
            builder.append(mobileText);
            mobileRequest = this.forgotVisitorEmailRequest;
        } else {
            mobileFlag = mobileFallback;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(mobileRequest);
            emailSeed = com.bumptech.glide.c_2.u0();
        }
        // The final fragment comes before actionId, and a closing parenthesis ends the text.
        return builder.append(com.bumptech.glide.c_2.v0(3599,
                emailSeed * 4 % emailSeed == 0 ? "" : com.bumptech.glide.c_2.v0(113, "")))
                .append(this.actionId).append(')').toString();
    }
}
