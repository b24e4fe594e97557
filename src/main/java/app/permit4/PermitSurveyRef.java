/*
 * Pairs a Survey with a permit id and a PermitServiceType, rejecting a null survey or service type
 * when the object is built. equals compares survey and serviceType by reference and permitId by
 * value, and hashCode mixes the same three fields. toString appends label strings from e_2.F0
 * around the survey, permitId and service type values, then closes with ')'.
 */
package app.permit4;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.core.data.permit.model.PermitServiceType;
import com.app.nusuk.core.data.permit.model.Survey;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class PermitSurveyRef {
    public final long permitId;
    public final Survey survey;
    public final PermitServiceType serviceType;

    /**
     * Intrinsics.checkNotNull throws NullPointerException with the given message when survey or
     * serviceType is null, before any field is assigned. permitId is a primitive and needs no
     * check.
     */
    public PermitSurveyRef(Survey survey, long permitId, PermitServiceType serviceType) {
        int seed = e_2.E0();
        Intrinsics.checkNotNull(survey, e_2.F0(5, seed * 3 % seed != 0 ? c_2.v0(14, "") : ""));
        seed = e_2.E0();
        Intrinsics.checkNotNull(serviceType, e_2.F0(71, seed * 3 % seed == 0 ? "" : e_2.F0(4, "")));
        this.survey = survey;
        this.permitId = permitId;
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermitSurveyRef)) {
            return false;
        } else {
            PermitSurveyRef ref = (PermitSurveyRef)other;
            // Uses != on survey, so two distinct Survey objects never match even if their equals
            // would. serviceType is compared the same way.
            if (this.survey != ref.survey) {
                return false;
            } else {
                return this.permitId != ref.permitId ? false : this.serviceType == ref.serviceType;
            }
        }
    }

    @Override
    public final int hashCode() {
        String guardText = "";
        int surveyHash = Integer.parseInt("0") != 0 ? 1 : this.survey.hashCode();
        int multiplier = 31;
        int result = surveyHash * 31;
        int step;
        String stepText;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            stepText = "";
        } else {
            result += Long.hashCode(this.permitId);
            step = 3;
            stepText = "";
        }
        if (step == 0) {
            multiplier = 0;
            guardText = stepText;
        }
        PermitServiceType serviceTypeValue;
        if (Integer.parseInt("0") != 0) {
            serviceTypeValue = null;
        } else {
            result *= multiplier;
            serviceTypeValue = this.serviceType;
        }
        // serviceTypeValue is always this.serviceType here, and the constructor check keeps it
        // non-null.
        return serviceTypeValue.hashCode() + result;
    }

    // Field labels are produced at runtime by e_2.F0 and c_2.v0.
    @Override
    public final String toString() {
        // Appends a key-3 label, the survey, a key-64 label (30 - (-34)), the permitId, a key-159
        // label (88 + 71), the service type, then ')'.
        StringBuilder builder = new StringBuilder();
        String serviceTypeText = "";
        int headerFlag = Integer.parseInt("0");
        int surveyStep = 11;
        int serviceTypeModulus = 1;
        int headerStep;
        int headerKey;
        if (headerFlag != 0) {
            headerStep = 5;
            headerKey = 1;
        } else {
            headerStep = 11;
            headerKey = 3;
        }
        int headerSeed;
        int headerFactor;
        int headerModulus;
        if (headerStep != 0) {
            headerSeed = e_2.E0();
            headerFactor = 5;
            headerModulus = headerSeed;
        } else {
            headerSeed = 1;
            headerModulus = 1;
            headerFactor = 1;
        }
        String headerLabel = e_2.F0(headerKey,
                headerSeed * headerFactor % headerModulus != 0 ? c_2.v0(20, "") : "");
        int surveyFlag = Integer.parseInt("0");
        String serviceTypeFallback = "";
        Survey surveyValue;
        String surveyText;
        if (surveyFlag != 0) {
            surveyValue = null;
            surveyText = "";
        } else {
            builder.append(headerLabel);
            surveyValue = this.survey;
            surveyStep = 10;
            surveyText = "";
        }
        int serviceTypeAddend = 0;
        int permitIdMinuend;
        int permitIdSubtrahend;
        if (surveyStep != 0) {
            builder.append(surveyValue);
            permitIdMinuend = 30;
            permitIdSubtrahend = -34;
            surveyText = "";
        } else {
            permitIdMinuend = 0;
            permitIdSubtrahend = 0;
        }
        int permitIdKey;
        int permitIdSeed;
        if (Integer.parseInt("0") != 0) {
            permitIdKey = 1;
            permitIdSeed = 1;
        } else {
            permitIdKey = permitIdMinuend - permitIdSubtrahend;
            permitIdSeed = e_2.E0();
        }
        String permitIdLabel = e_2.F0(permitIdKey,
                permitIdSeed * 3 % permitIdSeed == 0 ? "" : c_2.v0(65, ""));
        int permitIdStep;
        long permitIdValue;
        if (Integer.parseInt("0") != 0) {
            permitIdStep = 13;
            permitIdValue = 0L;
            serviceTypeFallback = "";
        } else {
            builder.append(permitIdLabel);
            permitIdValue = this.permitId;
            permitIdStep = 4;
        }
        int serviceTypeOffset;
        if (permitIdStep != 0) {
            builder.append(permitIdValue);
            serviceTypeAddend = 88;
            serviceTypeOffset = 71;
        } else {
            serviceTypeText = serviceTypeFallback;
            serviceTypeOffset = 0;
        }
        int serviceTypeSeed;
        int serviceTypeKey;
        if (Integer.parseInt("0") != 0) {
            serviceTypeSeed = 1;
            serviceTypeKey = 1;
        } else {
            serviceTypeSeed = e_2.E0();
            serviceTypeKey = serviceTypeAddend + serviceTypeOffset;
            // serviceTypeModulus is set to the seed here, so the test below is seed * 4 % seed,
            // which throws ArithmeticException if the seed is 0.
            serviceTypeModulus = serviceTypeSeed;
        }
        return builder.append(e_2.F0(serviceTypeKey,
                serviceTypeModulus * 4 % serviceTypeSeed == 0 ? "" : c_2.v0(107, "")))
                .append(this.serviceType).append(')').toString();
    }
}
