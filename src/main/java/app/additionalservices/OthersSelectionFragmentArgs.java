/*
 * Holds the navigation arguments for the others-selection screen: a service id, a booking id and
 * an AdditionalServiceDomain. fromBundle rebuilds them from a Bundle, choosing getParcelable or
 * getSerializable by which interface the domain type implements. The class also supplies value
 * equality, hashing and a readable string over all three fields.
 */
package app.additionalservices;

import android.os.Bundle;

import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.domain.model.AdditionalServiceDomain;

import androidx.navigation.NavArgs;

public final class OthersSelectionFragmentArgs implements NavArgs {
    public final long serviceId;

    public final long bookingId;

    public final AdditionalServiceDomain service;

    /**
     * service is not checked here, but hashCode calls service.hashCode(), so an instance holding a
     * null service throws when hashed.
     */
    public OthersSelectionFragmentArgs(long serviceId, long bookingId, AdditionalServiceDomain service) {
        int e0 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(164,
                e0 * 2 % e0 != 0 ? com.bumptech.glide.c_2.v0(120, "")
                : "");
        this.serviceId = serviceId;
        this.bookingId = bookingId;
        this.service = service;
    }

    public static final OthersSelectionFragmentArgs fromBundle(Bundle bundle) {
        // Reads the arguments under the keys that ServiceDomainDirections.getArguments writes.
        bundle.setClassLoader(OthersSelectionFragmentArgs.class.getClassLoader());
        // getLong yields 0 when a key is absent, so missing ids come back as 0 rather than
        // failing.
        long serviceId = bundle.getLong(com.bumptech.glide.c_2.v0(3, ""));
        long bookingId = bundle.getLong(com.bumptech.glide.c_2.v0(122, ""));
        AdditionalServiceDomain service;
        // The branch taken depends only on the AdditionalServiceDomain class; a type that is
        // neither Parcelable nor Serializable makes fromBundle throw UnsupportedOperationException
        // carrying the class name.
        if (Parcelable.class.isAssignableFrom(AdditionalServiceDomain.class)) {
            // An absent key leaves service null here.
            service = (AdditionalServiceDomain) (Object) bundle.getParcelable(com.bumptech.glide.c_2.v0(5, ""));
        } else if (Serializable.class.isAssignableFrom(AdditionalServiceDomain.class)) {
            service = (AdditionalServiceDomain) bundle.getSerializable(com.bumptech.glide.c_2.v0(57, ""));
        } else {
            throw new UnsupportedOperationException(AdditionalServiceDomain.class.getName());
        }
        return new OthersSelectionFragmentArgs(serviceId, bookingId, service);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OthersSelectionFragmentArgs)) {
            return false;
        }
        OthersSelectionFragmentArgs o = (OthersSelectionFragmentArgs) other;
        if (this.serviceId != o.serviceId) {
            return false;
        }
        if (this.bookingId != o.bookingId) {
            return false;
        }
        // Intrinsics.areEqual treats two null services as equal.
        return Intrinsics.areEqual(service, o.service);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal args hash alike; for
        // example serviceId 1 and bookingId 2 give 31*1+2 = 33 before the service hash is folded
        // in.
        int result = Long.hashCode(serviceId);
        result = (31 * result) + Long.hashCode(bookingId);
        return (31 * result) + service.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int u0 = com.bumptech.glide.c_2.u0();
        sb.append(com.bumptech.glide.c_2.v0(5,
                u0 * 3 % u0 != 0 ? com.bumptech.glide.c_2.v0(11, "") : "")).append(serviceId);
        int u01 = com.bumptech.glide.c_2.u0();
        sb.append(com.bumptech.glide.c_2.v0(5,
                u01 * 5 % u01 == 0 ? "" : com.bumptech.glide.c_2.v0(120, ""))).append(bookingId);
        int u02 = com.bumptech.glide.c_2.u0();
        // The closing parenthesis goes directly after the service's own toString.
        sb.append(com.bumptech.glide.c_2.v0(26,
                u02 * 4 % u02 == 0 ? "" : com.bumptech.glide.e_2.F0(15, ""))).append(service).append(')');
        return sb.toString();
    }
}
