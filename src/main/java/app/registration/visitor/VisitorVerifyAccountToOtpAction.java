/*
 * Navigation action from the visitor verify-account screen to the registration OTP screen,
 * carrying the server response and both registration requests. getActionId names the graph action,
 * and getArguments packs the three values into a Bundle under separate keys, choosing
 * putParcelable or putSerializable for each declared type and throwing
 * UnsupportedOperationException when a type is neither. equals and hashCode compare all three
 * fields and treat null as a value, so two actions with equal arguments are interchangeable.
 * toString writes the fields in declaration order, each after a label from a helper call, and ends
 * with a closing parenthesis.
 */
package app.registration.visitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import app.json.Helpers;

public final class VisitorVerifyAccountToOtpAction implements NavDirections {
    /**
     * Any of the three fields may be null; equals, hashCode and toString all handle null without
     * throwing.
     */
    public final Response response;
    public final RegistrationUserRequest registrationUserRequest;
    public final VerifyRegistrationRequest verifyRegistrationRequest;

    public VisitorVerifyAccountToOtpAction(Response response, RegistrationUserRequest request, VerifyRegistrationRequest verify) {
        this.response = response;
        this.registrationUserRequest = request;
        this.verifyRegistrationRequest = verify;
    }

    @Override
    public final int getActionId() {
        // Ties this object to one action in the navigation graph; NavController looks this id up
        // when navigating.
        return R.id.action_visitorVerifyAccountFragment_to_registrationOtpFragment;
    }

    // Each argument goes in as Parcelable or Serializable, whichever its type supports.
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is zero, so the else branch always runs and result keeps the new
        // Bundle.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is on the declared class, not on the runtime object, so every instance takes
        // the same branch for a given type.
        boolean responseParcelable = parcelableClass.isAssignableFrom(Response.class);
        Response response = this.response;
        if (responseParcelable) {
            int seed = com.bumptech.glide.c_2.u0();
            // The double cast through Object is needed because Response is not statically a
            // Parcelable; the key string comes from the v0 call.
            result.putParcelable(com.bumptech.glide.c_2.v0(46, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(76, "")), (Parcelable) (Object) response);
        } else {
            // A type that is neither Parcelable nor Serializable cannot go into a Bundle, so
            // creating the arguments fails at once.
            if (!Serializable.class.isAssignableFrom(Response.class)) {
                StringBuilder builder;
                int length;
                // The message is formed in builder, which is passed through
                // Helpers.appendClassName and Helpers.appendAndToString.
                throw new UnsupportedOperationException(Helpers.appendAndToString(155, (length = Helpers.appendClassName(Response.class, builder = new StringBuilder())) * 3 % length != 0 ? com.bumptech.glide.c_2.v0(20, "") : "", builder));
            }
            int seed = com.bumptech.glide.c_2.u0();
            result.putSerializable(com.bumptech.glide.c_2.v0(253, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(121, "")), response);
        }
        // Same choice for the registration request, stored under its own key so the receiving
        // screen can read it back separately.
        boolean requestParcelable = Parcelable.class.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest request = this.registrationUserRequest;
        if (requestParcelable) {
            int seed = com.bumptech.glide.c_2.u0();
            result.putParcelable(com.bumptech.glide.c_2.v0(-49, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(29, "") : ""), (Parcelable) (Object) request);
        } else {
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int length;
                // Failure path for RegistrationUserRequest, built the same way as the Response
                // message.
                throw new UnsupportedOperationException(Helpers.appendAndToString(16, (length = Helpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 5 % length == 0 ? "" : com.bumptech.glide.c_2.v0(95, ""), builder));
            }
            int seed = com.bumptech.glide.c_2.u0();
            result.putSerializable(com.bumptech.glide.c_2.v0(-23, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(53, "") : ""), request);
        }
        // The third argument follows the same Parcelable-first rule.
        boolean verifyParcelable = Parcelable.class.isAssignableFrom(VerifyRegistrationRequest.class);
        VerifyRegistrationRequest verifyRequest = this.verifyRegistrationRequest;
        if (verifyParcelable) {
            int seed = com.bumptech.glide.c_2.u0();
            result.putParcelable(com.bumptech.glide.c_2.v0(13, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(125, "")), (Parcelable) (Object) verifyRequest);
        } else {
            if (!Serializable.class.isAssignableFrom(VerifyRegistrationRequest.class)) {
                StringBuilder builder;
                int length;
                throw new UnsupportedOperationException(Helpers.appendAndToString(49, (length = Helpers.appendClassName(VerifyRegistrationRequest.class, builder = new StringBuilder())) * 2 % length != 0 ? com.bumptech.glide.e_2.F0(89, "") : "", builder));
            }
            int seed = com.bumptech.glide.c_2.u0();
            result.putSerializable(com.bumptech.glide.c_2.v0(26, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(124, "") : ""), verifyRequest);
        }
        // Holds three entries whenever no type check threw.
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the field comparisons when an action is compared with itself.
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false.
        if (!(obj instanceof VisitorVerifyAccountToOtpAction)) {
            return false;
        }
        VisitorVerifyAccountToOtpAction visitorVerifyAccountFragmentToRegistrationOtpFragment = (VisitorVerifyAccountToOtpAction) obj;
        Response ownResponse;
        // The guard is always zero, so ownResponse is this.response and the cast object stays set.
        if (Integer.parseInt("0") != 0) {
            visitorVerifyAccountFragmentToRegistrationOtpFragment = null;
            ownResponse = null;
        } else {
            ownResponse = this.response;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields that
        // are null on both sides still match.
        if (!Intrinsics.areEqual(ownResponse, visitorVerifyAccountFragmentToRegistrationOtpFragment.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationUserRequest, visitorVerifyAccountFragmentToRegistrationOtpFragment.registrationUserRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifyRegistrationRequest, visitorVerifyAccountFragmentToRegistrationOtpFragment.verifyRegistrationRequest);
    }

    @Override
    public final int hashCode() {
        // Fields are combined as (a*31 + b)*31 + c with null counted as 0; for example, a response
        // hash of 1 with both requests null gives (1*31 + 0)*31 + 0 = 961.
        int result = (this.response == null ? 0 : this.response.hashCode()) * 31;
        result = (result + (this.registrationUserRequest == null ? 0 : this.registrationUserRequest.hashCode())) * 31;
        // Uses the same three fields as equals, so equal actions always produce equal hashes.
        return result + (this.verifyRegistrationRequest != null ? this.verifyRegistrationRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String guardText = "";
        int guard = Integer.parseInt("0");
        int responseStep = 10;
        int lastSeed = 1;
        int prefixStep;
        int prefixKey;
        // guard is zero, so prefixKey becomes 20 and prefixStep 8.
        if (guard != 0) {
            prefixStep = 10;
            prefixKey = 1;
        } else {
            prefixKey = 20;
            prefixStep = 8;
        }
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        // prefixStep is 8, which is nonzero, so the seed comes from E0 and the prefix label is
        // built with key 20.
        if (prefixStep != 0) {
            prefixSeed = com.bumptech.glide.e_2.E0();
            prefixDivisor = prefixSeed;
            prefixFactor = 4;
        } else {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        }
        String prefix = com.bumptech.glide.e_2.F0(prefixKey,
                prefixSeed * prefixFactor % prefixDivisor != 0 ? com.bumptech.glide.c_2.v0(39, "") : "");
        int responseGuard = Integer.parseInt("0");
        String requestGuardText = "";
        RegistrationUserRequest request = null;
        String responseGuardText;
        Response currentResponse;
        if (responseGuard != 0) {
            responseGuardText = "";
            currentResponse = null;
        } else {
            // The prefix label is appended before the response; StringBuilder writes "null" for a
            // null field.
            sb.append(prefix);
            currentResponse = this.response;
            responseStep = 4;
            responseGuardText = "";
        }
        int closingBase = 0;
        int separatorFactor;
        int separatorBase;
        // responseStep was set to 4, so the response is appended and the separator key uses 43 and
        // 27.
        if (responseStep != 0) {
            sb.append(currentResponse);
            separatorFactor = 27;
            separatorBase = 43;
            responseGuardText = "";
        } else {
            separatorFactor = 0;
            separatorBase = 0;
        }
        int separatorSeed;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            separatorSeed = 1;
            separatorKey = 1;
        } else {
            // The key is 43 * 27 = 1161.
            separatorKey = separatorBase * separatorFactor;
            separatorSeed = com.bumptech.glide.e_2.E0();
        }
        String separator = com.bumptech.glide.e_2.F0(separatorKey,
                separatorSeed * 4 % separatorSeed != 0 ? com.bumptech.glide.c_2.v0(71, "") : "");
        int requestStep;
        if (Integer.parseInt("0") != 0) {
            requestStep = 15;
            requestGuardText = "";
        } else {
            // The separator goes between the response and the registration request.
            sb.append(separator);
            request = this.registrationUserRequest;
            requestStep = 8;
        }
        int closingOffset;
        if (requestStep != 0) {
            sb.append(request);
            // closingBase 7 and closingOffset 31 give a key of 7 - 31 = -24 for the last label.
            closingBase = 7;
            closingOffset = 31;
        } else {
            closingOffset = 0;
            guardText = requestGuardText;
        }
        int closingSeed;
        int closingKey;
        if (Integer.parseInt("0") != 0) {
            closingSeed = 1;
            closingKey = 1;
        } else {
            closingSeed = com.bumptech.glide.e_2.E0();
            closingKey = closingBase - closingOffset;
            lastSeed = closingSeed;
        }
        // Appends the final label, the verify request and a closing parenthesis.
        return sb.append(com.bumptech.glide.e_2.F0(closingKey,
                lastSeed * 3 % closingSeed != 0 ? com.bumptech.glide.c_2.v0(8, "") : ""))
                .append(this.verifyRegistrationRequest).append(')').toString();
    }
}
