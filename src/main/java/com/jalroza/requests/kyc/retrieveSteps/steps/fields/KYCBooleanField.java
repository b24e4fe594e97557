/*
 * Holds a yes/no KYC answer, starting from the server field's boolean value or false. It is
 * checked as the text "true" or "false" by a FieldValidator built with the field's boolean rules,
 * and it is written as a JSON boolean under the field code. putValueBoolean stores the new value
 * and then calls the step manager's updateForm hook.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.kyc.retrieveSteps.BooleanValue;
import app.kyc.retrieveSteps.Field2;
import app.kyc.retrieveSteps.FieldValue;

import org.json.JSONException;
import org.json.JSONObject;

import validation.BooleanValidation;

import fieldvalidator.FieldValidator;

@Keep
public final class KYCBooleanField extends KYCBaseField {
    /**
     * Kept only so that putValueBoolean can notify the step manager.
     */
    private final KYCStepManager context;
    private final FieldValidator baseField;
    private boolean value;

    public KYCBooleanField(String key, Field2 field, KYCStepManager context) {
        super(key, field);
        BooleanValue booleanValue;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        FieldValue fieldValue = field.value;
        // A value that is missing or is not a BooleanValue makes the answer start as false, not as
        // unset.
        if (fieldValue instanceof BooleanValue) {
            booleanValue = (BooleanValue) fieldValue;
        } else {
            booleanValue = null;
        }
        this.value = booleanValue != null ? booleanValue.value : false;
        this.baseField = new FieldValidator(field, new BooleanValidation(field.validations));
    }

    @Override
    public boolean isValid() {
        // String.valueOf gives "true" or "false"; the field is valid when the validator returns no
        // errors.
        return this.baseField.validate(String.valueOf(this.value)).isEmpty();
    }

    @Override
    public void addFieldValueToJson(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        // Written as a JSON boolean, not as the string used for validation.
        json.put(getCode(), getValueBoolean());
    }

    public final boolean getValueBoolean() {
        return this.value;
    }

    /**
     * The value is stored before updateForm is called, so the step manager sees the new answer.
     */
    public final void putValueBoolean(boolean value) {
        this.value = value;
        this.context.updateForm$jalroza_release();
    }

    @Override
    public List<KYCFieldError> validate() {
        return this.baseField.validate(String.valueOf(this.value));
    }
}
