/*
 * Gives the GCC password page's argument and binding views readable names as extension properties.
 * Each getter returns the underlying member on every read, and several cast it. A view of another
 * type therefore fails only when the property is read.
 */
package com.app.renbetro.fragment.registration.gcc

import android.widget.ImageView
import android.widget.TextView
import app.binding2.PasswordBinding2
import app.registration.gcc.GccPasswordFragmentArgs
import com.google.android.material.textfield.TextInputEditText

// The GCC password page's names for its arguments and its binding's views (the names its click listener reads).
val GccPasswordFragmentArgs.registrationUserRequest get() = request
val PasswordBinding2.backButton: ImageView get() = imgBack
val PasswordBinding2.termsText: TextView get() = tvTerms as TextView
val PasswordBinding2.checkboxError: TextView get() = tvError
val PasswordBinding2.checkboxImage: ImageView get() = imgTermsCheckbox
val PasswordBinding2.submitButton get() = tvCreateAccount
val PasswordBinding2.passwordInput: TextInputEditText get() = edtPassword as TextInputEditText
val PasswordBinding2.passwordError: TextView get() = tvErrorPassword
val PasswordBinding2.lengthRuleText: TextView get() = tvError1
val PasswordBinding2.combinedRuleText: TextView get() = tvError2
val PasswordBinding2.caseInsensitiveRuleText: TextView get() = tvError3
val PasswordBinding2.finalRuleText: TextView get() = tvError4
