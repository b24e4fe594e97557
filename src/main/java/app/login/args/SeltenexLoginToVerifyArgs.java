package app.login.args;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.LoginResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class SeltenexLoginToVerifyArgs implements NavDirections {
    public final String nationalId;
    public final LoginResponse response;

    public SeltenexLoginToVerifyArgs(LoginResponse loginResponse, String nationalId) {
        this.response = loginResponse;
        this.nationalId = nationalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeltenexLoginToVerifyArgs)) {
            return false;
        }
        SeltenexLoginToVerifyArgs other = (SeltenexLoginToVerifyArgs) obj;
        LoginResponse loginResponse;
        if (Integer.parseInt("0") != 0) {
            other = null;
            loginResponse = null;
        } else {
            loginResponse = this.response;
        }
        if (!Intrinsics.areEqual(loginResponse, other.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalId, other.nationalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_nafathlogin_to_verifylogin;
    }

    @Override
    public final int hashCode() {
        LoginResponse loginResponse = this.response;
        int hashCode = (loginResponse == null ? 0 : loginResponse.hashCode()) * 31;
        String value = this.nationalId;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int skip = Integer.parseInt("0");
        int separatorSeed = 1;
        int step;
        int prefixKey;
        if (skip != 0) {
            step = 13;
            prefixKey = 1;
        } else {
            prefixKey = 3;
            step = 4;
        }
        int prefixSeed;
        int factor;
        int divisor;
        if (step != 0) {
            prefixSeed = e_2.E0();
            factor = 4;
            divisor = prefixSeed;
        } else {
            prefixSeed = 1;
            divisor = 1;
            factor = 1;
        }
        String prefix = e_2.F0(prefixKey, prefixSeed * factor % divisor != 0 ? e_2.F0(110, "") : "");
        LoginResponse loginResponse;
        if (Integer.parseInt("0") != 0) {
            loginResponse = null;
        } else {
            sb.append(prefix);
            loginResponse = this.response;
        }
        StringBuilder withResponse = sb.append(loginResponse);
        int separatorDivisor;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            separatorDivisor = 1;
            separatorKey = 1;
        } else {
            separatorSeed = e_2.E0();
            separatorKey = 5;
            separatorDivisor = separatorSeed;
        }
        return UiHelpers.appendWithSuffix(withResponse.append(e_2.F0(separatorKey,
                separatorSeed * 2 % separatorDivisor == 0 ? "" : e_2.F0(126, ""))), this.nationalId, ')');
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        boolean isParcelable = parcelableClass.isAssignableFrom(LoginResponse.class);
        LoginResponse loginResponse = this.response;
        if (isParcelable) {
            int seed = e_2.E0();
            bundle.putParcelable(e_2.F0(6, seed * 5 % seed != 0 ? e_2.F0(91, "") : ""), (Parcelable) (Object) loginResponse);
        } else {
            if (!Serializable.class.isAssignableFrom(LoginResponse.class)) {
                StringBuilder sb;
                int seed;
                throw new UnsupportedOperationException(UiHelpers.appendResourceString(-1,
                        (seed = UiHelpers.appendClassName(LoginResponse.class, sb = new StringBuilder())) * 4 % seed == 0
                        ? ""
                        : c_2.v0(9, ""), sb));
            }
            int seed = e_2.E0();
            bundle.putSerializable(e_2.F0(675, seed * 3 % seed == 0 ? "" : e_2.F0(51, "")), loginResponse);
        }
        int seed = e_2.E0();
        bundle.putString(e_2.F0(119, seed * 5 % seed != 0 ? e_2.F0(12, "") : ""), this.nationalId);
        return bundle;
    }
}
