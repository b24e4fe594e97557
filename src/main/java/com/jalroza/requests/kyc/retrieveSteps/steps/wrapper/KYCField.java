/*
 * Contract for one KYC form field: its code, two labels, source, read-only and required state, the
 * conditions that make it required, and visibility. It checks itself through isValid and validate
 * and writes its own value into a JSON request.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.wrapper;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.KYCInputType;
import com.jalroza.requests.kyc.retrieveSteps.RequiredWhen;
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCFieldError;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public interface KYCField {
    /**
     * The caller supplies the object to fill; implementations may throw JSONException while
     * writing.
     */
    void addFieldValueToJson(JSONObject jsonObject) throws JSONException;

    String getCode();

    List<String> getDependentFields();

    String getLabelEn();

    String getLabelAr();

    boolean getReadOnly();

    List<RequiredWhen> getRequiredWhen();

    KYCInputType getSource();

    String getSourceField();

    String getWebViewUrl();

    boolean isFromSDK();

    boolean isRequired();

    boolean isValid();

    boolean isVisible();

    /**
     * This is the only setter, so visibility is the one property callers can change after
     * construction.
     */
    void setVisible(boolean visible);

    List<KYCFieldError> validate();
}
