/*
 * Holds a date answer as a string inside a StringFieldValue built from the server field and the
 * step manager. A FieldValidator with DateValidation rules taken from the field checks it, and
 * isValid and validate run that same check. The string is written unchanged under the field code.
 * putValue only hands the string to StringFieldValue.setValue and does not call the step manager
 * itself.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.kyc.retrieveSteps.Field2;

import org.json.JSONException;
import org.json.JSONObject;

import fieldvalue.StringFieldValue;

import fieldvalidator.DateValidation;
import fieldvalidator.FieldValidator;

@Keep
public final class KYCDateField extends KYCBaseField {
    private final FieldValidator baseField;
    /**
     * The step manager is given to this value holder and is not kept by the field.
     */
    private StringFieldValue value;

    public KYCDateField(String key, Field2 field, KYCStepManager context) {
        super(key, field);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(context, "context");
        this.value = new StringFieldValue(field, context);
        this.baseField = new FieldValidator(field, new DateValidation(field.validations));
    }

    @Override
    public boolean isValid() {
        return this.baseField.validate(getValue()).isEmpty();
    }

    @Override
    public void addFieldValueToJson(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        json.put(getCode(), getValue());
    }

    public final String getValue() {
        return this.value.getValue();
    }

    /**
     * Any string is accepted here; date rules run only when validate or isValid is called.
     */
    public final void putValue(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "value");
        this.value.setValue(newValue);
    }

    @Override
    public List<KYCFieldError> validate() {
        return this.baseField.validate(getValue());
    }
}
