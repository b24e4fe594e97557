package com.jalroza.validators

// The Kotlin callers of the validators call them as extensions on the value; the checks
// themselves stand in ValidatorsKt (Java), and these forward to them unchanged.

fun String.validateCurrencyCode() = ValidatorsKt.validateCurrencyCode(this)

fun Double.validateAmount() = ValidatorsKt.validateAmount(this)

fun String.validateCardHolderName() = ValidatorsKt.validateCardHolderName(this)

fun String.validateMobileNumber() = ValidatorsKt.validateMobileNumber(this)

fun String.validateEmail() = ValidatorsKt.validateEmail(this)

fun String.validateName(nameCode: String) = ValidatorsKt.validateName(this, nameCode)

fun String.validatePhoneNumber() = ValidatorsKt.validatePhoneNumber(this)
