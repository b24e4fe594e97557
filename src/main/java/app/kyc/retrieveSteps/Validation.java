/*
 * Holds text-valued validation rules and two messages. Eight rule fields are optional and may be
 * null, while message and messageAr are required by the decoder. The only constructor is the mask
 * constructor that ValidationSerializer calls after decoding; it sets to null each optional field
 * whose presence bit is clear. equals, hashCode and toString all walk the fields in the
 * serializer's element-index order, not in declaration order.
 */
package app.kyc.retrieveSteps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UiHelpers;

public final class Validation {
    /**
     * Appears under the name "boolean" both in the serial form and in toString.
     */
    public final String booleanValue;
    public final String date;
    public final String gender;
    /**
     * All rules, including the lengths and age, are kept as strings; nothing in this class parses
     * them into numbers.
     */
    public final String maxLength;
    public final String message;
    public final String messageAr;
    public final String minLength;
    public final String pattern;
    public final String workType;
    public final String age;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Validation)) {
            return false;
        }
        Validation validation = (Validation) obj;
        if (!Intrinsics.areEqual(this.maxLength, validation.maxLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, validation.pattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booleanValue, validation.booleanValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, validation.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, validation.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, validation.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workType, validation.workType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minLength, validation.minLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, validation.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageAr, validation.messageAr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int minLengthHash = 0;
        String str = this.maxLength;
        // Each step folds in one field as (previous + hash) * 31, with null counting as 0; for
        // example, if only pattern is set, hashCode stays 0 and hashCode1 becomes
        // pattern.hashCode() * 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pattern;
        int hashCode1 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.booleanValue;
        int hashCode2 = (hashCode1 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.date;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.age;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.gender;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.workType;
        int hashCode6 = (hashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.minLength;
        // minLength is folded in later, inside the final expression, so its hash is computed only
        // when the field is set.
        if (str8 != null) {
            minLengthHash = str8.hashCode();
        }
        // messageAr is dereferenced directly, which works because the serializer decodes it as a
        // non-null string; message is combined with the running total through a helper call.
        return this.messageAr.hashCode() + com.bumptech.glide.e_2.e((hashCode6 + minLengthHash) * 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Validation(maxLength=");
        sb2.append(this.maxLength);
        sb2.append(", pattern=");
        sb2.append(this.pattern);
        // The label is "boolean" even though the field is booleanValue, which matches the serial
        // name.
        sb2.append(", boolean=");
        sb2.append(this.booleanValue);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", age=");
        sb2.append(this.age);
        sb2.append(", gender=");
        sb2.append(this.gender);
        sb2.append(", workType=");
        sb2.append(this.workType);
        sb2.append(", minLength=");
        sb2.append(this.minLength);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", messageAr=");
        return UiHelpers.appendStringChar(sb2, this.messageAr, ')');
    }

    // Used by the generated serializer; "message" and "messageAr" (bits 8 and 9) are required.
    public Validation(int mask, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        // 768 = 256 + 512. For input with maxLength, message and messageAr, the mask is 1 + 256 +
        // 512 = 769, and 769 & 768 = 768, so decoding succeeds. Input without messageAr gives 257
        // & 768 = 256, so it fails.
        if (768 != (mask & 768)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 768, ValidationSerializer.descriptor);
            throw null;
        }
        // A clear bit means the key was absent, so the field is set to null whatever argument was
        // passed; bits 0 to 7 follow descriptor indexes 0 to 7.
        if ((mask & 1) == 0) {
            this.maxLength = null;
        } else {
            this.maxLength = str;
        }
        if ((mask & 2) == 0) {
            this.pattern = null;
        } else {
            this.pattern = str2;
        }
        if ((mask & 4) == 0) {
            this.booleanValue = null;
        } else {
            this.booleanValue = str3;
        }
        if ((mask & 8) == 0) {
            this.date = null;
        } else {
            this.date = str4;
        }
        if ((mask & 16) == 0) {
            this.age = null;
        } else {
            this.age = str5;
        }
        if ((mask & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = str6;
        }
        if ((mask & 64) == 0) {
            this.workType = null;
        } else {
            this.workType = str7;
        }
        if ((mask & 128) == 0) {
            this.minLength = null;
        } else {
            this.minLength = str8;
        }
        // Assigned without any check because the test above already guaranteed that both keys were
        // decoded.
        this.message = str9;
        this.messageAr = str10;
    }
}
