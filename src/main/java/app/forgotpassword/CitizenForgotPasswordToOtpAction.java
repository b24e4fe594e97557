/*
 * Carries four request objects and a prefix string for one navigation action, and turns them into
 * the argument Bundle that is read when the action is performed. The constructor stores the
 * requests and sets prefix to an empty string and actionId to one fixed resource id. getArguments
 * writes each request as a Parcelable or a Serializable, depending on its declared type, and
 * writes prefix last. equals, hashCode and toString all cover the same five fields, so two
 * instances built from equal requests compare equal and hash alike.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class CitizenForgotPasswordToOtpAction implements NavDirections {

    /**
     * The constructor always sets this to the empty string, yet getArguments still writes it, and
     * equals, hashCode and toString all include it.
     */
    public final String prefix;
    public final ForgotPassword forgotPassword;
    public final CitizenForgotPasswordRequest citizenForgotPasswordRequest;
    public final CitizenUpdateMobileNoRequest updateMobileNoRequest;
    public final ForgotVisitorEmailRequest forgotVisitorEmailRequest;
    /**
     * getActionId returns this id. It is the same for every instance, so equals and hashCode leave
     * it out.
     */
    public final int actionId;

    /**
     * None of the four request arguments is checked here, so any may be null. equals treats two
     * nulls as equal, and hashCode hashes a null request as 0.
     */
    public CitizenForgotPasswordToOtpAction(ForgotPassword forgotPassword, CitizenForgotPasswordRequest citizenForgotPasswordRequest, CitizenUpdateMobileNoRequest updateMobileNoRequest, ForgotVisitorEmailRequest forgotVisitorEmailRequest) {
        // Result of this lookup is unused.
        int guard = e_2.E0();
        // For any nonzero guard, guard * 2 % guard is 0, so the empty string is passed. If guard
        // were 0, the modulo would throw ArithmeticException and construction would fail.
        e_2.F0(-59, guard * 2 % guard == 0 ? "" : e_2.F0(1, ""));
        this.prefix = "";
        this.forgotPassword = forgotPassword;
        this.citizenForgotPasswordRequest = citizenForgotPasswordRequest;
        this.updateMobileNoRequest = updateMobileNoRequest;
        this.forgotVisitorEmailRequest = forgotVisitorEmailRequest;
        this.actionId = R.id.action_citizenForgotPassowordFragment_to_forgotPasswordOtpFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableType;
        // Integer.parseInt("0") is 0, so this test is false and the else branch runs: the bundle
        // stays allocated and parcelableType becomes Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableType = null;
            bundle = null;
        } else {
            parcelableType = Parcelable.class;
        }
        // isAssignableFrom is tested on the declared class, not on the runtime value, so the
        // branch taken depends only on the type and is the same on every call. A type that is
        // neither Parcelable nor Serializable is not written to the bundle at all.
        boolean forgotPasswordParcelable = parcelableType.isAssignableFrom(ForgotPassword.class);
        ForgotPassword forgotPassword = this.forgotPassword;
        if (forgotPasswordParcelable) {
            // For a nonzero guard the key is c_2.v0(15, ""). The cast through Object lets the
            // field be passed as a Parcelable.
            int guard = c_2.u0();
            bundle.putParcelable(c_2.v0(15,
                    guard * 4 % guard == 0 ? ""
                    : c_2.v0(109, "")), (Parcelable) (Object) forgotPassword);
        } else if (Serializable.class.isAssignableFrom(ForgotPassword.class)) {
            // This Serializable fallback builds its key from a different first argument than the
            // Parcelable branch, so the key under which the entry lands depends on which interface
            // the type satisfies.
            int guard = c_2.u0();
            bundle.putSerializable(c_2.v0(-12,
                    guard * 2 % guard != 0 ? e_2.F0(78, "") : ""), forgotPassword);
        }
        // The Parcelable-then-Serializable choice repeats for each remaining request field, each
        // branch with its own key number.
        boolean requestParcelable = Parcelable.class.isAssignableFrom(CitizenForgotPasswordRequest.class);
        CitizenForgotPasswordRequest citizenForgotPasswordRequest = this.citizenForgotPasswordRequest;
        if (requestParcelable) {
            int guard = c_2.u0();
            bundle.putParcelable(c_2.v0(459,
                    guard * 5 % guard != 0 ? c_2.v0(41, "") : ""),
                    (Parcelable) (Object) citizenForgotPasswordRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenForgotPasswordRequest.class)) {
            int guard = c_2.u0();
            bundle.putSerializable(c_2.v0(197,
                    guard * 5 % guard == 0 ? "" : e_2.F0(86, "")), citizenForgotPasswordRequest);
        }
        boolean mobileParcelable = Parcelable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class);
        CitizenUpdateMobileNoRequest updateMobileNoRequest = this.updateMobileNoRequest;
        if (mobileParcelable) {
            int guard = c_2.u0();
            bundle.putParcelable(c_2.v0(72,
                    guard * 2 % guard == 0 ? "" : e_2.F0(105, "")),
                    (Parcelable) (Object) updateMobileNoRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class)) {
            int guard = c_2.u0();
            bundle.putSerializable(c_2.v0(5,
                    guard * 3 % guard == 0 ? "" : e_2.F0(31, "")), updateMobileNoRequest);
        }
        boolean emailParcelable = Parcelable.class.isAssignableFrom(ForgotVisitorEmailRequest.class);
        ForgotVisitorEmailRequest forgotVisitorEmailRequest = this.forgotVisitorEmailRequest;
        if (emailParcelable) {
            int guard = c_2.u0();
            bundle.putParcelable(c_2.v0(120,
                    guard * 4 % guard != 0 ? e_2.F0(61, "") : ""),
                    (Parcelable) (Object) forgotVisitorEmailRequest);
        } else if (Serializable.class.isAssignableFrom(ForgotVisitorEmailRequest.class)) {
            int guard = c_2.u0();
            bundle.putSerializable(c_2.v0(1281,
                    guard * 2 % guard != 0 ? c_2.v0(90, "") : ""), forgotVisitorEmailRequest);
        }
        // prefix is written last as a plain string. Because the constructor sets it to "", the
        // receiver finds an empty string under this key rather than a missing key.
        int guard = c_2.u0();
        bundle.putString(c_2.v0(6,
                guard * 2 % guard == 0 ? "" : c_2.v0(109, "")), this.prefix);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitizenForgotPasswordToOtpAction)) {
            return false;
        }
        CitizenForgotPasswordToOtpAction that = (CitizenForgotPasswordToOtpAction) other;
        String ownPrefix;
        // This test is always false, so ownPrefix becomes this.prefix and that keeps the cast
        // value.
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownPrefix = null;
        } else {
            ownPrefix = this.prefix;
        }
        if (!Intrinsics.areEqual(ownPrefix, that.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotPassword, that.forgotPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenForgotPasswordRequest, that.citizenForgotPasswordRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateMobileNoRequest, that.updateMobileNoRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotVisitorEmailRequest, that.forgotVisitorEmailRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the 31-based polynomial over prefix and the four requests in order, with each
        // null request contributing 0. prefix is dereferenced without a null check. With prefix ""
        // its hash is 0, so when all requests are null the result is ((((0*31+0)*31+0)*31+0)*31+0)
        // = 0.
        int prefixHash = (Integer.parseInt("0") != 0 ? 1 : this.prefix.hashCode()) * 31;
        ForgotPassword forgotPassword = this.forgotPassword;
        int passwordHash = (prefixHash + (forgotPassword == null ? 0 : forgotPassword.hashCode())) * 31;
        CitizenForgotPasswordRequest citizenForgotPasswordRequest = this.citizenForgotPasswordRequest;
        int requestHash = (passwordHash + (citizenForgotPasswordRequest == null ? 0 : citizenForgotPasswordRequest.hashCode())) * 31;
        CitizenUpdateMobileNoRequest updateMobileNoRequest = this.updateMobileNoRequest;
        int mobileHash = (requestHash + (updateMobileNoRequest == null ? 0 : updateMobileNoRequest.hashCode())) * 31;
        ForgotVisitorEmailRequest forgotVisitorEmailRequest = this.forgotVisitorEmailRequest;
        return mobileHash + (forgotVisitorEmailRequest != null ? forgotVisitorEmailRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is assembled as a header, then prefix, then for each request a label followed
        // by its value, and finally ')'. Each header and label comes from c_2.v0 called with a
        // number and, for a nonzero seed, an empty second argument.
        StringBuilder builder = new StringBuilder();
        int startCheck = Integer.parseInt("0");
        int closingSeed = 1;
        int headerSeed;
        int headerDivisor;
        int headerFactor;
        // startCheck is always 0, so the seed comes from c_2.u0() with factor 4. seed*4 % seed is
        // 0 for a nonzero seed, which leaves text empty before it is passed to c_2.v0(44, ...).
        if (startCheck != 0) {
            headerSeed = 1;
            headerDivisor = 1;
            headerFactor = 1;
        } else {
            headerSeed = c_2.u0();
            headerDivisor = headerSeed;
            headerFactor = 4;
        }
        String text;
        if (headerSeed * headerFactor % headerDivisor != 0) {
            text = e_2.F0(6, "");
        } else {
            text = "";
        }
        int secondCheck = Integer.parseInt("0");
        String requestCheck = "";
        int firstStep;
        String check;
        if (secondCheck != 0) {
            firstStep = 13;
            check = "";
        } else {
            text = c_2.v0(44, text);
            firstStep = 5;
            check = "";
        }
        // firstStep is 5 from the branch above, so this block runs: it appends the header, then
        // switches text to prefix, which the next block appends.
        if (firstStep != 0) {
            builder.append(text);
            text = this.prefix;
            check = "";
        }
        int passwordSeed;
        if (Integer.parseInt("0") != 0) {
            passwordSeed = 1;
        } else {
            builder.append(text);
            passwordSeed = c_2.u0();
        }
        String passwordLabel;
        if (passwordSeed * 4 % passwordSeed != 0) {
            passwordLabel = c_2.v0(112, "");
        } else {
            passwordLabel = "";
        }
        int secondStep;
        String passwordCheck;
        if (Integer.parseInt("0") != 0) {
            secondStep = 8;
            passwordCheck = "";
        } else {
            passwordLabel = c_2.v0(5, passwordLabel);
            secondStep = 4;
            passwordCheck = "";
        }
        // request starts as null and is assigned only when thirdStep is nonzero. thirdStep is
        // always 7, so this.citizenForgotPasswordRequest is what gets appended.
        CitizenForgotPasswordRequest request = null;
        ForgotPassword forgotPassword;
        if (secondStep != 0) {
            builder.append(passwordLabel);
            forgotPassword = this.forgotPassword;
            passwordCheck = "";
        } else {
            forgotPassword = null;
        }
        int requestSeed;
        if (Integer.parseInt("0") != 0) {
            requestSeed = 1;
        } else {
            // StringBuilder.append(Object) writes "null" for a null field, so absent requests do
            // not make toString throw.
            builder.append(forgotPassword);
            requestSeed = c_2.u0();
        }
        String requestLabel;
        if (requestSeed * 3 % requestSeed == 0) {
            requestLabel = "";
        } else {
            requestLabel = e_2.F0(35, "");
        }
        int thirdStep;
        if (Integer.parseInt("0") != 0) {
            thirdStep = 12;
            requestCheck = "";
        } else {
            requestLabel = c_2.v0(459, requestLabel);
            thirdStep = 7;
        }
        if (thirdStep != 0) {
            builder.append(requestLabel);
            request = this.citizenForgotPasswordRequest;
            requestCheck = "";
        }
        int mobileSeed;
        if (Integer.parseInt("0") != 0) {
            mobileSeed = 1;
        } else {
            builder.append(request);
            mobileSeed = c_2.u0();
        }
        String mobileLabel;
        if (mobileSeed * 2 % mobileSeed != 0) {
            mobileLabel = e_2.F0(104, "");
        } else {
            mobileLabel = "";
        }
        // Integer.parseInt("0") == 0 holds, so the label built with c_2.v0(4, ...) is appended,
        // followed by the mobile-number request, and the closing seed is then taken from c_2.u0().
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(4, mobileLabel) : mobileLabel);
        if (Integer.parseInt("0") == 0) {
            builder.append(this.updateMobileNoRequest);
            closingSeed = c_2.u0();
        }
        // The last label is followed by the visitor email request and a closing ')'. closingSeed
        // keeps its initial 1 only if the block above is skipped, and that block always runs.
        return builder.append(c_2.v0(3,
                closingSeed * 4 % closingSeed != 0 ? c_2.v0(32, "")
                : "")).append(this.forgotVisitorEmailRequest).append(')').toString();
    }
}
