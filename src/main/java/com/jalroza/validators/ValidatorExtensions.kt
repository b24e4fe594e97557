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

// The same checks in the plain-call form, which other callers use.

@JvmName("validateCurrencyCodeOf")
fun validateCurrencyCode(code: String) = ValidatorsKt.validateCurrencyCode(code)

@JvmName("validateCardHolderNameOf")
fun validateCardHolderName(name: String) = ValidatorsKt.validateCardHolderName(name)

@JvmName("validateMobileNumberOf")
fun validateMobileNumber(mobile: String) = ValidatorsKt.validateMobileNumber(mobile)
