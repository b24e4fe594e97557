/*
 * Groups Compose TextStyle values, imported under the alias TextStyleSpec, into one immutable set
 * of named roles for headings, body text, buttons, labels, quotes, currency amounts, card details
 * and code or PIN entry; it holds values only and has no logic.
 */
package com.calmevel.theme

import androidx.compose.ui.text.TextStyle as TextStyleSpec

/**
 * None of the 28 properties has a default, so each construction must supply every style; being a
 * data class, copy() can derive a variant that replaces only some styles.
 */
data class AppTypography(
    val headingXl: TextStyleSpec,
    val headingL: TextStyleSpec,
    val headingM: TextStyleSpec,
    val headingS: TextStyleSpec,
    val headingXs: TextStyleSpec,
    val headingXxs: TextStyleSpec,
    val subTitle: TextStyleSpec,

    val bodyXl: TextStyleSpec,
    val bodyL: TextStyleSpec,
    val bodyMMedium: TextStyleSpec,
    val bodyM: TextStyleSpec,
    val bodyS: TextStyleSpec,

    val buttonM: TextStyleSpec,
    val buttonS: TextStyleSpec,

    val label: TextStyleSpec,
    val quote: TextStyleSpec,

    val currencyCard: TextStyleSpec,
    val currencyXL: TextStyleSpec,
    val currencyL: TextStyleSpec,
    val currencyXM: TextStyleSpec,
    val currencyXXM: TextStyleSpec,
    val currencyM: TextStyleSpec,
    val currencyS: TextStyleSpec,

    val cardNumber: TextStyleSpec,
    val cardInfoTitle: TextStyleSpec,
    val cardInfo: TextStyleSpec,

    val otpInput: TextStyleSpec,
    val pinCode: TextStyleSpec
)
