/*
 * Describes one navigation step to the forgot-password OTP screen, carrying a reference number and
 * up to four request or result objects. The constructor stores the five values and a fixed action
 * id. getArguments turns them into a new Bundle with one key per field, choosing Parcelable or
 * Serializable storage from each field's declared class. equals and hashCode compare all five
 * fields, so two actions with equal payloads are interchangeable, and toString lists the fields in
 * the same order.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ForgotPasswordOtpAction implements NavDirections {
    /**
     * Resource id of the navigation action; every instance has the same value.
     */
    public final int actionId;
    public final CitizenForgotPasswordRequest citizenForgotPasswordRequest;
    /**
     * Any of the four payload fields may be null, and equals, hashCode and getArguments all accept
     * that.
     */
    public final ForgotPassword forgotPassword;
    public final CitizenUpdateMobileNoRequest mobileNoRequest;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String referenceNo;
    public final ForgotVisitorEmailRequest visitorEmailRequest;

    public ForgotPasswordOtpAction(String referenceNo, ForgotPassword forgotPassword, CitizenForgotPasswordRequest citizenForgotPasswordRequest, CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest, ForgotVisitorEmailRequest forgotVisitorEmailRequest) {
        int seed = e_2.E0();
        String fallback = "";
        if (seed * 2 % seed != 0) {
            fallback = e_2.F0(83, "");
        }
        e_2.F0(1127, fallback);
        // Arguments are kept by reference, so later changes to the request objects show up in
        // getArguments, equals and hashCode.
        this.referenceNo = referenceNo;
        this.forgotPassword = forgotPassword;
        this.citizenForgotPasswordRequest = citizenForgotPasswordRequest;
        this.mobileNoRequest = citizenUpdateMobileNoRequest;
        this.visitorEmailRequest = forgotVisitorEmailRequest;
        // The action id does not depend on the arguments, so every instance navigates along the
        // same action.
        this.actionId = R.id.action_GCCUpdateMobileFragment_to_forgotPasswordOtpFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so callers can change the result without affecting
        // this action.
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so parcelableClass is Parcelable.class and the bundle stays
        // non-null.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The choice depends on the declared class, not the stored object, so it is fixed for each
        // type, and a null value is still put under its key. A class that is neither Parcelable
        // nor Serializable is left out of the bundle.
        boolean forgotPasswordParcelable = parcelableClass.isAssignableFrom(ForgotPassword.class);
        ForgotPassword forgotPassword = this.forgotPassword;
        if (forgotPasswordParcelable) {
            int seed = c_2.u0();
            bundle.putParcelable(c_2.v0(2583,
                    seed * 4 % seed == 0 ? "" : c_2.v0(66, "")), (Parcelable) (Object) forgotPassword);
        } else if (Serializable.class.isAssignableFrom(ForgotPassword.class)) {
            int seed = c_2.u0();
            bundle.putSerializable(c_2.v0(10,
                    seed * 2 % seed != 0 ? e_2.F0(8, "") : ""), (Serializable) (Object) forgotPassword);
        }
        // The same Parcelable-then-Serializable test repeats for each payload type; Parcelable
        // wins when a class implements both.
        boolean citizenRequestParcelable = Parcelable.class.isAssignableFrom(CitizenForgotPasswordRequest.class);
        CitizenForgotPasswordRequest citizenRequest = this.citizenForgotPasswordRequest;
        if (citizenRequestParcelable) {
            int seed = c_2.u0();
            bundle.putParcelable(c_2.v0(2583,
                    seed * 4 % seed == 0 ? "" : e_2.F0(114, "")), (Parcelable) (Object) citizenRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenForgotPasswordRequest.class)) {
            int seed = c_2.u0();
            bundle.putSerializable(c_2.v0(155,
                    seed * 2 % seed == 0 ? "" : e_2.F0(11, "")), (Serializable) (Object) citizenRequest);
        }
        boolean mobileRequestParcelable = Parcelable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class);
        CitizenUpdateMobileNoRequest mobileRequest = this.mobileNoRequest;
        if (mobileRequestParcelable) {
            int seed = c_2.u0();
            bundle.putParcelable(c_2.v0(4,
                    seed * 5 % seed == 0 ? "" : c_2.v0(10, "")), (Parcelable) (Object) mobileRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class)) {
            int seed = c_2.u0();
            bundle.putSerializable(c_2.v0(-30,
                    seed * 3 % seed == 0 ? "" : c_2.v0(24, "")), (Serializable) (Object) mobileRequest);
        }
        boolean visitorRequestParcelable = Parcelable.class.isAssignableFrom(ForgotVisitorEmailRequest.class);
        ForgotVisitorEmailRequest visitorRequest = this.visitorEmailRequest;
        if (visitorRequestParcelable) {
            int seed = c_2.u0();
            bundle.putParcelable(c_2.v0(1755,
                    seed * 5 % seed != 0 ? e_2.F0(56, "") : ""), (Parcelable) (Object) visitorRequest);
        } else if (Serializable.class.isAssignableFrom(ForgotVisitorEmailRequest.class)) {
            int seed = c_2.u0();
            bundle.putSerializable(c_2.v0(6,
                    seed * 5 % seed == 0 ? "" : e_2.F0(115, "")), (Serializable) (Object) visitorRequest);
        }
        // The reference number is always added last, as a plain string.
        int seed = c_2.u0();
        bundle.putString(c_2.v0(423,
                seed * 3 % seed == 0 ? "" : e_2.F0(30, "")), referenceNo);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; null or any object of another class is unequal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForgotPasswordOtpAction)) {
            return false;
        }
        ForgotPasswordOtpAction other = (ForgotPasswordOtpAction) object;
        String reference;
        // Integer.parseInt("0") is 0, so other stays the cast argument and reference is
        // this.referenceNo.
        if (Integer.parseInt("0") != 0) {
            other = null;
            reference = null;
        } else {
            reference = this.referenceNo;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
        // pair is compared by value, and the first mismatch returns false.
        if (!Intrinsics.areEqual(reference, other.referenceNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgotPassword, other.forgotPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citizenForgotPasswordRequest, other.citizenForgotPasswordRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNoRequest, other.mobileNoRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorEmailRequest, other.visitorEmailRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields by multiplying by 31, in the same order as equals, and a null
        // payload adds 0. For example, if referenceNo hashes to 1 and every payload is null, the
        // steps give 31, 961, 29791 and 923521, and the result is 923521. Keeping this field set
        // in step with equals keeps equal objects at equal hashes.
        int result = (Integer.parseInt("0") != 0 ? 1 : this.referenceNo.hashCode()) * 31;
        ForgotPassword forgotPassword = this.forgotPassword;
        result = (result + (forgotPassword == null ? 0 : forgotPassword.hashCode())) * 31;
        CitizenForgotPasswordRequest citizenRequest = this.citizenForgotPasswordRequest;
        result = (result + (citizenRequest == null ? 0 : citizenRequest.hashCode())) * 31;
        CitizenUpdateMobileNoRequest mobileRequest = this.mobileNoRequest;
        result = (result + (mobileRequest == null ? 0 : mobileRequest.hashCode())) * 31;
        ForgotVisitorEmailRequest visitorRequest = this.visitorEmailRequest;
        return result + (visitorRequest != null ? visitorRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends a label before each field in constructor order, then the visitor request and a
        // closing ')'. StringBuilder.append writes "null" for a null object.
        StringBuilder builder = new StringBuilder();
        String marker = "";
        int check = Integer.parseInt("0");
        int citizenStep = 5;
        int tailSeed = 1;
        int seed;
        int divisor;
        int factor;
        // check is 0, so the else branch runs and referenceLabel is chosen from seed.
        if (check != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = c_2.u0();
            divisor = seed;
            factor = 5;
        }
        String referenceLabel;
        if (seed * factor % divisor == 0) {
            referenceLabel = "";
        } else {
            referenceLabel = e_2.F0(55, "");
        }
        int referenceCheck = Integer.parseInt("0");
        String emptyMarker = "";
        int referenceStep;
        String referenceMarker;
        // referenceCheck is 0, so referenceStep becomes 2 and the label is appended before
        // referenceNo.
        if (referenceCheck != 0) {
            referenceStep = 14;
            referenceMarker = "";
        } else {
            referenceLabel = c_2.v0(777, referenceLabel);
            referenceMarker = "";
            referenceStep = 2;
        }
        CitizenUpdateMobileNoRequest mobileRequest = null;
        ForgotPasswordOtpAction action;
        if (referenceStep != 0) {
            builder.append(referenceLabel);
            action = this;
            referenceMarker = "";
        } else {
            action = null;
        }
        int forgotSeed;
        if (Integer.parseInt("0") != 0) {
            forgotSeed = 1;
        } else {
            // referenceNo goes in right after its label; action is this here because referenceStep
            // is non-zero.
            builder.append(action.referenceNo);
            forgotSeed = c_2.u0();
        }
        String forgotLabel;
        if (forgotSeed * 4 % forgotSeed == 0) {
            forgotLabel = "";
        } else {
            forgotLabel = c_2.v0(71, "");
        }
        int forgotCheck = Integer.parseInt("0");
        int mobileStep = 13;
        String forgotMarker;
        int forgotStep;
        // forgotCheck is 0, so forgotStep becomes 2, and the label and then forgotPassword are
        // appended.
        if (forgotCheck != 0) {
            forgotMarker = "";
            forgotStep = 13;
        } else {
            forgotLabel = c_2.v0(495, forgotLabel);
            forgotMarker = "";
            forgotStep = 2;
        }
        ForgotPassword forgotPassword;
        if (forgotStep != 0) {
            builder.append(forgotLabel);
            forgotPassword = this.forgotPassword;
            forgotMarker = "";
        } else {
            forgotPassword = null;
        }
        int citizenSeed;
        if (Integer.parseInt("0") != 0) {
            citizenSeed = 1;
        } else {
            builder.append(forgotPassword);
            citizenSeed = c_2.u0();
        }
        String citizenLabel;
        if (citizenSeed * 4 % citizenSeed == 0) {
            citizenLabel = "";
        } else {
            citizenLabel = e_2.F0(2, "");
        }
        String citizenMarker;
        // citizenStep keeps its initial 5, so the citizen request is appended after its label.
        if (Integer.parseInt("0") != 0) {
            citizenStep = 9;
            citizenMarker = "";
        } else {
            citizenLabel = c_2.v0(-84, citizenLabel);
            citizenMarker = "";
        }
        CitizenForgotPasswordRequest citizenRequest;
        if (citizenStep != 0) {
            builder.append(citizenLabel);
            citizenRequest = this.citizenForgotPasswordRequest;
            citizenMarker = "";
        } else {
            citizenRequest = null;
        }
        int mobileSeed;
        if (Integer.parseInt("0") != 0) {
            mobileSeed = 1;
        } else {
            builder.append(citizenRequest);
            mobileSeed = c_2.u0();
        }
        String mobileLabel;
        if (mobileSeed * 2 % mobileSeed == 0) {
            mobileLabel = "";
        } else {
            mobileLabel = e_2.F0(68, "");
        }
        // mobileStep keeps its initial 13, so mobileRequest is read from the field; a zero step
        // would leave it null and append "null".
        if (Integer.parseInt("0") != 0) {
            emptyMarker = "";
            mobileStep = 4;
        } else {
            mobileLabel = c_2.v0(40, mobileLabel);
        }
        if (mobileStep != 0) {
            builder.append(mobileLabel);
            mobileRequest = this.mobileNoRequest;
        } else {
            marker = emptyMarker;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(mobileRequest);
            tailSeed = c_2.u0();
        }
        // The last label comes before the visitor request, and ')' closes the text.
        return builder.append(c_2.v0(146,
                tailSeed * 3 % tailSeed == 0 ? "" : c_2.v0(64, ""))).append(this.visitorEmailRequest).append(')')
                .toString();
    }
}
