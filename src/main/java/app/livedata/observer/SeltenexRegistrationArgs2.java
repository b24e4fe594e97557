package app.livedata.observer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.e_2;

import text.StringHelper;

public final class SeltenexRegistrationArgs2 implements NavArgs {
    public final RegistrationUserRequest request;

    public SeltenexRegistrationArgs2(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    public static final SeltenexRegistrationArgs2 fromBundle(Bundle bundle) {
        return AppComponent.createSeltenexRegistrationArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeltenexRegistrationArgs2)) {
            return false;
        }
        SeltenexRegistrationArgs2 seltenexRegistrationArgs2 = (SeltenexRegistrationArgs2) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            seltenexRegistrationArgs2 = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = this.request;
        }
        if (!Intrinsics.areEqual(registrationUserRequest, seltenexRegistrationArgs2.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int i;
        int i2;
        if (parseInt != 0) {
            i = 12;
            i2 = 1;
        } else {
            i2 = 3339;
            i = 5;
        }
        int i3;
        int i4;
        if (i != 0) {
            key = e_2.E0();
            i3 = 4;
            i4 = key;
        } else {
            i3 = 1;
            i4 = 1;
        }
        return StringHelper.appendValue(stringBuilder.append(e_2.F0(i2,
                key * i3 % i4 != 0
                ? e_2.F0(56, "")
                : "")), this.request, ')');
    }
}
