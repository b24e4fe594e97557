/*
 * Describes the navigation step from the date-booking permit screen to the permit preview details
 * screen, carrying a reference id, an ApplyPermitRequest, a date string and a count. getArguments
 * writes all four values into a Bundle under decoded keys, storing the request as a Parcelable or
 * a Serializable according to its class. equals and hashCode both cover all four fields, and
 * toString lists them in the same order, so together the four values define an instance.
 */
package app.permit;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.ApplyPermitRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import app.json.Helpers;

import java.io.Serializable;

public final class ToPermitPreviewDetailsAction implements NavDirections {
    public final String date;
    public final int actionId;
    public final int count;
    /**
     * hashCode calls referenceId.hashCode() directly, so a null reference id makes hashing throw,
     * although equals accepts null through Intrinsics.areEqual.
     */
    public final String referenceId;
    /**
     * As with referenceId, hashCode dereferences both the request and the date, while getArguments
     * also rejects a null request.
     */
    public final ApplyPermitRequest request;

    public ToPermitPreviewDetailsAction(final String referenceId, final ApplyPermitRequest request, final String date, final int count) {
        // The decoded values are discarded.
        final int seed = e_2.E0();
        e_2.F0(4, seed * 2 % seed == 0 ? "" : c_2.v0(32, ""));
        final int seed2 = e_2.E0();
        e_2.F0(3, seed2 * 4 % seed2 == 0 ? "" : e_2.F0(117, ""));
        final int seed3 = e_2.E0();
        e_2.F0(19, seed3 * 2 % seed3 != 0 ? c_2.v0(35, "") : "");
        // Apart from the three strings computed above, construction only stores the arguments and
        // the fixed action id, with no checks on them.
        this.referenceId = referenceId;
        this.request = request;
        this.date = date;
        this.count = count;
        this.actionId = R.id.action_makeDateBookingPermitFragment_to_permitPreviewDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        final int seed = c_2.u0();
        // The reference id is written first with putString, which also stores a null value.
        bundle.putString(c_2.v0(4, seed * 5 % seed != 0 ? e_2.F0(48, "") : ""), this.referenceId);
        // As in ToMakeDateBookingPermitAction, the test is made on the declared class, so every
        // instance takes the same branch, and Parcelable is preferred when both interfaces apply.
        final boolean parcelable = Parcelable.class.isAssignableFrom(ApplyPermitRequest.class);
        final ApplyPermitRequest applyPermitRequest = this.request;
        if (parcelable) {
            final int keySeed = c_2.u0();
            final String key = c_2.v0(3, keySeed * 2 % keySeed == 0 ? "" : e_2.F0(28, ""));
            final int messageSeed = c_2.u0();
            Intrinsics.checkNotNull(applyPermitRequest, c_2.v0(71, messageSeed * 3 % messageSeed == 0 ? "" : e_2.F0(35, "")));
            bundle.putParcelable(key, (Parcelable) (Object) applyPermitRequest);
        }
        else {
            // With neither interface, the request has no Bundle form, so an
            // UnsupportedOperationException is thrown whose message contains the class name
            // appended by Helpers.appendClassName.
            if (!Serializable.class.isAssignableFrom(ApplyPermitRequest.class)) {
                StringBuilder builder;
                int nameSeed;
                throw new UnsupportedOperationException(Helpers.appendAndToString(1155,
                        (nameSeed = Helpers.appendClassName(ApplyPermitRequest.class, builder = new StringBuilder())) * 2 % nameSeed != 0
                        ? e_2.F0(110, "")
                        : "", builder));
            }
            final int keySeed = c_2.u0();
            final String key = c_2.v0(49, keySeed * 2 % keySeed == 0 ? "" : e_2.F0(59, ""));
            final int messageSeed = c_2.u0();
            Intrinsics.checkNotNull(applyPermitRequest, c_2.v0(-56, messageSeed * 5 % messageSeed != 0 ? e_2.F0(15, "") : ""));
            bundle.putSerializable(key, applyPermitRequest);
        }
        // The date and the count follow the request, each under its own decoded key. The count is
        // stored as a plain int, so a count of 0 is kept as 0.
        final int dateSeed = c_2.u0();
        bundle.putString(c_2.v0(507, dateSeed * 3 % dateSeed != 0 ? c_2.v0(50, "") : ""), this.date);
        final int countSeed = c_2.u0();
        bundle.putInt(c_2.v0(301, countSeed * 4 % countSeed != 0 ? c_2.v0(98, "") : ""), this.count);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToPermitPreviewDetailsAction)) {
            return false;
        }
        ToPermitPreviewDetailsAction toPermitPreviewDetailsAction = (ToPermitPreviewDetailsAction)o;
        String referenceId;
        if (Integer.parseInt("0") != 0) {
            toPermitPreviewDetailsAction = null;
            referenceId = null;
        }
        else {
            referenceId = this.referenceId;
        }
        // The fields are compared in the order referenceId, request, date, count, and the method
        // returns false at the first mismatch; a null string or request matches only null.
        if (!Intrinsics.areEqual(referenceId, toPermitPreviewDetailsAction.referenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, toPermitPreviewDetailsAction.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, toPermitPreviewDetailsAction.date)) {
            return false;
        }
        return this.count == toPermitPreviewDetailsAction.count;
    }

    @Override
    public final int hashCode() {
        String text = "";
        final int flag = Integer.parseInt("0");
        String nextText = "";
        final int fallback = 1;
        String state;
        int step;
        int hash;
        // With every else branch taken, the steps compute ((referenceId.hashCode() * 31 +
        // request.hashCode()) * 31 + date.hashCode()) * 31 + count. For example, hashes 1, 2 and 3
        // with count 4 give 33, then 33 * 31 + 3 = 1026, then 1026 * 31 + 4 = 31810.
        if (flag != 0) {
            state = "";
            step = 8;
            hash = 1;
        }
        else {
            hash = this.referenceId.hashCode();
            state = "";
            step = 7;
        }
        int result = hash;
        String dateValue = null;
        int countStep = 0;
        ToPermitPreviewDetailsAction self;
        if (step != 0) {
            hash *= 31;
            self = this;
            state = "";
            step = 0;
        }
        else {
            step += 13;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 6;
        }
        else {
            hash += self.request.hashCode();
            step += 14;
            state = "";
        }
        int multiplier;
        if (step != 0) {
            state = "";
            result = hash;
            step = 0;
            multiplier = 31;
        }
        else {
            step += 14;
            multiplier = 0;
        }
        int dateStep;
        if (Integer.parseInt("0") != 0) {
            dateStep = step + 8;
            nextText = state;
        }
        else {
            hash *= multiplier;
            dateStep = step + 8;
            dateValue = this.date;
        }
        // dateStep is 8 at this point, so the date hash is always added, and a null date throws
        // NullPointerException here.
        if (dateStep != 0) {
            result = dateValue.hashCode() + hash;
        }
        else {
            countStep = dateStep + 5;
            text = nextText;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            countStep += 9;
            total = 1;
        }
        else {
            total = result * 31;
            countStep += 9;
        }
        // countStep has become 9 by now, so Integer.hashCode(count), which is the count itself, is
        // added rather than fallback.
        return total + (countStep != 0 ? Integer.hashCode(this.count) : fallback);
    }

    @Override
    public final String toString() {
        // Builds the text as a label, referenceId, a second label, the request, a third label, the
        // date, and finally a fourth label handed to a_2.m together with the count and ')'.
        final StringBuilder sb = new StringBuilder();
        String text = "";
        final int flag = Integer.parseInt("0");
        int lastSeed = 1;
        int seed;
        int divisor;
        int factor;
        if (flag != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        else {
            seed = c_2.u0();
            factor = 2;
            divisor = seed;
        }
        String part;
        if (seed * factor % divisor != 0) {
            part = c_2.v0(76, "");
        }
        else {
            part = "";
        }
        final int flag2 = Integer.parseInt("0");
        int dateStep = 9;
        String emptyText = "";
        String state;
        int step;
        if (flag2 != 0) {
            state = "";
            step = 9;
        }
        else {
            // The prefix is passed through c_2.v0 with key -40 and appended before the reference
            // id. The variable part is then reused to hold referenceId itself, so one variable
            // carries first the label and then the value.
            part = c_2.v0(-40, part);
            step = 11;
            state = "";
        }
        if (step != 0) {
            sb.append(part);
            part = this.referenceId;
            state = "";
        }
        int requestSeed;
        if (Integer.parseInt("0") != 0) {
            requestSeed = 1;
        }
        else {
            sb.append(part);
            requestSeed = c_2.u0();
        }
        String requestLabel;
        if (requestSeed * 3 % requestSeed == 0) {
            requestLabel = "";
        }
        else {
            requestLabel = c_2.v0(117, "");
        }
        int requestStep;
        String requestState;
        if (Integer.parseInt("0") != 0) {
            requestStep = 14;
            requestState = "";
        }
        else {
            // requestLabel starts as an empty or decoded prefix and is passed through c_2.v0 with
            // key 1485 before it is appended ahead of the request.
            requestLabel = c_2.v0(1485, requestLabel);
            requestStep = 7;
            requestState = "";
        }
        ApplyPermitRequest applyPermitRequest;
        if (requestStep != 0) {
            sb.append(requestLabel);
            applyPermitRequest = this.request;
            requestState = "";
        }
        else {
            applyPermitRequest = null;
        }
        int dateSeed;
        if (Integer.parseInt("0") != 0) {
            dateSeed = 1;
        }
        else {
            sb.append(applyPermitRequest);
            dateSeed = c_2.u0();
        }
        String datePart;
        if (dateSeed * 3 % dateSeed != 0) {
            datePart = c_2.v0(95, "");
        }
        else {
            datePart = "";
        }
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
        }
        else {
            datePart = c_2.v0(49, datePart);
            dateStep = 12;
        }
        // dateStep was set to 12 just above, so the date label is appended and datePart is
        // switched to the date string, which is appended next.
        if (dateStep != 0) {
            sb.append(datePart);
            datePart = this.date;
        }
        else {
            text = emptyText;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(datePart);
            lastSeed = c_2.u0();
        }
        // lastSeed drives the remainder test that chooses the prefix for the count label. The
        // builder, the count and ')' then go to a_2.m, whose result is returned.
        return a_2.m(sb.append(c_2.v0(1755, lastSeed * 4 % lastSeed != 0 ? c_2.v0(71, "") : "")), this.count, ')');
    }
}
