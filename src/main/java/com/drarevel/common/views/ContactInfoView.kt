/*
 * Form section for a traveller's email and phone, where bindData fills the fields from stored
 * traveller info. validateInput checks the fields and copies them into a request. Phone validity
 * is not computed during validation: the country picker reports it through the callback set in
 * init, and isValidPhone keeps the latest result. The email input layout is registered with the
 * form's error delegate.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.LayoutContactInfoBinding
import com.drarevel.model.profile.request.TravellerInfoInterface
import com.drarevel.model.profile.request.TravellerInfoRequestInterface
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView

class ContactInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FormView<LayoutContactInfoBinding>(context, attrs, defStyleAttr) {

    private val isValidPhone = MutableLiveData<Boolean>(false)
    private var phoneAndMobileRequired = false

    init {
        // Keep the latest phone validity reported by the country picker
        binding?.phonelayout?.countryPicker?.onValidatePhoneNumber = { isValid, _ ->
            isValidPhone.value = isValid
        }
    }

    fun bindData(travellerInfo: TravellerInfoInterface?, isFromProfile: Boolean = false) {
        if (isFromProfile){
            binding?.tvContactInfo?.text = resources.getString(R.string.contact_details)
            binding?.tvSaveInfo?.text = resources.getString(R.string.email_confirmation_title)
        }

        travellerInfo?.let {
            if (!StringUtils.isEmpty(travellerInfo.email)){
                binding?.etEmail?.setText(travellerInfo.email)
            }
            if (travellerInfo.hasPhone()){
              // The code is passed with a leading plus, so a phoneCode of 44 becomes "+44"; a null
              // number becomes an empty string.
              binding?.phonelayout?.countryPicker?.setDefaultRegisterPhone("+${travellerInfo.phoneCode}", travellerInfo.phoneNumber.orEmpty())
            }
        }
    }

    override fun getViewBinding(): LayoutContactInfoBinding {
        return LayoutContactInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
        binding?.etEmailWrapper?.let {
            formErrorDelegate?.addEmailInputLayout(it)
        }
    }
    fun validateInput(usingForm: TravellerInfoRequestInterface?): Boolean {
        var valid = true
        // Both checks run only when phoneAndMobileRequired is true; otherwise the method returns
        // true and leaves usingForm unchanged.
        if (phoneAndMobileRequired) {
            valid = ValidationUtils.validateEmail(binding?.etEmail, binding?.etEmailWrapper, context)
            if (usingForm != null) {
                // Trimming drops leading and trailing characters up to and including space, so
                // control characters go too.
                usingForm.setEmail(binding?.etEmail?.text.toString().trim { it <= ' ' })
            }
        }
        if (phoneAndMobileRequired) {
            // Read before the instant validation below, so it holds the validity the picker
            // reported before this call.
            val validPhone = isValidPhone.value == true
            val countryPicker = binding?.phonelayout?.countryPicker
            countryPicker?.doPhoneValidationInstantly()
            if (usingForm != null) {
                usingForm.setPhone(countryPicker?.countryDetails?.value?.countryPhoneNumberCode, countryPicker?.phoneNumber?.value)
            }
            // In this branch the result reflects the phone check only; the email result held in
            // valid is not returned.
            return validPhone
        }
        return valid;
    }

}
