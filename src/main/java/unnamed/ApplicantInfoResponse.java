/*
 * Holds one applicant's record as Gson maps it to and from JSON: identity numbers, Arabic and
 * Latin names, gender, eligibility and status values, each in a final field. The constructor fills
 * the fields it takes and gives the rest fixed defaults, and getters expose part of them. equals,
 * hashCode and toString all walk the same twenty-three fields in declaration order, so adding or
 * removing a field means changing all three. Every field is a wrapper, a String or an int, so an
 * instance cannot change once built and equal instances keep equal hash codes. toString hands its
 * last step to UiHelpers.appendIntegerChar, which adds statusId and the closing parenthesis.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable, so every field must itself be serializable; the boxed numbers, Strings and
 * Booleans used here all are, and a new field of another type would make serialization throw
 * NotSerializableException.
 */
public final class ApplicantInfoResponse implements Serializable {
    /**
     * Each SerializedName gives the exact JSON key Gson uses for the field below it. Renaming the
     * Java field is harmless, but editing the string changes which key is read and written.
     */
    @com.google.gson.annotations.SerializedName("ID")
    private final Long id;
    @com.google.gson.annotations.SerializedName("IdentificationNum")
    private final Long identificationNum;
    @com.google.gson.annotations.SerializedName("FullNameAr")
    private final String fullNameAr;
    @com.google.gson.annotations.SerializedName("FullNameLa")
    private final String fullNameLa;
    @com.google.gson.annotations.SerializedName("ShortNameAr")
    private final String shortNameAr;
    @com.google.gson.annotations.SerializedName("ShortNameLa")
    private final String shortNameLa;
    @com.google.gson.annotations.SerializedName("GenderType")
    private final Integer genderType;
    @com.google.gson.annotations.SerializedName("GenderAr")
    private final String genderAr;
    @com.google.gson.annotations.SerializedName("GenderLa")
    private final String genderLa;
    @com.google.gson.annotations.SerializedName("HajjEligibilityStatusId")
    private final Integer hajjEligibilityStatusId;
    @com.google.gson.annotations.SerializedName("HajjEligibilityStrAr")
    private final String hajjEligibilityStrAr;
    @com.google.gson.annotations.SerializedName("HajjEligibilityStrLa")
    private final String hajjEligibilityStrLa;
    @com.google.gson.annotations.SerializedName("BirthDateStr")
    private final String birthDateStr;
    @com.google.gson.annotations.SerializedName("IsMainApplicant")
    private final Boolean isMainApplicant;
    @com.google.gson.annotations.SerializedName("AllowedToBeZalterex")
    private final Boolean allowedToBeZalterex;
    @com.google.gson.annotations.SerializedName("AllowedToBeExceptionalZalterex")
    private final Boolean allowedToBeExceptionalZalterex;
    @com.google.gson.annotations.SerializedName("NotEligibleReasonAr")
    private final String notEligibleReasonAr;
    @com.google.gson.annotations.SerializedName("NotEligibleReasonLa")
    private final String notEligibleReasonLa;
    @com.google.gson.annotations.SerializedName("StatusType")
    private final Integer statusType;
    /**
     * Unlike the other annotated fields this is a primitive int: it can never be null, it is
     * compared with != in equals and hashed with Integer.hashCode rather than the null-safe forms.
     */
    @com.google.gson.annotations.SerializedName("ApplicantBusinessEligibilityStatusId")
    private final int applicantBusinessEligibilityStatusId;
    /**
     * Public final fields with no SerializedName, so under Gson's default naming the keys are
     * hajjStatusAr, hajjStatusLa and statusId as written. No getters exist for them, so code
     * outside the class reads them directly.
     */
    public final String hajjStatusAr, hajjStatusLa;
    public final Integer statusId;

    /**
     * Takes sixteen values and stores each as given, with no null checks. The seven fields that
     * are not parameters get fixed values below, so two instances built here are equal exactly
     * when the sixteen arguments are pairwise equal.
     */
    public ApplicantInfoResponse(Long id, Long identificationNum, String fullNameAr, String fullNameLa,
                                 String shortNameAr, String shortNameLa, Integer genderType, String genderAr,
                                 String genderLa, Integer hajjEligibilityStatusId, String birthDateStr,
                                 Boolean isMainApplicant, Integer statusType, String hajjStatusAr, String hajjStatusLa, Integer statusId) {
        this.id = id;
        this.identificationNum = identificationNum;
        this.fullNameAr = fullNameAr;
        this.fullNameLa = fullNameLa;
        this.shortNameAr = shortNameAr;
        this.shortNameLa = shortNameLa;
        this.genderType = genderType;
        this.genderAr = genderAr;
        this.genderLa = genderLa;
        this.hajjEligibilityStatusId = hajjEligibilityStatusId;
        // The eligibility strings, the zalterex flags and the not-eligible reasons are never taken
        // as parameters. Instances built here always hold null in them.
        this.hajjEligibilityStrAr = null;
        this.hajjEligibilityStrLa = null;
        this.birthDateStr = birthDateStr;
        this.isMainApplicant = isMainApplicant;
        this.allowedToBeZalterex = null;
        this.allowedToBeExceptionalZalterex = null;
        this.notEligibleReasonAr = null;
        this.notEligibleReasonLa = null;
        this.statusType = statusType;
        // Zero here, so every instance built by this constructor adds Integer.hashCode(0), which
        // is 0, at this step of hashCode.
        this.applicantBusinessEligibilityStatusId = 0;
        this.hajjStatusAr = hajjStatusAr;
        this.hajjStatusLa = hajjStatusLa;
        this.statusId = statusId;
    }

    /**
     * Returns the stored Boolean, which may be null as well as true or false; for instances from
     * this constructor it is always null.
     */
    public final Boolean getAllowedToBeZalterex() {
        return this.allowedToBeZalterex;
    }

    public final Integer getGenderType() {
        return this.genderType;
    }

    public final Integer getHajjEligibilityStatusId() {
        return this.hajjEligibilityStatusId;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getFullNameAr() {
        return this.fullNameAr;
    }

    public final String getFullNameLa() {
        return this.fullNameLa;
    }

    public final Long getIdentificationNum() {
        return this.identificationNum;
    }

    public final String getShortNameAr() {
        return this.shortNameAr;
    }

    public final String getShortNameLa() {
        return this.shortNameLa;
    }

    public final Integer getStatusType() {
        return this.statusType;
    }

    /**
     * Three possible results: true, false or null, so an if on the unboxed value throws
     * NullPointerException when it is null.
     */
    public final Boolean getIsMainApplicant() {
        return this.isMainApplicant;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: identificationNum prints as nid, fullNameAr and
        // fullNameLa as nameAr and nameLa, genderType as gender, birthDateStr as dateOfBirth, and
        // HajjEligibilityStatusId starts with a capital. A search through logs must use these
        // labels. Null fields print as null because StringBuilder.append(Object) writes that text.
        StringBuilder builder = new StringBuilder("ApplicantInfoResponse(id=").append(this.id);
        builder = builder.append(", nid=").append(this.identificationNum).append(", nameAr=");
        builder = builder.append(this.fullNameAr).append(", nameLa=").append(this.fullNameLa);
        builder = builder.append(", shortNameAr=").append(this.shortNameAr).append(", shortNameLa=").append(this.shortNameLa);
        builder = builder.append(", gender=").append(this.genderType).append(", genderAr=").append(this.genderAr);
        builder = builder.append(", genderLa=").append(this.genderLa).append(", HajjEligibilityStatusId=");
        builder = builder.append(this.hajjEligibilityStatusId).append(", ");
        builder = builder.append("hajjEligibilityStrAr=").append(this.hajjEligibilityStrAr).append(", hajjEligibilityStrLa=");
        builder = builder.append(this.hajjEligibilityStrLa).append(", dateOfBirth=").append(this.birthDateStr).append(", ");
        builder = builder.append("isMainApplicant=").append(this.isMainApplicant).append(", allowedToBeZalterex=");
        builder = builder.append(this.allowedToBeZalterex).append(", allowedToBeExceptionalZalterex=").append(this.allowedToBeExceptionalZalterex);
        builder = builder.append(", notEligibleReasonAr=").append(this.notEligibleReasonAr).append(", notEligibleReasonLa=");
        builder = builder.append(this.notEligibleReasonLa).append(", statusType=").append(this.statusType).append(", ");
        builder = builder.append("applicantBusinessEligibilityStatusId=").append(this.applicantBusinessEligibilityStatusId).append(", ");
        builder = builder.append("hajjStatusAr=").append(this.hajjStatusAr).append(", hajjStatusLa=").append(this.hajjStatusLa);
        builder = builder.append(", statusId=");
        // appendIntegerChar appends statusId and then ')' and returns the builder's whole text;
        // with statusId 3 the string ends ", statusId=3)", and with null it ends ",
        // statusId=null)".
        return UiHelpers.appendIntegerChar(builder, this.statusId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. The class is final, so the instanceof test also
        // excludes subclasses and equality stays symmetric.
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplicantInfoResponse)) {
            return false;
        } else {
            ApplicantInfoResponse response = (ApplicantInfoResponse) other;
            // Fields are compared in declaration order, stopping at the first mismatch.
            // Intrinsics.areEqual counts two nulls as equal, null against a value as unequal, and
            // otherwise calls equals.
            if (Intrinsics.areEqual(this.id, ((ApplicantInfoResponse) other).id)) {
                if (!Intrinsics.areEqual(this.identificationNum, response.identificationNum)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fullNameAr, response.fullNameAr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fullNameLa, response.fullNameLa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortNameAr, response.shortNameAr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortNameLa, response.shortNameLa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.genderType, response.genderType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.genderAr, response.genderAr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.genderLa, response.genderLa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hajjEligibilityStatusId, response.hajjEligibilityStatusId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hajjEligibilityStrAr, response.hajjEligibilityStrAr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hajjEligibilityStrLa, response.hajjEligibilityStrLa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.birthDateStr, response.birthDateStr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isMainApplicant, response.isMainApplicant)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.allowedToBeZalterex, response.allowedToBeZalterex)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.allowedToBeExceptionalZalterex, response.allowedToBeExceptionalZalterex)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notEligibleReasonAr, response.notEligibleReasonAr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notEligibleReasonLa, response.notEligibleReasonLa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.statusType, response.statusType)) {
                    return false;
                } else if (this.applicantBusinessEligibilityStatusId != response.applicantBusinessEligibilityStatusId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hajjStatusAr, response.hajjStatusAr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hajjStatusLa, response.hajjStatusLa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.statusId, response.statusId)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before each new term and
        // using 0 for any null, so objects that are equal under equals always hash equal. If every
        // field is null or 0 the result is 0. If only statusId is 7 the result is 7, since
        // statusId is added last with no multiply after it. Overflow wraps silently.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.identificationNum == null ? 0 : this.identificationNum.hashCode());
        result = result * 31 + (this.fullNameAr == null ? 0 : this.fullNameAr.hashCode());
        result = result * 31 + (this.fullNameLa == null ? 0 : this.fullNameLa.hashCode());
        result = result * 31 + (this.shortNameAr == null ? 0 : this.shortNameAr.hashCode());
        result = result * 31 + (this.shortNameLa == null ? 0 : this.shortNameLa.hashCode());
        result = result * 31 + (this.genderType == null ? 0 : this.genderType.hashCode());
        result = result * 31 + (this.genderAr == null ? 0 : this.genderAr.hashCode());
        result = result * 31 + (this.genderLa == null ? 0 : this.genderLa.hashCode());
        result = result * 31 + (this.hajjEligibilityStatusId == null ? 0 : this.hajjEligibilityStatusId.hashCode());
        result = result * 31 + (this.hajjEligibilityStrAr == null ? 0 : this.hajjEligibilityStrAr.hashCode());
        result = result * 31 + (this.hajjEligibilityStrLa == null ? 0 : this.hajjEligibilityStrLa.hashCode());
        result = result * 31 + (this.birthDateStr == null ? 0 : this.birthDateStr.hashCode());
        result = result * 31 + (this.isMainApplicant == null ? 0 : this.isMainApplicant.hashCode());
        result = result * 31 + (this.allowedToBeZalterex == null ? 0 : this.allowedToBeZalterex.hashCode());
        result = result * 31 + (this.allowedToBeExceptionalZalterex == null ? 0 : this.allowedToBeExceptionalZalterex.hashCode());
        result = result * 31 + (this.notEligibleReasonAr == null ? 0 : this.notEligibleReasonAr.hashCode());
        result = result * 31 + (this.notEligibleReasonLa == null ? 0 : this.notEligibleReasonLa.hashCode());
        result = result * 31 + (this.statusType == null ? 0 : this.statusType.hashCode());
        result = result * 31 + Integer.hashCode(this.applicantBusinessEligibilityStatusId);
        result = result * 31 + (this.hajjStatusAr == null ? 0 : this.hajjStatusAr.hashCode());
        result = result * 31 + (this.hajjStatusLa == null ? 0 : this.hajjStatusLa.hashCode());
        result = result * 31 + (this.statusId == null ? 0 : this.statusId.hashCode());
        return result;
    }
}
