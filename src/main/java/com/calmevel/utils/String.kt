package com.calmevel.utils

private val ARABIC_INDIC_DIGIT = Regex("[\u0660-\u0669]")

/** This text with its Arabic-Indic digits (U+0660 to U+0669) as ASCII digits; other characters stay. */
fun String.toEnglishDigits(): String =
    ARABIC_INDIC_DIGIT.replace(this) { match -> ('0' + (match.value[0] - '\u0660')).toString() }

/** Whether this text has the form of an email address (the platform's EMAIL_ADDRESS pattern). */
fun String.isEmailValid(): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
