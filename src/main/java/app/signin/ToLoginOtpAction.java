/*
 * Describes one navigation step for androidx Navigation: a fixed action id plus four values that
 * getArguments packs into a new Bundle. The two strings are stored with putString. loginResponse
 * and signInRequest are stored as Parcelable or Serializable, depending on which interface their
 * classes implement. equals and hashCode compare and combine the four fields, and toString joins
 * them with text pieces into one string.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import app.json.Helpers;

import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SignInRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

public final class ToLoginOtpAction implements NavDirections {

    /**
     * Stored with putString, so a null value is carried as null; phoneNumber is handled the same
     * way.
     */
    public final String loginId;

    public final String phoneNumber;

    /**
     * The only constructor argument checked for null.
     */
    public final LoginResponse loginResponse;

    /**
     * Not checked by the constructor; a null value passes construction but makes getArguments and
     * hashCode throw.
     */
    public final SignInRequest signInRequest;

    /**
     * Same for every instance, so leaving it out of equals and hashCode changes no result.
     */
    public final int actionId;

    public ToLoginOtpAction(String loginId, String phoneNumber, LoginResponse loginResponse, SignInRequest signInRequest) {
        int seed = c_2.u0();
        c_2.v0(5, seed * 4 % seed != 0 ? e_2.F0(58, "") : "");
        int seed2 = c_2.u0();
        c_2.v0(25, seed2 * 3 % seed2 == 0 ? "" : e_2.F0(112, ""));
        int seed3 = c_2.u0();
        // Throws a NullPointerException when loginResponse is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(loginResponse, c_2.v0(391, seed3 * 4 % seed3 == 0 ? "" : e_2.F0(110, "")));
        int seed4 = c_2.u0();
        c_2.v0(4, seed4 * 4 % seed4 != 0 ? e_2.F0(103, "") : "");
        this.loginId = loginId;
        this.phoneNumber = phoneNumber;
        this.loginResponse = loginResponse;
        this.signInRequest = signInRequest;
        this.actionId = R.id.action_gcc_signin_to_loginotp;
    }

    @Override // app.directions.NavigationDirections
    public final Bundle getArguments() {
        // A new Bundle on each call, so changes to it do not reach this object.
        Bundle bundle = new Bundle();
        int seed = c_2.u0();
        bundle.putString(c_2.v0(139, seed * 2 % seed == 0 ? "" : e_2.F0(92, "")), this.loginId);
        int seed2 = c_2.u0();
        bundle.putString(c_2.v0(146, seed2 * 3 % seed2 != 0 ? e_2.F0(1, "") : ""), this.phoneNumber);
        // The test is on the class, so the branch is the same on every call; Parcelable wins if a
        // class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(LoginResponse.class)) {
            LoginResponse loginResponse = this.loginResponse;
            int seed3 = c_2.u0();
            String key = c_2.v0(140, seed3 * 4 % seed3 == 0 ? "" : c_2.v0(90, ""));
            int seed4 = c_2.u0();
            // Throws if the field is null; for loginResponse the constructor has already ruled
            // that out.
            Intrinsics.checkNotNull(loginResponse, c_2.v0(-3, seed4 * 4 % seed4 != 0 ? e_2.F0(27, "") : ""));
            bundle.putParcelable(key, (Parcelable) (Object) loginResponse);
        } else if (Serializable.class.isAssignableFrom(LoginResponse.class)) {
            LoginResponse loginResponse2 = this.loginResponse;
            int seed5 = c_2.u0();
            String key2 = c_2.v0(119, seed5 * 5 % seed5 != 0 ? c_2.v0(120, "") : "");
            int seed6 = c_2.u0();
            Intrinsics.checkNotNull(loginResponse2, c_2.v0(4, seed6 * 2 % seed6 == 0 ? "" : c_2.v0(116, "")));
            bundle.putSerializable(key2, loginResponse2);
        } else {
            StringBuilder sb = new StringBuilder();
            int nameSeed = Helpers.appendClassName(LoginResponse.class, sb);
            throw new UnsupportedOperationException(Helpers.appendAndToString(-27, nameSeed * 5 % nameSeed == 0 ? "" : c_2.v0(11, ""), sb));
        }
        // The same Parcelable-then-Serializable choice for signInRequest; since the constructor
        // did not check it, a null signInRequest first fails at the checkNotNull below.
        if (Parcelable.class.isAssignableFrom(SignInRequest.class)) {
            SignInRequest signInRequest = this.signInRequest;
            int seed7 = c_2.u0();
            String key3 = c_2.v0(299, seed7 * 4 % seed7 == 0 ? "" : c_2.v0(71, ""));
            int seed8 = c_2.u0();
            Intrinsics.checkNotNull(signInRequest, c_2.v0(-17, seed8 * 2 % seed8 == 0 ? "" : c_2.v0(73, "")));
            bundle.putParcelable(key3, (Parcelable) (Object) signInRequest);
        } else if (Serializable.class.isAssignableFrom(SignInRequest.class)) {
            SignInRequest signInRequest2 = this.signInRequest;
            int seed9 = c_2.u0();
            String key4 = c_2.v0(299, seed9 * 2 % seed9 == 0 ? "" : c_2.v0(31, ""));
            int seed10 = c_2.u0();
            Intrinsics.checkNotNull(signInRequest2, c_2.v0(3, seed10 * 4 % seed10 == 0 ? "" : e_2.F0(106, "")));
            bundle.putSerializable(key4, signInRequest2);
        } else {
            StringBuilder sb3 = new StringBuilder();
            int nameSeed3 = Helpers.appendClassName(SignInRequest.class, sb3);
            throw new UnsupportedOperationException(Helpers.appendAndToString(3, nameSeed3 * 3 % nameSeed3 == 0 ? "" : e_2.F0(42, ""), sb3));
        }
        return bundle;
    }

    @Override // app.directions.NavigationDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToLoginOtpAction)) {
            return false;
        }
        ToLoginOtpAction toLoginOtpAction = (ToLoginOtpAction) obj;
        String str;
        // Integer.parseInt("0") is 0, so this branch never runs and str is loginId.
        if (Integer.parseInt("0") != 0) {
            toLoginOtpAction = null;
            str = null;
        } else {
            str = this.loginId;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so each field
        // may be null here.
        if (!Intrinsics.areEqual(str, toLoginOtpAction.loginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, toLoginOtpAction.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginResponse, toLoginOtpAction.loginResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signInRequest, toLoginOtpAction.signInRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String finalMarker = "";
        int flag = Integer.parseInt("0");
        String savedMarker = "";
        int fallback = 1;
        String marker;
        int step;
        int hash;
        int result;
        // flag is always 0, so the else path runs: hash starts as loginId.hashCode(), which throws
        // if loginId is null.
        if (flag != 0) {
            marker = "";
            step = 15;
            hash = 1;
            result = 1;
        } else {
            hash = this.loginId.hashCode();
            result = hash;
            step = 13;
            marker = "";
        }
        LoginResponse response = null;
        int tail = 0;
        ToLoginOtpAction self;
        // step is 13 here, so hash is multiplied by 31 and step is reset to 0; the blocks below
        // then each take a fixed branch.
        if (step != 0) {
            hash *= 31;
            self = this;
            marker = "";
            step = 0;
        } else {
            step += 14;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 8;
        } else {
            // Adds the phoneNumber hash, which throws on a null phoneNumber; step becomes 15.
            hash += self.phoneNumber.hashCode();
            step += 15;
            marker = "";
        }
        int multiplier;
        if (step != 0) {
            marker = "";
            result = hash;
            multiplier = 31;
            step = 0;
        } else {
            step += 14;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
            savedMarker = marker;
        } else {
            hash *= multiplier;
            step += 14;
            response = this.loginResponse;
        }
        // step is 14 here, so the response hash is added while tail is still 0; the next block
        // raises tail to 12.
        if (step != 0) {
            result = response.hashCode() + hash;
        } else {
            tail = step + 5;
            finalMarker = savedMarker;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            tail += 13;
            total = 1;
        } else {
            total = result * 31;
            tail += 12;
        }
        // tail is 12, so signInRequest.hashCode() is always added, giving ((loginId*31 +
        // phoneNumber)*31 + loginResponse)*31 + signInRequest over the field hashes, wrapping on
        // int overflow. Example: hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
        return total + (tail != 0 ? this.signInRequest.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        // The result appends, in order, the text for key 1617, loginId, the text for key 159,
        // phoneNumber, the text for key 125, loginResponse, the text for key 1333, signInRequest
        // and ')'.
        StringBuilder builder = new StringBuilder();
        String lastMarker = "";
        int flag = Integer.parseInt("0");
        int phoneStep = 8;
        int lastSeed = 1;
        int headStep;
        int headKey;
        if (flag != 0) {
            headStep = 8;
            headKey = 1;
        } else {
            // flag is 0, so headKey is 1617 and headStep 12 takes the branch that uses e_2.E0().
            headKey = 1617;
            headStep = 12;
        }
        int headSeed;
        int headDivisor;
        int headFactor;
        if (headStep != 0) {
            headSeed = e_2.E0();
            headDivisor = headSeed;
            headFactor = 2;
        } else {
            headSeed = 1;
            headDivisor = 1;
            headFactor = 1;
        }
        String part = e_2.F0(headKey, headSeed * headFactor % headDivisor == 0 ? "" : e_2.F0(117, ""));
        int secondFlag = Integer.parseInt("0");
        int idFactor = 3;
        String responseMarker = "";
        int idStep;
        String idMarker;
        if (secondFlag != 0) {
            idStep = 11;
            idMarker = "";
        } else {
            builder.append(part);
            part = this.loginId;
            idStep = 3;
            idMarker = "";
        }
        int lastFactor = 0;
        int idBase;
        if (idStep != 0) {
            builder.append(part);
            idBase = 53;
            idMarker = "";
        } else {
            idFactor = 1;
            idBase = 0;
        }
        int idKey;
        int idSeed;
        if (Integer.parseInt("0") != 0) {
            idKey = 1;
            idSeed = 1;
        } else {
            // idStep is 3, so idBase 53 times idFactor 3 gives key 159.
            idKey = idBase * idFactor;
            idSeed = e_2.E0();
        }
        String phonePart = e_2.F0(idKey, idSeed * 2 % idSeed != 0 ? e_2.F0(29, "") : "");
        String phoneMarker;
        if (Integer.parseInt("0") != 0) {
            phoneMarker = "";
        } else {
            builder.append(phonePart);
            phonePart = this.phoneNumber;
            phoneStep = 7;
            phoneMarker = "";
        }
        int phoneOffset;
        int phoneBase;
        if (phoneStep != 0) {
            builder.append(phonePart);
            phoneOffset = 27;
            phoneBase = 98;
            phoneMarker = "";
        } else {
            phoneOffset = 0;
            phoneBase = 0;
        }
        int phoneSeed;
        int phoneKey;
        if (Integer.parseInt("0") != 0) {
            phoneSeed = 1;
            phoneKey = 1;
        } else {
            // phoneStep is 7, so 98 + 27 gives key 125.
            phoneKey = phoneBase + phoneOffset;
            phoneSeed = e_2.E0();
        }
        String responseLabel = e_2.F0(phoneKey, phoneSeed * 2 % phoneSeed == 0 ? "" : e_2.F0(122, ""));
        int responseStep;
        LoginResponse response;
        if (Integer.parseInt("0") != 0) {
            responseStep = 10;
            response = null;
            responseMarker = "";
        } else {
            builder.append(responseLabel);
            response = this.loginResponse;
            responseStep = 5;
        }
        int lastBase;
        if (responseStep != 0) {
            // append(Object) writes "null" for a null response rather than throwing.
            builder.append(response);
            lastFactor = 31;
            lastBase = 43;
        } else {
            lastMarker = responseMarker;
            lastBase = 0;
        }
        int lastDivisor;
        int lastKey;
        if (Integer.parseInt("0") != 0) {
            lastDivisor = 1;
            lastKey = 1;
        } else {
            lastDivisor = e_2.E0();
            // responseStep is 5, so 31 * 43 gives key 1333.
            lastKey = lastFactor * lastBase;
            lastSeed = lastDivisor;
        }
        // signInRequest also goes through append(Object), so a null prints as "null".
        return builder.append(e_2.F0(lastKey, lastSeed * 4 % lastDivisor == 0 ? "" : e_2.F0(63, ""))).append(this.signInRequest).append(')')
                .toString();
    }
}
