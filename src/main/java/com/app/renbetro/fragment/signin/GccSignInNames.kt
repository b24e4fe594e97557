/*
 * Gives the GCC sign-in code its own names for a generic form binding, plus getter-style access to
 * request, nationality and locale data. Every member is a one-line pass-through with no state, so
 * moving a layout slot means changing only the matching line here.
 */
package com.app.renbetro.fragment.signin

import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.binding2.AccountFormBinding
import app.data.location.LocaleHelper
import com.app.renbetro.core.request_response.SignInRequest
import nationality.Nationality

// The GCC sign-in page reads its binding (AccountFormBinding, the views of fragment_gcc_signin) under the layout's names
val AccountFormBinding.ivBack: ImageView get() = firstIcon
/**
 * Extension getters run on each read and return whatever view the binding field holds; nothing is
 * cached.
 */
val AccountFormBinding.ivShowPassword: ImageView get() = secondIcon
val AccountFormBinding.etNationalId: EditText get() = firstInput
val AccountFormBinding.etPassword: EditText get() = secondInput
val AccountFormBinding.etPassport: EditText get() = thirdInput
val AccountFormBinding.rgIdType: RadioGroup get() = optionGroup
val AccountFormBinding.rbNationalId: RadioButton get() = firstOption
val AccountFormBinding.rbPassport: RadioButton get() = secondOption
val AccountFormBinding.cbRememberMe: CheckBox get() = agreeCheckBox
val AccountFormBinding.tvError: TextView get() = firstLabel
val AccountFormBinding.tvNationalityError: TextView get() = secondLabel
val AccountFormBinding.tvIdError: TextView get() = thirdLabel
val AccountFormBinding.tvPasswordError: TextView get() = fourthLabel
val AccountFormBinding.tvNationality: TextView get() = fifthLabel
val AccountFormBinding.tvForgotPassword: TextView get() = sixthLabel
val AccountFormBinding.btnLogin: TextView get() = errorText
/**
 * Each setter passes its value, null included, straight to the binding setter it names.
 */
fun AccountFormBinding.setNationalId(value: String?) = setCountryCode(value)
fun AccountFormBinding.setPassportNumber(value: String?) = setErrorMessage(value)
fun AccountFormBinding.setPassword(value: String?) = setHintText(value)

// ... and the request, the nationality and the locale helper in their getter forms
fun SignInRequest.getGCCID(): String? = GCCID
fun SignInRequest.getPssport(): String? = Pssport
fun SignInRequest.getNatioanlity(): Int? = Natioanlity
/**
 * Unlike the other request getters, this one returns a non-null String.
 */
fun SignInRequest.getPassword(): String = Password
fun Nationality.getNationalityId(): Int? = nationalityId
fun Nationality.getNationalityNameAr(): String? = nationalityNameAr
fun Nationality.getNationalityNameLa(): String? = nationalityNameLa
/**
 * The bare isGCC reads the member property, which wins over this extension, so the function does
 * not call itself.
 */
fun Nationality.isGCC(): Boolean = isGCC
fun LocaleHelper.isArabic(): Boolean = isDefaultLanguage()
