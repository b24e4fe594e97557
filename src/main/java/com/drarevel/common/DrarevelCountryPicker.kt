/*
 * Wraps a Compose phone-number form in a ConstraintLayout so view-based layouts can host it.
 * Private state flows feed the form: defaultRegisterPhone seeds its country code and number, and
 * two boolean flags control validation and error text. The form reports back through two lambdas.
 * A phone change updates countryDetails and calls onCountrySelection. A validation result stores
 * phoneNumber, clears both flags and then calls onValidatePhoneNumber.
 */
package com.drarevel.common

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarevel.R
import com.drarevel.accommodation.checkout.guestDetails.view.EnterPhoneNumberForm
import com.drarevel.accommodation.checkout.guestDetails.view.getCountryDetailsByCodeOrDefault
import com.drarevel.accommodation.checkout.guestDetails.view.getDefaultCountry
import com.drarevel.model.profile.RegisterPhone
import country.Country
import country.CountryPickerProperties
import kotlinx.coroutines.flow.MutableStateFlow

class DrarevelCountryPicker @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(ctx, attrs, defStyleAttr) {

    private val doPhoneValidationInstantly = MutableStateFlow(false)
    private val doPhoneValidation = MutableStateFlow(false)
    private val defaultRegisterPhone = MutableStateFlow(RegisterPhone(null, null))

    private val _phoneNumber = MutableStateFlow<String?>(null)
    val phoneNumber = _phoneNumber

    /**
     * Resolved from the context once at construction, before any country is chosen.
     */
    private val _countryDetails = MutableStateFlow<Country?>(getDefaultCountry(context))
    val countryDetails = _countryDetails

    var onValidatePhoneNumber: ((isValid: Boolean, RegisterPhone) -> Unit)? = null
    var onCountrySelection: ((RegisterPhone) -> Unit)? = null

    private val composeView = ComposeView(ctx)

    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        addView(composeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.DrarevelCountryPicker)
        // Defaults to true when the attribute is absent; when false, error text stays hidden
        // whatever doPhoneValidation holds.
        val showPhoneCode: Boolean = attrsArray.getBoolean(R.styleable.DrarevelCountryPicker_showPhoneCode, true)
        // The value was copied into a local first, so the TypedArray can be released here.
        attrsArray.recycle()

        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            EnterPhoneNumberForm(
                registerPhone = defaultRegisterPhone.collectAsState().value,
                shouldShowErrorText = showPhoneCode && doPhoneValidation.collectAsState().value,
                shouldValidate = doPhoneValidationInstantly.collectAsState().value,
                CountryPickerProperties(showPhoneCode = showPhoneCode),
                onValidatePhoneNumber = { isValid, registerPhone ->
                    onValidatePhoneNumber(isValid, registerPhone ?: RegisterPhone(null, null))
                },
                onPhoneChanged = {
                    _countryDetails.value = getCountryDetailsByCodeOrDefault(composeView.context, it.countryCode)
                    onCountrySelection?.invoke(it)
                }
            )
        }
    }

    /**
     * Resets both flags because a StateFlow only emits on a change, so a later
     * doPhoneValidationInstantly call must move false to true to reach the form again. A null
     * phone from the form arrives here as RegisterPhone(null, null).
     */
    private fun onValidatePhoneNumber(isValid: Boolean, registerPhone: RegisterPhone){
        _phoneNumber.value = registerPhone.number
        doPhoneValidation.value = false
        doPhoneValidationInstantly.value = false
        onValidatePhoneNumber?.invoke(isValid, registerPhone)
    }

    /**
     * Replaces only the country code and keeps the seeded number, then resolves countryDetails
     * through getCountryDetailsByCodeOrDefault.
     */
    fun changeSelectedCountry(countryCode: String?) {
        defaultRegisterPhone.run { value = value.copy(countryCode = countryCode) }
        _countryDetails.run { value = getCountryDetailsByCodeOrDefault(context, countryCode) }
    }

    /**
     * The flag stays true until onValidatePhoneNumber clears it.
     */
    fun doPhoneValidationInstantly(){
        doPhoneValidationInstantly.value = true
    }

    /**
     * The country is set first and the number is then copied into that updated value, so both end
     * up in one RegisterPhone.
     */
    fun setDefaultRegisterPhone(countryCode: String, phoneNumber: String) {
        changeSelectedCountry(countryCode)
        defaultRegisterPhone.run { value = value.copy(number = phoneNumber) }
    }

}
