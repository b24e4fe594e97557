/*
 * Adapts a backing Field definition to the KYCField interface, with the code taken from the
 * constructor. Every other getter reads straight from the wrapped field, except isVisible.
 * Visibility is the only mutable state. It is seeded once from the dependency list and afterwards
 * changes only through setVisible; it is never recomputed from the field.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields

import androidx.annotation.Keep
import app.kyc.retrieveSteps.Field2 as Field
import com.jalroza.requests.kyc.retrieveSteps.KYCInputType
import com.jalroza.requests.kyc.retrieveSteps.RequiredWhen
import com.jalroza.requests.kyc.retrieveSteps.steps.wrapper.KYCField

/** Wrapper around a backing field definition that keeps its own, updatable "isVisible" state */
@Keep
abstract class KYCBaseField(private val keyCode: String, @get:JvmName("getField\$jalroza_release") internal val field: Field) : KYCField {
  override fun getCode(): String = keyCode
  override fun getSource(): KYCInputType = this.field.source
  override fun getSourceField(): String = this.field.sourceField
  override fun getLabelEn(): String = this.field.label
  override fun getLabelAr(): String = this.field.labelAr
  override fun isRequired(): Boolean = this.field.required
  override fun getReadOnly(): Boolean = this.field.readOnly
  /**
   * The cast returns the backing list itself, not a copy.
   */
  override fun getDependentFields(): List<String> = this.field.dependentField as List<String>
  override fun getRequiredWhen(): List<RequiredWhen>? = this.field.requiredWhen as List<RequiredWhen>?

  // Fields without dependencies start out visible
  private var visible: Boolean = field.dependentField.isEmpty()
  override fun isVisible(): Boolean = visible
  override fun setVisible(visible: Boolean) { this.visible = visible }

  /**
   * This is true only when the source equals KYCInputType.SDK.
   */
  override fun isFromSDK(): Boolean = this.field.source == KYCInputType.SDK
  override fun getWebViewUrl(): String = this.field.webviewUrl
}
