/*
 * Holds an optional whole-number answer, which is null until the server field gives an IntValue or
 * putValue is called. Validation sees it as text: its decimal digits, or "" when unset. The JSON
 * gets the Integer itself. putValue stores the number and then calls the step manager's updateForm
 * hook.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.kyc.retrieveSteps.Field2;
import app.kyc.retrieveSteps.FieldValue;
import app.kyc.retrieveSteps.IntValue;

import org.json.JSONException;
import org.json.JSONObject;

import fieldvalidator.FieldValidator;

@Keep
public final class KYCIntegerField extends KYCBaseField {
    private final KYCStepManager context;
    private final FieldValidator baseField;
    /**
     * null means no answer; getValue turns that into "".
     */
    private Integer value;

    public KYCIntegerField(String key, Field2 field, KYCStepManager context) {
        super(key, field);
        IntValue intValue;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        FieldValue fieldValue = field.value;
        if (fieldValue instanceof IntValue) {
            intValue = (IntValue) fieldValue;
        } else {
            intValue = null;
        }
        // A value that is missing or is not an IntValue leaves the field unset rather than zero.
        this.value = intValue != null ? intValue.value : null;
        // Built without a separate rule set, unlike the boolean and date fields.
        this.baseField = new FieldValidator(field);
    }

    @Override
    public boolean isValid() {
        return this.baseField.validate(getValue()).isEmpty();
    }

    @Override
    public void addFieldValueToJson(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        // With org.json, putting a null value removes the key, so an unset integer leaves its code
        // out of the JSON.
        json.put(getCode(), this.value);
    }

    public final String getValue() {
        String num;
        Integer num2 = this.value;
        // Example: 42 gives "42", and an unset value gives "", which is the text the validator
        // checks.
        return (num2 == null || (num = num2.toString()) == null) ? "" : num;
    }

    /**
     * Stores the number before calling updateForm, so the step manager sees it.
     */
    public final void putValue(int newValue) {
        this.value = Integer.valueOf(newValue);
        this.context.updateForm$jalroza_release();
    }

    @Override
    public List<KYCFieldError> validate() {
        return this.baseField.validate(getValue());
    }
}
