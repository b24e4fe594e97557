/*
 * Holds one decoded step of a step-retrieval response: id, title, code, a missing flag, a list of
 * field states and the names of the previous and next steps. RetrieveStepResponseSerializer builds
 * it through the seen-mask constructor, which rejects input lacking any property, and the
 * Companion hands out that serializer. equals, hashCode and toString each cover all seven
 * properties, so instances behave as value objects.
 */
package app.json;

import java.util.List;

import app.kyc.retrieveSteps.FieldStateSerializer;

import unnamed.UiHelpers;

import hashing.StringHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;



import kotlinx.serialization.internal.NullableSerializer;

public final class RetrieveStepResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements; only index 4, the Fields list, needs a serializer
     * here, and both serializer directions read it from this array.
     */
    public static final KSerializer[] childSerializers;
    public final List fields;
    public final String code;
    public final String nextStep;
    public final boolean missing;
    public final String prevStep;
    public final int stepId;
    public final String title;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        FieldStateSerializer fieldSerializer = FieldStateSerializer.INSTANCE;
        // Wrapping FieldStateSerializer in NullableSerializer lets the Fields list hold null
        // entries.
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(new NullableSerializer(fieldSerializer)), null, null};
    }

    public RetrieveStepResponse(int seenMask, int stepId, String title, String code, boolean missing, List fields, String prevStep, String nextStep) {
        // All seven properties are required.
        if (127 != (seenMask & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, RetrieveStepResponseSerializer.descriptor);
            throw null;
        }
        this.stepId = stepId;
        this.title = title;
        this.code = code;
        this.missing = missing;
        this.fields = fields;
        this.prevStep = prevStep;
        this.nextStep = nextStep;
    }

    public final boolean equals(Object obj) {
        boolean sameText;
        boolean sameMissing;
        boolean sameFields;
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetrieveStepResponse) {
            RetrieveStepResponse retrieveStepResponse = (RetrieveStepResponse) obj;
            // Checks run in the order id, title and code, missing, fields, then both step names,
            // stopping at the first difference; Intrinsics.areEqual treats two nulls as equal.
            if (this.stepId == retrieveStepResponse.stepId) {
                if (Intrinsics.areEqual(this.title, retrieveStepResponse.title) && Intrinsics.areEqual(this.code, retrieveStepResponse.code)) {
                    sameText = true;
                } else {
                    sameText = false;
                }
                if (sameText) {
                    if (this.missing == retrieveStepResponse.missing) {
                        sameMissing = true;
                    } else {
                        sameMissing = false;
                    }
                    if (sameMissing) {
                        // List equality compares the field states element by element in order.
                        if (Intrinsics.areEqual(this.fields, retrieveStepResponse.fields)) {
                            sameFields = true;
                        } else {
                            sameFields = false;
                        }
                        if (sameFields && Intrinsics.areEqual(this.prevStep, retrieveStepResponse.prevStep) && Intrinsics.areEqual(this.nextStep, retrieveStepResponse.nextStep)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the properties in equals order with multiplier 31, mixing missing through
        // Helpers.hashBoolean and fields through StringHelper.hashList, then adds nextStep's hash
        // last, so equal responses hash alike.
        return this.nextStep.hashCode() + com.bumptech.glide.e_2.e(StringHelper.hashList(this.fields, Helpers.hashBoolean(this.missing, com.bumptech.glide.e_2.e(com.bumptech.glide.e_2.e(Integer.hashCode(this.stepId) * 31, this.title), this.code), 31), 31), this.prevStep);
    }

    public final String toString() {
        int id = this.stepId;
        String title = this.title;
        String code = this.code;
        boolean missing = this.missing;
        List fields = this.fields;
        String prevStep = this.prevStep;
        String nextStep = this.nextStep;
        // Labels use the serial names, as in RetrieveStepResponse(Id=3, Title=..., NextStep=...),
        // with nextStep and the closing parenthesis appended last.
        StringBuilder builder = new StringBuilder("RetrieveStepResponse(Id=");
        builder.append(id);
        builder.append(", Title=");
        builder.append(title);
        builder.append(", Code=");
        builder.append(code);
        builder.append(", Missing=");
        builder.append(missing);
        builder.append(", Fields=");
        builder.append(fields);
        builder.append(", PrevStep=");
        builder.append(prevStep);
        builder.append(", NextStep=");
        return UiHelpers.appendStringChar(builder, nextStep, ')');
    }
}
