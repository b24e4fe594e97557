/*
 * Describes the navigation step from the visitor e-mail update screen to the forgot-password OTP
 * screen and the five values it passes along. The constructor fills only email and
 * visitorEmailRequest and leaves the other three request fields null. getArguments writes every
 * field into a Bundle, choosing putParcelable or putSerializable per field type at run time.
 * equals, hashCode and toString all cover the same five fields; the action id is fixed and takes
 * no part in them.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the visitor e-mail update screen to the forgot-password OTP screen.
 */
public final class VisitorEmailToForgotPasswordOtpAction implements NavDirections {
    /**
     * Set once by the constructor to the visitor-update-email-to-OTP action id.
     */
    public final int actionId;

    public final ForgotVisitorEmailRequest visitorEmailRequest;
    public final String email;
    /**
     * This field and the next two are set to null by the constructor, yet they are still written
     * into the arguments and compared in equals and hashCode.
     */
    public final ForgotPassword forgotPassword;
    public final CitizenForgotPasswordRequest forgotPasswordRequest;
    public final CitizenUpdateMobileNoRequest updateMobileNoRequest;

    /**
     * Neither argument is null-checked; hashCode calls email.hashCode() directly, so a null email
     * makes hashCode throw NullPointerException, while equals and toString accept it.
     */
    public VisitorEmailToForgotPasswordOtpAction(String email, ForgotVisitorEmailRequest forgotVisitorEmailRequest) {
        int u02 = c_2.u0();
        c_2.v0(133, (u02 * 5) % u02 == 0 ? "" : e_2.F0(101, ""));
        this.email = email;
        this.forgotPassword = null;
        this.forgotPasswordRequest = null;
        this.updateMobileNoRequest = null;
        this.visitorEmailRequest = forgotVisitorEmailRequest;
        this.actionId = R.id.action_visitorUpdateEmailFragment_to_forgotPasswordOtpFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> cls;
        // parseInt("0") yields zero, so the else branch is taken: cls becomes Parcelable.class and
        // the bundle stays non-null.
        if (Integer.parseInt("0") != 0) {
            cls = null;
            bundle = null;
        } else {
            cls = Parcelable.class;
        }
        // Argument keys are decoded at runtime.
        boolean isAssignableFrom = cls.isAssignableFrom(ForgotPassword.class);
        ForgotPassword forgotPassword = this.forgotPassword;
        if (isAssignableFrom) {
            int seed = e_2.E0();
            bundle.putParcelable(e_2.F0(60, (seed * 4) % seed != 0 ? e_2.F0(10, "") : ""), (Parcelable) (Object) forgotPassword);
        } else if (Serializable.class.isAssignableFrom(ForgotPassword.class)) {
            int seed = e_2.E0();
            bundle.putSerializable(e_2.F0(10, (seed * 3) % seed != 0 ? c_2.v0(115, "") : ""), forgotPassword);
        }
        // Same Parcelable-then-Serializable choice as above, for the citizen forgot-password
        // request, which the constructor leaves null.
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(CitizenForgotPasswordRequest.class);
        CitizenForgotPasswordRequest forgotPasswordRequest = this.forgotPasswordRequest;
        if (isAssignableFrom2) {
            int seed = e_2.E0();
            bundle.putParcelable(e_2.F0(6, (seed * 2) % seed == 0 ? "" : c_2.v0(94, "")), (Parcelable) (Object) forgotPasswordRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenForgotPasswordRequest.class)) {
            int seed = e_2.E0();
            bundle.putSerializable(e_2.F0(41, (seed * 4) % seed == 0 ? "" : c_2.v0(86, "")), forgotPasswordRequest);
        }
        // Same choice again for the mobile-number update request; the constructor leaves it null
        // too.
        boolean isAssignableFrom3 = Parcelable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class);
        CitizenUpdateMobileNoRequest updateMobileNoRequest = this.updateMobileNoRequest;
        if (isAssignableFrom3) {
            int seed = e_2.E0();
            bundle.putParcelable(e_2.F0(5, (seed * 2) % seed == 0 ? "" : e_2.F0(112, "")), (Parcelable) (Object) updateMobileNoRequest);
        } else if (Serializable.class.isAssignableFrom(CitizenUpdateMobileNoRequest.class)) {
            int seed = e_2.E0();
            bundle.putSerializable(e_2.F0(46, (seed * 5) % seed == 0 ? "" : c_2.v0(90, "")), updateMobileNoRequest);
        }
        // The visitor e-mail request is the only object field the constructor fills, so it is the
        // one non-null object entry in the bundle.
        boolean isAssignableFrom4 = Parcelable.class.isAssignableFrom(ForgotVisitorEmailRequest.class);
        ForgotVisitorEmailRequest visitorEmailRequest = this.visitorEmailRequest;
        if (isAssignableFrom4) {
            int seed = e_2.E0();
            bundle.putParcelable(e_2.F0(5, (seed * 5) % seed == 0 ? "" : e_2.F0(36, "")), (Parcelable) (Object) visitorEmailRequest);
        } else if (Serializable.class.isAssignableFrom(ForgotVisitorEmailRequest.class)) {
            int seed = e_2.E0();
            bundle.putSerializable(e_2.F0(-18, (seed * 3) % seed == 0 ? "" : e_2.F0(100, "")), visitorEmailRequest);
        }
        int seed = e_2.E0();
        // The email always goes in as a plain string, after the four object entries.
        bundle.putString(e_2.F0(54, (seed * 3) % seed != 0 ? c_2.v0(15, "") : ""), this.email);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VisitorEmailToForgotPasswordOtpAction)) {
                return false;
            }
            VisitorEmailToForgotPasswordOtpAction visitorEmailToForgotPasswordOtpAction = (VisitorEmailToForgotPasswordOtpAction) obj;
            String str;
            if (Integer.parseInt("0") != 0) {
                visitorEmailToForgotPasswordOtpAction = null;
                str = null;
            } else {
                str = this.email;
            }
            // Fields are compared in a fixed order: email first, then the four request objects,
            // each through the null-tolerant Intrinsics.areEqual. The first mismatch returns
            // false.
            if (!Intrinsics.areEqual(str, visitorEmailToForgotPasswordOtpAction.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.forgotPassword, visitorEmailToForgotPasswordOtpAction.forgotPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.forgotPasswordRequest, visitorEmailToForgotPasswordOtpAction.forgotPasswordRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updateMobileNoRequest, visitorEmailToForgotPasswordOtpAction.updateMobileNoRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visitorEmailRequest, visitorEmailToForgotPasswordOtpAction.visitorEmailRequest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31; null
        // fields add 0. With email hash h, the three middle fields null, and visitorEmailRequest
        // hash v, the trace gives h·31, then h·31², h·31³, h·31⁴, and finally h·31⁴ + v, computed
        // in wrapping int arithmetic.
        int hashCode = (Integer.parseInt("0") != 0 ? 1 : this.email.hashCode()) * 31;
        ForgotPassword forgotPassword = this.forgotPassword;
        hashCode = (hashCode + (forgotPassword == null ? 0 : forgotPassword.hashCode())) * 31;
        CitizenForgotPasswordRequest forgotPasswordRequest = this.forgotPasswordRequest;
        hashCode = (hashCode + (forgotPasswordRequest == null ? 0 : forgotPasswordRequest.hashCode())) * 31;
        CitizenUpdateMobileNoRequest updateMobileNoRequest = this.updateMobileNoRequest;
        hashCode = (hashCode + (updateMobileNoRequest == null ? 0 : updateMobileNoRequest.hashCode())) * 31;
        ForgotVisitorEmailRequest forgotVisitorEmailRequest = this.visitorEmailRequest;
        return hashCode + (forgotVisitorEmailRequest != null ? forgotVisitorEmailRequest.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String lastFlag = "";
        int firstFlag = Integer.parseInt("0");
        int requestStep = 5;
        int closingSeed = 1;
        int emailSeed;
        int emailDivisor;
        int emailFactor;
        // firstFlag is zero, so emailSeed comes from c_2.u0() and the factor is 5. The label is
        // empty when emailSeed·5 is a multiple of emailSeed; otherwise it comes from e_2.F0.
        if (firstFlag != 0) {
            emailSeed = 1;
            emailDivisor = 1;
            emailFactor = 1;
        } else {
            emailSeed = c_2.u0();
            emailDivisor = emailSeed;
            emailFactor = 5;
        }
        String emailLabel;
        if ((emailSeed * emailFactor) % emailDivisor == 0) {
            emailLabel = "";
        } else {
            emailLabel = e_2.F0(46, "");
        }
        int labelFlag = Integer.parseInt("0");
        String mobileFlag = "";
        String emailFlag;
        int emailStep;
        // The intermediate label is then passed through c_2.v0 with a fixed code, and emailStep
        // becomes 12.
        if (labelFlag != 0) {
            emailFlag = "";
            emailStep = 5;
        } else {
            emailLabel = c_2.v0(675, emailLabel);
            emailStep = 12;
            emailFlag = "";
        }
        // emailStep is nonzero, so the label is appended and then the email. Each later field
        // follows the same pattern: a seed test, a label, and a nonzero step that triggers the
        // append.
        if (emailStep != 0) {
            sb.append(emailLabel);
            emailLabel = this.email;
            emailFlag = "";
        }
        int passwordSeed;
        if (Integer.parseInt("0") != 0) {
            passwordSeed = 1;
        } else {
            sb.append(emailLabel);
            passwordSeed = c_2.u0();
        }
        int mobileStep = 2;
        String passwordLabel;
        // As with the email label, the intermediate string is empty unless passwordSeed·2 fails to
        // be a multiple of passwordSeed.
        if ((passwordSeed * 2) % passwordSeed != 0) {
            passwordLabel = e_2.F0(108, "");
        } else {
            passwordLabel = "";
        }
        String passwordFlag;
        int passwordStep;
        if (Integer.parseInt("0") != 0) {
            passwordFlag = "";
            passwordStep = 5;
        } else {
            passwordLabel = c_2.v0(60, passwordLabel);
            passwordFlag = "";
            passwordStep = 3;
        }
        CitizenUpdateMobileNoRequest updateMobileNoRequest = null;
        ForgotPassword forgotPassword;
        // passwordStep is 3, so the label is appended and forgotPassword is picked up for the next
        // append.
        if (passwordStep != 0) {
            sb.append(passwordLabel);
            forgotPassword = this.forgotPassword;
            passwordFlag = "";
        } else {
            forgotPassword = null;
        }
        int requestSeed;
        if (Integer.parseInt("0") != 0) {
            requestSeed = 1;
        } else {
            // StringBuilder.append(Object) writes "null" for a null reference, so the fields the
            // constructor leaves null show up as the text null.
            sb.append(forgotPassword);
            requestSeed = c_2.u0();
        }
        String requestLabel;
        if ((requestSeed * 3) % requestSeed == 0) {
            requestLabel = "";
        } else {
            requestLabel = c_2.v0(20, "");
        }
        String requestFlag;
        if (Integer.parseInt("0") != 0) {
            requestFlag = "";
            requestStep = 12;
        } else {
            requestLabel = c_2.v0(14, requestLabel);
            requestFlag = "";
        }
        CitizenForgotPasswordRequest forgotPasswordRequest;
        // requestStep keeps its initial value of 5, so this branch always runs.
        if (requestStep != 0) {
            sb.append(requestLabel);
            forgotPasswordRequest = this.forgotPasswordRequest;
            requestFlag = "";
        } else {
            forgotPasswordRequest = null;
        }
        int mobileSeed;
        if (Integer.parseInt("0") != 0) {
            mobileSeed = 1;
        } else {
            sb.append(forgotPasswordRequest);
            mobileSeed = c_2.u0();
        }
        String mobileLabel;
        if ((mobileSeed * 3) % mobileSeed == 0) {
            mobileLabel = "";
        } else {
            mobileLabel = c_2.v0(17, "");
        }
        if (Integer.parseInt("0") != 0) {
            mobileStep = 9;
            mobileFlag = "";
        } else {
            mobileLabel = c_2.v0(6, mobileLabel);
        }
        // mobileStep keeps its initial value of 2, so the label and then updateMobileNoRequest are
        // appended. lastFlag is only assigned in the other branch.
        if (mobileStep != 0) {
            sb.append(mobileLabel);
            updateMobileNoRequest = this.updateMobileNoRequest;
        } else {
            lastFlag = mobileFlag;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(updateMobileNoRequest);
            closingSeed = c_2.u0();
        }
        // The last label is followed by visitorEmailRequest and a closing ')'. The full order is:
        // email, forgotPassword, forgotPasswordRequest, updateMobileNoRequest,
        // visitorEmailRequest.
        return sb.append(c_2.v0(87, (closingSeed * 4) % closingSeed == 0 ? "" : e_2.F0(33, ""))).append(this.visitorEmailRequest)
                .append(')').toString();
    }
}
