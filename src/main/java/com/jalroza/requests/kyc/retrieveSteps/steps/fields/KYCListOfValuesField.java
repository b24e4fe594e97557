/*
 * A choice field whose stored value is a choice key, kept in a StringFieldValue. The English and
 * Arabic choices come from the first map of the field's choice lists, or an empty map when a list
 * is empty. putValue turns its input into a key by trying, in order, a key match, an English
 * label, an Arabic label and the SDK mapping, and clears the value when none fits. The JSON gets
 * the key, and getCurrentValueEn and getCurrentValueAr turn it back into a label. The class and
 * its choice getters are open, and KYCUrlField replaces the getters.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.kyc.retrieveSteps.Field2;


import org.json.JSONException;
import org.json.JSONObject;

import fieldvalue.StringFieldValue;

import fieldvalidator.FieldValidator;

@Keep
public class KYCListOfValuesField extends KYCBaseField {
    /**
     * Kept so that a successful putValue can call the step manager's updateForm hook.
     */
    private final KYCStepManager context;
    private final FieldValidator baseField;
    private StringFieldValue value;

    public KYCListOfValuesField(String key, Field2 field, KYCStepManager context) {
        super(key, field);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.value = new StringFieldValue(field, context);
        this.baseField = new FieldValidator(field);
    }

    /**
     * Only the first map in the list is used; any later maps are ignored.
     */
    public Map<String, String> getChoicesAr() {
        if (getField$jalroza_release().choiceValuesAR.isEmpty()) {
            return MapsKt.emptyMap();
        }
        return (Map) getField$jalroza_release().choiceValuesAR.get(0);
    }

    public Map<String, String> getChoicesEn() {
        if (getField$jalroza_release().choiceValues.isEmpty()) {
            return MapsKt.emptyMap();
        }
        return (Map) getField$jalroza_release().choiceValues.get(0);
    }

    @Override
    public boolean isValid() {
        return this.baseField.validate(getValue()).isEmpty();
    }

    /**
     * Accepts a choice key, an English or Arabic choice label, or an SDK mapping key;
     * anything else clears the value.
     */
    public final void putValue(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "value");
        Map<String, String> choicesEn = getChoicesEn();
        String value = newValue;
        // Keys are looked up only in the English map.
        if (choicesEn.containsKey(value)) {
            this.value.setValue(newValue);
            this.context.updateForm$jalroza_release();
            return;
        }
        String key = newValue;
        // Example: with English choices {"SA":"Saudi Arabia"}, the input "Saudi Arabia" stores
        // "SA".
        if (putValueFromValueOfChoices(choicesEn, key)) {
            return;
        }
        String key2 = newValue;
        if (putValueFromValueOfChoices(getChoicesAr(), key2)) {
            return;
        }
        // The SDK mapping turns an outside value into the value that is stored; that result is not
        // checked against the choices.
        if (!getField$jalroza_release().sdkMapping.isEmpty()) {
            Map map2 = (Map) getField$jalroza_release().sdkMapping.get(0);
            if (map2.containsKey(newValue)) {
                this.value.setValue((String) MapsKt.getValue(map2, newValue));
                this.context.updateForm$jalroza_release();
                return;
            }
        }
        // When nothing matches the value is cleared to "", and unlike the other branches no
        // updateForm call follows.
        this.value.setValue("");
    }

    /**
     * Returns true only after storing a key and notifying the step manager. If several keys share
     * the label, the first one met in the map's order is used.
     */
    private final boolean putValueFromValueOfChoices(Map<String, String> map, String newValue) {
        if (!map.containsValue(newValue)) {
            return false;
        }
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        Map.Entry<String, String> entry = null;
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            if (Intrinsics.areEqual(next.getValue(), newValue)) {
                entry = next;
                break;
            }
        }
        // A matching entry with a null key is handled as no match, so putValue goes on to the next
        // source.
        String key = entry != null ? entry.getKey() : null;
        if (key == null) {
            return false;
        }
        this.value.setValue(key);
        this.context.updateForm$jalroza_release();
        return true;
    }

    @Override
    public void addFieldValueToJson(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        json.put(getCode(), getValue());
    }

    /**
     * Returns "" when the stored key, including the empty cleared value, is not in the Arabic
     * choices; a key mapped to null would throw at the not-null check.
     */
    public final String getCurrentValueAr() {
        String value2 = getValue();
        Map<String, String> frequency = getChoicesAr();
        if (!frequency.containsKey(value2)) {
            return "";
        }
        String string = frequency.get(value2);
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Same lookup as getCurrentValueAr, but against the English choices.
     */
    public final String getCurrentValueEn() {
        String value2 = getValue();
        Map<String, String> frequency = getChoicesEn();
        if (!frequency.containsKey(value2)) {
            return "";
        }
        String string = frequency.get(value2);
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getValue() {
        return this.value.getValue();
    }

    @Override
    public List<KYCFieldError> validate() {
        return this.baseField.validate(getValue());
    }
}
