/*
 * Carries one zalterex entry as Gson maps it from JSON: an identification number, a relation
 * value, Arabic and Latin names and an isExceptional flag. The constructor takes four of these and
 * leaves isExceptional null, and getters expose those four. toString ends through
 * UiHelpers.appendStringChar, which adds the Latin name and the closing parenthesis.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable zalterex record. equals, hashCode and toString cover the same five fields and must
 * change together.
 */
public final class ZalterexInfo implements Serializable {
    /**
     * Each SerializedName is the exact JSON key Gson uses for the field below it, so editing the
     * string changes which key is read. Every field is a wrapper or a String, which keeps the
     * class serializable.
     */
    @com.google.gson.annotations.SerializedName("ZalterexIdentification")
    private final Long zalterexIdentification;
    @com.google.gson.annotations.SerializedName("Relation")
    private final Integer relation;
    @com.google.gson.annotations.SerializedName("IsExceptional")
    private final Boolean isExceptional;
    @com.google.gson.annotations.SerializedName("ZalterexNameAr")
    private final String zalterexNameAr;
    @com.google.gson.annotations.SerializedName("ZalterexNameLa")
    private final String zalterexNameLa;

    /**
     * Stores the arguments as given, with no null checks. Because isExceptional is always null
     * here, two instances built by this constructor are equal exactly when the four arguments are
     * pairwise equal.
     */
    public ZalterexInfo(Long zalterexIdentification, Integer relation, String zalterexNameAr, String zalterexNameLa) {
        this.zalterexIdentification = zalterexIdentification;
        this.relation = relation;
        // No getter returns isExceptional; within this class it is read only by toString, equals
        // and hashCode.
        this.isExceptional = null;
        this.zalterexNameAr = zalterexNameAr;
        this.zalterexNameLa = zalterexNameLa;
    }

    public final String getZalterexNameAr() {
        return this.zalterexNameAr;
    }

    public final String getZalterexNameLa() {
        return this.zalterexNameLa;
    }

    public final Long getZalterexIdentification() {
        return this.zalterexIdentification;
    }

    public final Integer getRelation() {
        return this.relation;
    }

    /**
     * The label "zalterexNid" stands for the zalterexIdentification field. Null values print as
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ZalterexInfo(zalterexNid=").append(this.zalterexIdentification);
        builder = builder.append(", relation=").append(this.relation).append(", isExceptional=");
        builder = builder.append(this.isExceptional).append(", zalterexNameAr=").append(this.zalterexNameAr);
        builder = builder.append(", zalterexNameLa=");
        // Example: identification 12, relation 5 and all names null give
        // "ZalterexInfo(zalterexNid=12, relation=5, isExceptional=null, zalterexNameAr=null,
        // zalterexNameLa=null)".
        return UiHelpers.appendStringChar(builder, this.zalterexNameLa, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so the instanceof test also excludes subclasses. Fields are compared
        // in declaration order with Intrinsics.areEqual, where two nulls count as equal, and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ZalterexInfo)) {
            return false;
        } else {
            ZalterexInfo info = (ZalterexInfo) other;
            if (Intrinsics.areEqual(this.zalterexIdentification, ((ZalterexInfo) other).zalterexIdentification)) {
                if (!Intrinsics.areEqual(this.relation, info.relation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isExceptional, info.isExceptional)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.zalterexNameAr, info.zalterexNameAr)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.zalterexNameLa, info.zalterexNameLa)) {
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
        // Multiplies by 31 before each field and uses 0 for null. With only relation set to 5: 5,
        // then 155, 4805 and 148955 after the three later fields. With every field null the result
        // is 0.
        int result = this.zalterexIdentification == null ? 0 : this.zalterexIdentification.hashCode();
        result = result * 31 + (this.relation == null ? 0 : this.relation.hashCode());
        result = result * 31 + (this.isExceptional == null ? 0 : this.isExceptional.hashCode());
        result = result * 31 + (this.zalterexNameAr == null ? 0 : this.zalterexNameAr.hashCode());
        result = result * 31 + (this.zalterexNameLa == null ? 0 : this.zalterexNameLa.hashCode());
        return result;
    }
}
