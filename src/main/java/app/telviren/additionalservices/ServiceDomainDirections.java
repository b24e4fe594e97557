/*
 * Packages the arguments for the directionToOtherServices navigation action: a service id, a
 * booking id and an AdditionalServiceDomain. A NavController reads getActionId to choose the
 * action and getArguments to build the Bundle sent to the destination. equals, hashCode and
 * toString are all value-based over the same three fields. Two instances with equal ids and equal
 * services are therefore interchangeable. The constructor rejects a null service, and getArguments
 * relies on that.
 */
package app.telviren.additionalservices;

import android.os.Bundle;
import android.os.Parcelable;

import app.json.Helpers;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.domain.model.AdditionalServiceDomain;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ServiceDomainDirections implements NavDirections {

    public final long serviceId;

    public final long bookingId;

    /**
     * Never null after construction. Written into the Bundle as a Parcelable or a Serializable,
     * depending on which interface the class implements.
     */
    public final AdditionalServiceDomain service;

    /**
     * Fixed to directionToOtherServices for every instance; callers cannot choose another action.
     */
    public final int actionId;

    public ServiceDomainDirections(long serviceId, long bookingId, AdditionalServiceDomain service) {
        int seed = com.bumptech.glide.c_2.u0();
        // Kotlin's null check throws NullPointerException when service is null; the message text
        // comes from the helper.
        Intrinsics.checkNotNullParameter(service, com.bumptech.glide.c_2.v0(55, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(112, "")));
        this.serviceId = serviceId;
        this.bookingId = bookingId;
        this.service = service;
        this.actionId = R.id.directionToOtherServices;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller may change the returned one without
        // affecting later calls.
        Bundle bundle = new Bundle();
        int serviceIdSeed = com.bumptech.glide.c_2.u0();
        // Both long keys come from the c_2.v0 helper. They must match the keys the destination
        // uses to read its arguments.
        bundle.putLong(com.bumptech.glide.c_2.v0(3, serviceIdSeed * 5 % serviceIdSeed != 0 ? com.bumptech.glide.e_2.F0(16, "") : ""), this.serviceId);
        int bookingIdSeed = com.bumptech.glide.c_2.u0();
        bundle.putLong(com.bumptech.glide.c_2.v0(122, bookingIdSeed * 2 % bookingIdSeed != 0 ? com.bumptech.glide.c_2.v0(61, "") : ""), this.bookingId);
        // The test checks the class rather than the instance, so every call takes the same branch.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(AdditionalServiceDomain.class);
        AdditionalServiceDomain additionalServiceDomain = this.service;
        if (assignableFrom) {
            int keySeed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(5, keySeed * 2 % keySeed == 0 ? "" : com.bumptech.glide.e_2.F0(43, ""));
            int messageSeed = com.bumptech.glide.c_2.u0();
            // Confirms the constructor's non-null guarantee before the value is cast and stored.
            Intrinsics.checkNotNull(additionalServiceDomain, com.bumptech.glide.c_2.v0(5, messageSeed * 2 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(80, "") : ""));
            bundle.putParcelable(key, (Parcelable) (Object) additionalServiceDomain);
        } else {
            // A class with neither interface cannot go into a Bundle, so the call fails with
            // UnsupportedOperationException. Its message is built around the class name.
            if (!Serializable.class.isAssignableFrom(AdditionalServiceDomain.class)) {
                StringBuilder builder;
                int seed;
                throw new UnsupportedOperationException(Helpers.appendAndToString(6,
                        (seed = Helpers.appendClassName(AdditionalServiceDomain.class, builder = new StringBuilder())) * 5 % seed != 0
                        ? com.bumptech.glide.e_2.F0(59, "")
                        : "", builder));
            }
            int keySeed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(57, keySeed * 5 % keySeed != 0 ? com.bumptech.glide.e_2.F0(101, "") : "");
            int messageSeed = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(additionalServiceDomain, com.bumptech.glide.c_2.v0(4, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.c_2.v0(27, "")));
            // Serializable path, reached only when the class is not Parcelable.
            bundle.putSerializable(key, additionalServiceDomain);
        }
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDomainDirections)) {
            return false;
        }
        ServiceDomainDirections serviceDomainDirections = (ServiceDomainDirections) obj;
        // Ids are compared as primitive longs. The services are compared with Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        return (Integer.parseInt("0") != 0 ? 0L : this.serviceId) == serviceDomainDirections.serviceId && this.bookingId == serviceDomainDirections.bookingId && Intrinsics.areEqual(this.service, serviceDomainDirections.service);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is (Long.hashCode(serviceId) * 31 + Long.hashCode(bookingId)) * 31 +
        // service.hashCode(). The step variables only steer the branches: step 7 triggers the
        // first multiply by 31, then step 2 sets multiplier to 31. Example: serviceId 1 and
        // bookingId 2 give 1 * 31 + 2 = 33, then 33 * 31 = 1023, plus the service's hash.
        String flag = "";
        int parseInt = Integer.parseInt("0");
        String pendingFlag = "";
        int step;
        int hash;
        String stepFlag;
        if (parseInt != 0) {
            step = 8;
            hash = 1;
            stepFlag = "";
        } else {
            hash = Long.hashCode(this.serviceId);
            step = 7;
            stepFlag = "";
        }
        AdditionalServiceDomain domain = null;
        int multiplier = 0;
        ServiceDomainDirections directions;
        if (step != 0) {
            hash *= 31;
            directions = this;
            stepFlag = "";
            step = 0;
        } else {
            step += 10;
            directions = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 15;
            pendingFlag = stepFlag;
        } else {
            hash += Long.hashCode(directions.bookingId);
            step += 2;
        }
        if (step != 0) {
            multiplier = 31;
        } else {
            flag = pendingFlag;
        }
        if (Integer.parseInt("0") == 0) {
            hash *= multiplier;
            domain = this.service;
        }
        // domain holds the service here, and the constructor keeps it non-null.
        return domain.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds, in order: a label, serviceId, a separator label, bookingId, a label before the
        // service, the service's own toString, then ')'. Each label comes from c_2.v0. A seed test
        // decides whether v0 gets an empty base text or an alternate one.
        StringBuilder builder = new StringBuilder();
        String flag = "";
        int parseInt = Integer.parseInt("0");
        int check = 1;
        int seed;
        int divisor;
        int factor;
        if (parseInt != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 3;
            divisor = seed;
        }
        String prefix;
        if (seed * factor % divisor == 0) {
            prefix = "";
        } else {
            prefix = com.bumptech.glide.e_2.F0(68, "");
        }
        int secondParse = Integer.parseInt("0");
        String pendingFlag = "";
        int step = 13;
        String idFlag;
        int idStep;
        if (secondParse != 0) {
            idFlag = "";
            idStep = 8;
        } else {
            prefix = com.bumptech.glide.c_2.v0(111, prefix);
            idFlag = "";
            idStep = 13;
        }
        long bookingValue = 0L;
        long serviceValue;
        if (idStep != 0) {
            builder.append(prefix);
            serviceValue = this.serviceId;
            idFlag = "";
        } else {
            serviceValue = 0L;
        }
        int bookingCheck;
        if (Integer.parseInt("0") != 0) {
            bookingCheck = 1;
        } else {
            builder.append(serviceValue);
            bookingCheck = com.bumptech.glide.c_2.u0();
        }
        String separator;
        if (bookingCheck * 5 % bookingCheck == 0) {
            separator = "";
        } else {
            separator = com.bumptech.glide.e_2.F0(86, "");
        }
        if (Integer.parseInt("0") != 0) {
            pendingFlag = "";
        } else {
            separator = com.bumptech.glide.c_2.v0(46, separator);
            step = 8;
        }
        if (step != 0) {
            builder.append(separator);
            bookingValue = this.bookingId;
        } else {
            flag = pendingFlag;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(bookingValue);
            check = com.bumptech.glide.c_2.u0();
        }
        // The service text and a closing ')' end the string, so the output reads as a
        // parenthesised list of the three fields.
        return builder.append(com.bumptech.glide.c_2.v0(-109,
                check * 5 % check == 0 ? ""
                : com.bumptech.glide.c_2.v0(20, ""))).append(this.service)
                .append(')').toString();
    }
}
