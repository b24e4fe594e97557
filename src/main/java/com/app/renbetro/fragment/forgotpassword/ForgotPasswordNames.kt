package com.app.renbetro.fragment.forgotpassword

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.binding2.ReservationLayoutBinding
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel
import android.widget.RadioButton
import app.binding2.RegisterFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// The citizen page reads its binding (ReservationLayoutBinding, the views of fragment_forgotpassword) under the layout's names
val ReservationLayoutBinding.edtNationalId: EditText get() = totalToPayTitle as EditText
val ReservationLayoutBinding.imgBack: ImageView get() = transportation as ImageView
val ReservationLayoutBinding.tvConfirm: TextView get() = programInitialPrice as TextView
val ReservationLayoutBinding.tvErrorAccount: TextView get() = programInitialPriceTitle as TextView
val ReservationLayoutBinding.tvNationality: TextView get() = totalToPay as TextView

// The GCC update-mobile page keeps its ID type and nationality on the view model under these names
var ForgotPasswordViewModel.attemptCount: Int
    get() = selectedIdType
    set(value) { selectedIdType = value }
val ForgotPasswordViewModel.otpCode: String? get() = selectedName

// The GCC update-mobile page reads its binding (RegisterFormBinding, the views of fragment_gcc_update_mobile_layout)
// under the layout's names
val RegisterFormBinding?.edtConfirmPassword: TextInputEditText get() = this!!.nameInput
val RegisterFormBinding?.edtMobileNo: TextInputEditText get() = this!!.idInput
val RegisterFormBinding?.edtNationId: TextInputEditText get() = this!!.passwordInput
val RegisterFormBinding?.edtPassportNumber: TextInputEditText get() = this!!.confirmPasswordInput
val RegisterFormBinding?.imgBack: ImageView get() = this!!.avatarImage
val RegisterFormBinding?.nationInputLayout: TextInputLayout get() = this!!.nameLayout
val RegisterFormBinding?.passportInputLayout: TextInputLayout get() = this!!.idLayout
val RegisterFormBinding?.rbNationalId: RadioButton get() = this!!.maleRadio
val RegisterFormBinding?.rbPassport: RadioButton get() = this!!.femaleRadio
val RegisterFormBinding?.tvCode: TextView get() = this!!.genderError
val RegisterFormBinding?.tvConfirm: MaterialButton get() = this!!.submitButton
val RegisterFormBinding?.tvDateBirth: TextView get() = this!!.firstLabel
val RegisterFormBinding?.tvErrorPassword: TextView get() = this!!.fifthLabel
val RegisterFormBinding?.tvNationality: TextView get() = this!!.sixthLabel
