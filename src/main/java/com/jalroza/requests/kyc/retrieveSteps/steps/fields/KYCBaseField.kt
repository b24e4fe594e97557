package com.jalroza.requests.kyc.retrieveSteps.steps.fields

import androidx.annotation.Keep
import app.kyc.retrieveSteps.Field2 as Field
import com.jalroza.requests.kyc.retrieveSteps.KYCInputType
import com.jalroza.requests.kyc.retrieveSteps.RequiredWhen
import com.jalroza.requests.kyc.retrieveSteps.steps.wrapper.KYCField

/** Wrapper around a backing field definition that keeps its own, updatable "isVisible" state */
@Keep
sealed class KYCBaseField(private val keyCode: String, internal val field: Field) : KYCField {
  /**
   * The code comes from the key this wrapper was built with, not from the backing field.
   */
  override val code: String
    get() = keyCode
  override val source: KYCInputType
    get() = field.source
  override val sourceField: String
    get() = field.sourceField
  override val labelEn: String
    get() = field.label
  override val labelAr: String
    get() = field.labelAr
  override val isRequired: Boolean
    get() = field.required
  override val readOnly: Boolean
    get() = field.readOnly
  override val dependentFields: List<String>
    get() = field.dependentField
  override val requiredWhen: List<RequiredWhen>?
    get() = field.requiredWhen

  // Fields without dependencies start out visible
  override var isVisible: Boolean = field.dependentField.isEmpty()

  /**
   * Derived from source on each read, so it always agrees with the source property.
   */
  override val isFromSDK: Boolean
    get() = field.source == KYCInputType.SDK
  override val webViewUrl: String
    get() = field.webviewUrl
}
