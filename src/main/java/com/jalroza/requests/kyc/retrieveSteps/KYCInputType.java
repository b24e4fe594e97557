package com.jalroza.requests.kyc.retrieveSteps;

import androidx.annotation.Keep;

import enumentries.EnumEntries;

import kotlin.enums.a_2;

/**
 * Enum class defining field input types retrieved in KYC Steps API.
 */
@Keep
public enum KYCInputType {
  USER,
  INPUT,
  UNKNOWN,
  SDK,
  DOCUMENT;

  /**
   * Built once from values() in declaration order, so getEntries returns the same instance on
   * every call.
   */
  private static final EnumEntries $ENTRIES = a_2.a(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
