/*
 * Describes the navigation from the home fragment to the apply-permit destination as
 * NavDirections. The action id is a fixed resource, and the arguments bundle carries the service
 * id as a long and a request code as an int. The request code is 0 for every instance because the
 * single constructor sets it so. equals, hashCode and toString all work on the same two fields, so
 * two actions for the same service id compare equal and hash alike.
 */
package app.home.navigation;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;

/**
 * Navigation action from HomeFragment to ApplyPermitFragment.
 */
public final class HomeToApplyPermitAction implements NavDirections {

    public final long serviceId;
    /**
     * Always 0 as set by the constructor, yet it is still written into the bundle and takes part
     * in equality and hashing.
     */
    public final int requestCode;

    public HomeToApplyPermitAction(long serviceId) {
        this.serviceId = serviceId;
        this.requestCode = 0;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_applyPermitFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call returns a fresh Bundle, so a caller changing it does not affect later calls.
        Bundle result = new Bundle();
        int idRandom = c_2.u0();
        // The destination has to read these entries with matching accessors: getLong for the
        // service id and getInt for the request code.
        result.putLong(c_2.v0(126, idRandom * 3 % idRandom != 0 ? e_2.F0(72, "") : ""), serviceId);
        int codeRandom = c_2.u0();
        result.putInt(c_2.v0(17, codeRandom * 5 % codeRandom != 0 ? c_2.v0(52, "") : ""), requestCode);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeToApplyPermitAction)) {
            return false;
        }
        HomeToApplyPermitAction that = (HomeToApplyPermitAction) other;
        long thisId;
        if (Integer.parseInt("0") != 0) {
            thisId = 0L;
            that = null;
        } else {
            thisId = this.serviceId;
        }
        // Equal only when both the service id and the request code match; the class is final, so
        // the instanceof check cannot admit a subclass.
        if (thisId != that.serviceId) {
            return false;
        }
        if (this.requestCode != that.requestCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            result = 1;
        } else {
            // Combines the fields as 31 * hash(serviceId) + requestCode, matching equals. For
            // example, serviceId 5 and code 0 give 5 * 31 + 0 = 155.
            result = Long.hashCode(serviceId);
            step = 4;
        }
        if (step != 0) {
            result *= 31;
        }
        return Integer.hashCode(this.requestCode) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String zero = "";
        int parsed = Integer.parseInt("0");
        int appendStep = 9;
        int separatorRandom = 1;
        int prefixStep;
        int prefixKey;
        if (parsed != 0) {
            prefixStep = 11;
            prefixKey = 1;
        } else {
            prefixKey = 80;
            prefixStep = 9;
        }
        int random;
        int factor;
        int divisor;
        if (prefixStep != 0) {
            random = e_2.E0();
            factor = 2;
            divisor = random;
        } else {
            random = 1;
            divisor = 1;
            factor = 1;
        }
        String prefix = e_2.F0(prefixKey, random * factor % divisor == 0 ? "" : c_2.v0(82, ""));
        long id;
        String next;
        if (Integer.parseInt("0") != 0) {
            appendStep = 15;
            id = 0L;
            next = "";
        } else {
            // The prefix is appended first, so the service id follows it directly in the output.
            sb.append(prefix);
            id = serviceId;
            next = "";
        }
        int keyPart;
        int keyFactor;
        if (appendStep != 0) {
            sb.append(id);
            keyPart = 29;
            keyFactor = 23;
        } else {
            keyFactor = 0;
            zero = next;
            keyPart = 0;
        }
        int separatorDivisor;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            separatorDivisor = 1;
            separatorKey = 1;
        } else {
            separatorDivisor = e_2.E0();
            separatorKey = keyPart * keyFactor;
            separatorRandom = separatorDivisor;
        }
        // The builder, which by now holds the prefix, the id and a separator, is passed to a_2.m
        // together with requestCode and ')', and a_2.m's result is returned.
        return com.google.android.libraries.places.api.model.a_2.m(sb.append(e_2.F0(separatorKey,
                separatorRandom * 5 % separatorDivisor == 0 ? "" : e_2.F0(13, ""))), requestCode, ')');
    }
}
