package com.jalroza.requests.kyc.retrieveSteps;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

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
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
