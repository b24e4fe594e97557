/*
 * Immutable record of one KYC form field, holding its labels, type, value, flags, source, list
 * settings, conditions and URLs. The constructor used by FieldSerializer takes a seen-mask and
 * requires all sixteen elements, so an instance decoded from input had every key present.
 * childSerializers supplies, per element index, the serializers that FieldSerializer reuses for
 * the value and list elements. equals, hashCode and toString walk the sixteen fields in that same
 * index order.
 */
package app.kyc.retrieveSteps;

import com.jalroza.requests.kyc.retrieveSteps.KYCInputType;

import java.util.List;

import hashing.StringHelper;

import app.json.Helpers;

import unnamed.UiHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;


import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.KSerializer;
import types.FieldType;

public final class Field2 {
    public static final FieldCompanion Companion = new FieldCompanion();
    /**
     * Indexed like the descriptor's elements, and a null entry is an index whose serializer
     * FieldSerializer names directly. Index 3 is the value serializer. Indexes 7, 11 and 12 are
     * lists that may hold null strings, 8 is a list of non-null strings, 10 holds validations and
     * 13 holds required-when rules.
     */
    public static final KSerializer[] childSerializers;
    public final String label;
    public final String labelAr;
    public final FieldType type;
    public final FieldValue value;
    public final boolean readOnly;
    public final KYCInputType source;
    public final String sourceField;
    public final List sdkMapping;
    public final List dependentField;
    public final boolean required;
    public final List validations;
    public final List choiceValues;
    public final List choiceValuesAR;
    public final List requiredWhen;
    public final String url;
    public final String webviewUrl;

    static {
        // FieldValue.Companion.serializer() builds a new FieldValueSerializer, so index 3 holds
        // the one instance created when this class loads.
        childSerializers =
                new KSerializer[]{
                        null,
                        null,
                        null,
                        FieldValue.Companion.serializer(),
                        null,
                        null,
                        null,
                        new ArrayListSerializer(new NullableSerializer(StringSerializer.INSTANCE)),
                        new ArrayListSerializer(StringSerializer.INSTANCE),
                        null,
                        new ArrayListSerializer(ValidationSerializer.INSTANCE),
                        new ArrayListSerializer(new NullableSerializer(StringSerializer.INSTANCE)),
                        new ArrayListSerializer(new NullableSerializer(StringSerializer.INSTANCE)),
                        new ArrayListSerializer(com.jalroza.requests.kyc.retrieveSteps.RequiredWhen.Companion.serializer()),
                        null,
                        null
                };
    }

    public Field2(int n, String label, String labelAr, FieldType type, FieldValue value, boolean readOnly, KYCInputType source, String sourceField, List sdkMapping, List dependentField, boolean required, List validations, List choiceValues, List choiceValuesAR, List requiredWhen, String url, String webviewUrl) {
        super();
        // 0xFFFF has one bit per element, with bit i standing for element i. If webview_url (index
        // 15) is absent the mask is 0x7FFF, so n & 0xFFFF is 32767 rather than 65535 and the
        // helper throws a missing-field exception.
        if (65535 != (n & 0xFFFF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 65535, FieldSerializer.descriptor);
            throw null;
        }
        // Lists are stored by reference as given.
        this.label = label;
        this.labelAr = labelAr;
        this.type = type;
        this.value = value;
        this.readOnly = readOnly;
        this.source = source;
        this.sourceField = sourceField;
        this.sdkMapping = sdkMapping;
        this.dependentField = dependentField;
        this.required = required;
        this.validations = validations;
        this.choiceValues = choiceValues;
        this.choiceValuesAR = choiceValuesAR;
        this.requiredWhen = requiredWhen;
        this.url = url;
        this.webviewUrl = webviewUrl;
    }

    /**
     * Compares all sixteen fields. type and source are compared by reference, and the rest use
     * null-aware equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Field2)) {
            return false;
        }
        Field2 that = (Field2) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelAr, that.labelAr)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.readOnly != that.readOnly) {
            return false;
        }
        if (this.source != that.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceField, that.sourceField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkMapping, that.sdkMapping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependentField, that.dependentField)) {
            return false;
        }
        if (this.required != that.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validations, that.validations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceValues, that.choiceValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceValuesAR, that.choiceValuesAR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredWhen, that.requiredWhen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.webviewUrl, that.webviewUrl);
    }

    /**
     * Folds the fields in declaration order, the same order equals checks them. The running value
     * is multiplied by 31 between steps, and each helper takes the running value and 31 and
     * returns the next one.
     */
    public final int hashCode() {
        int labelHash = com.bumptech.glide.e_2.e(label.hashCode() * 31, labelAr);
        int typeHash = (type.hashCode() + labelHash) * 31;
        int valueHash = (value.hashCode() + typeHash) * 31;
        int readOnlyHash = Helpers.hashBoolean(readOnly, valueHash, 31);
        int sourceHash = com.bumptech.glide.e_2.e((source.hashCode() + readOnlyHash) * 31, sourceField);
        int sdkMappingHash = StringHelper.addListHash(sdkMapping, sourceHash, 31);
        int dependentFieldHash = StringHelper.addListHash(dependentField, sdkMappingHash, 31);
        int requiredHash = Helpers.hashBoolean(required, dependentFieldHash, 31);
        int validationsHash = StringHelper.addListHash(validations, requiredHash, 31);
        int choiceValuesHash = StringHelper.addListHash(choiceValues, validationsHash, 31);
        int choiceValuesArHash = StringHelper.addListHash(choiceValuesAR, choiceValuesHash, 31);
        int urlHash = com.bumptech.glide.e_2.e(StringHelper.addListHash(requiredWhen, choiceValuesArHash, 31), url);
        return webviewUrl.hashCode() + urlHash;
    }

    /**
     * Output starts with "Field(" and uses wire names such as label_ar and source_field for
     * several keys. The helper receives the closing parenthesis along with webview_url.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Field(label=").append(label);
        builder.append(", label_ar=").append(labelAr);
        builder.append(", type=").append(type);
        builder.append(", value=").append(value);
        builder.append(", readOnly=").append(readOnly);
        builder.append(", source=").append(source);
        builder.append(", source_field=").append(sourceField);
        builder.append(", sdk_mapping=").append(sdkMapping);
        builder.append(", dependent_field=").append(dependentField);
        builder.append(", required=").append(required);
        builder.append(", validations=").append(validations);
        builder.append(", choiceValues=").append(choiceValues);
        builder.append(", choiceValuesAR=").append(choiceValuesAR);
        builder.append(", required_when=").append(requiredWhen);
        builder.append(", url=").append(url);
        builder.append(", webview_url=");
        return UiHelpers.closeWithString(builder, webviewUrl, ')');
    }
}
