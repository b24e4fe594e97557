/*
 * Holds the single file chosen for one document requirement. The file is not put into the JSON;
 * the field writes a reference string "parentCode.code" there instead, and
 * KYCStepsManager.getDocumentsMap maps that same string to the file. Validation only checks that a
 * required field has a file.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.kyc.retrieveSteps.Field2;

import org.json.JSONException;
import org.json.JSONObject;

import fieldvalue.FileFieldValue;

@Keep()
public final class KYCDocumentField extends KYCBaseField {

  private final KYCStepManager context;

  /**
   * Prefix of the reference name; parent code "Passport" with code "Front" gives "Passport.Front".
   */
  private final String parentCode;

  private FileFieldValue value;

  public KYCDocumentField(
      String key,
      Field2 field,
      KYCStepManager context,
      String parentCode
  ) {
    super(key, field);
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(field, "field");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(parentCode, "parentCode");
    this.context = context;
    this.parentCode = parentCode;
    this.value = new FileFieldValue(field, context);
  }

  /**
   * Sets the file directly on the FileFieldValue and then calls the step manager's updateForm
   * hook.
   */
  public final void putValue(File newValue) {
    Intrinsics.checkNotNullParameter(newValue, "value");
    this.value.file = newValue;
    this.context.updateForm$jalroza_release();
  }

  @Override
  public List<KYCFieldError> validate() {
    ArrayList<KYCFieldError> errors = new ArrayList<>();
    // An optional field with no file passes, and a required field passes once any file is set; the
    // file itself is not checked.
    if (getField$jalroza_release().required && (this.value.getFile() == null)) {
      errors.add(new KYCFieldError());
    }
    return errors;
  }

  @Override
  public void addFieldValueToJson(JSONObject json) throws JSONException {
    Intrinsics.checkNotNullParameter(json, "json");
    StringBuilder sb = new StringBuilder();
    sb.append(this.parentCode);
    sb.append(".");
    sb.append(getCode());
    // The reference string is written even when no file has been chosen.
    json.put(getCode(), sb.toString());
  }

  public final String getParentCode() {
    return this.parentCode;
  }

  public final File getValue() {
    return this.value.getFile();
  }

  @Override
  public boolean isValid() {
    // Valid exactly when validate finds no errors, so only a required field without a file is
    // invalid.
    return validate().isEmpty();
  }
}
