/*
 * A list-of-values field whose choices are supplied at run time through setChoices instead of
 * coming from the server field, and which depends on the "Country" field of the same step.
 * setChoices records the country value at that moment, and hasDependentFieldChanged compares the
 * current country with it so that stale choices can be detected. Until setChoices is called both
 * maps are empty, so the inherited putValue can only match through the SDK mapping or else clear
 * the value. The inherited putValue and label lookups call the getters overridden here.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;
import com.jalroza.requests.kyc.retrieveSteps.steps.wrapper.KYCField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.Map;

import app.kyc.retrieveSteps.Field2;


@Keep
public final class KYCUrlField extends KYCListOfValuesField {

    /**
     * Kept so that the other fields of the same step can be searched for the country.
     */
    private final KYCStepManager context;
    private Map<String, String> choicesEn;
    private Map<String, String> choicesAr;
    /**
     * Stays null until setChoices runs, and is also null when the step has no usable "Country"
     * field.
     */
    private String dependentFieldValue;

    public KYCUrlField(String key, Field2 field, KYCStepManager context) {
        super(key, field, context);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.choicesEn = MapsKt.emptyMap();
        this.choicesAr = MapsKt.emptyMap();
    }

    @Override
    public Map<String, String> getChoicesAr() {
        return this.choicesAr;
    }

    @Override
    public Map<String, String> getChoicesEn() {
        return this.choicesEn;
    }

    /**
     * Returns the current value of the "Country" field of the same step, or null if there is none.
     */
    public final String getValueFromDependentField() {
        // The first field coded "Country" decides the result; if that field is not a
        // list-of-values field, the result is null.
        Iterator<KYCField> it2 = this.context.getFields().iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            KYCField next = it2.next();
            if (Intrinsics.areEqual(next.getCode(), "Country")) {
                KYCListOfValuesField listField = next instanceof KYCListOfValuesField ? (KYCListOfValuesField) next : null;
                return listField != null ? listField.getValue() : null;
            }
        }
    }

    public final boolean hasDependentFieldChanged() {
        // Example: choices set while the country was "SA" and the country now "AE" give true; null
        // on both sides gives false.
        return !Intrinsics.areEqual(getValueFromDependentField(), this.dependentFieldValue);
    }

    public final void setChoices(Map<String, String> choicesEn, Map<String, String> choicesAr) {
        Intrinsics.checkNotNullParameter(choicesEn, "choicesEn");
        Intrinsics.checkNotNullParameter(choicesAr, "choicesAr");
        // The country is read at the moment the new maps are stored, so the pair describes the
        // country those choices were given for.
        this.dependentFieldValue = getValueFromDependentField();
        this.choicesEn = choicesEn;
        this.choicesAr = choicesAr;
    }
}
