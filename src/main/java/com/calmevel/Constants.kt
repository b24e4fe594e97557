/*
 * Defines the ISO 4217 code "SAR" as a compile-time string constant for shared use.
 */
package com.calmevel

const val CURRENCY_CODE_SAR = "SAR"
