/*
 * Holds the coupon and payment state of a checkout screen as read-only StateFlows, each backed by
 * a private MutableStateFlow that the screen fills through setters and observes. Button behaviour
 * is injected: the screen must register the apply, clear and next actions before any of them is
 * read. onButtonClicked then picks clear or apply from the current success state. Success and
 * error exclude each other, since setting one resets the other. The class also maps coupon
 * selection and loading state to colour resources, and message types to text.
 */
package com.drarevel.accommodation.checkout.viewModel

import android.content.res.Resources

import androidx.lifecycle.ViewModel

import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.payment.CouponColor
import com.drarevel.model.payment.CouponMessageType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PaymentViewModel(val resources: Resources) : ViewModel() {

    /**
     * These are lateinit, so reading one through its getter before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _applyAction: () -> Unit
    private lateinit var _clearAction: () -> Unit
    private lateinit var _onNextAction: () -> Unit

    val applyAction: () -> Unit
        get() = _applyAction

    val clearAction: () -> Unit
        get() = _clearAction

    val onNextAction: () -> Unit
        get() = _onNextAction

    /**
     * Holds the applied coupon code and its saved amount; both are empty when no coupon is held.
     */
    private val _couponFlow: MutableStateFlow<Pair<String, String>> = MutableStateFlow(Pair("", ""))
    /**
     * First is whether applying succeeded; second is the code that succeeded, or null once
     * cleared.
     */
    private val _successFlow: MutableStateFlow<Pair<Boolean, String?>> = MutableStateFlow(Pair(false, null))
    private val _errorFlow: MutableStateFlow<String> = MutableStateFlow("")
    private val _couponsList: MutableStateFlow<List<AppliedCoupon>> = MutableStateFlow(emptyList<AppliedCoupon>())
    private val _giftAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _roe: MutableStateFlow<Float> = MutableStateFlow(0F)
    private val _currency: MutableStateFlow<String> = MutableStateFlow("")
    private val _loadingType: MutableStateFlow<String> = MutableStateFlow("NONE")
    private val _couponApplied: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _couponValue: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Resolved once when the ViewModel is built, so it keeps the configuration of that moment.
     */
    private val _paymentButtonText: MutableStateFlow<String> = MutableStateFlow(resources.getString(R.string.proceed_to_payment))


    val loadingType: StateFlow<String>
        get() = _loadingType

    val giftAvailable: StateFlow<Boolean>
        get() = _giftAvailable

    val roe: StateFlow<Float>
        get() = _roe

    val currency: StateFlow<String>
        get() = _currency

    val couponsList: StateFlow<List<AppliedCoupon>>
        get() = _couponsList

    val errorFlow: StateFlow<String>
        get() = _errorFlow

    val successFlow: StateFlow<Pair<Boolean, String?>>
        get() = _successFlow

    val couponFlow: StateFlow<Pair<String, String>>
        get() = _couponFlow

    val couponApplied: StateFlow<Boolean>
        get() = _couponApplied

    val couponValue: StateFlow<String>
        get() = _couponValue

    private fun clearCoupon() =
        _couponFlow.update { Pair("", "")}

    private fun clearError() =
        _errorFlow.update { "" }

    val paymentButtonText: StateFlow<String>
        get() = _paymentButtonText

    /**
     * Also clears the coupon pair, so the code and saved amount go together with the success flag.
     */
    fun clearSuccess() {
        clearCoupon()
        _successFlow.update { Pair(false, null)}
    }

    private fun selectCouponFromList(selectedCode: String) {
        // Sets isSelected in place on each coupon, true only where the code matches. For codes A
        // and B with selectedCode B, A becomes false and B true. The list that map builds is
        // discarded.
        _couponsList.value.map { it.apply { isSelected = it.code == selectedCode } }
    }

    /**
     * If success is true the clear action runs, otherwise the apply action; either one throws if
     * its setter was not called first.
     */
    fun onButtonClicked() {
        if(successFlow.value.first)
            clearAction()
        else
            applyAction()
    }

    fun setApplyAction(action: () -> Unit) {
        _applyAction = action
    }

    fun setClearAction(action: () -> Unit) {
        _clearAction = action
    }

    fun setOnNext(action: () -> Unit) {
        _onNextAction = action
    }

    fun setCouponValue(savedAmount: String) =
        _couponValue.update { savedAmount}

    fun setCouponsList(list: List<AppliedCoupon>, selectedCode: String = "") {
        _couponsList.update { list }
        // Runs after the list is stored, so the flags change on the same objects the flow now
        // holds.
        selectCouponFromList(selectedCode)

    }

    fun setCoupon(coupon: String, savedAmount: String) =
        _couponFlow.update { Pair(coupon, savedAmount) }

    fun setCurrency(value: String) =
        _currency.update { value }

    fun setRoe(value: Float) =
        _roe.update { value }

    fun setCouponApplied(couponApplied: Boolean) =
        _couponApplied.update { couponApplied }

    fun setGiftAvailable(available: Boolean = false) =
        _giftAvailable.update { available }

    /**
     * The second element is a non-null String by type, so the coupon pair is always updated with
     * it and savedAmount before the error is emptied.
     */
    fun setSuccess(value: Pair<Boolean, String>, savedAmount: String) {
        _successFlow.update { value }
        value.second?.let { setCoupon(it, savedAmount) }
        clearError()
    }

    /**
     * Clearing success also clears the coupon pair, so after an error no code or saved amount
     * remains.
     */
    fun setError(error: String) {
        _errorFlow.update { error }
        clearSuccess()
    }

    fun setLoadingType(loadingType: String) {
        _loadingType.update { loadingType }
    }

    /**
     * Loading overrides selection for the card. Selected and not loading gives a primary
     * background, brown-dark text and a primary border. While loading, the card is white with
     * card-background text and a separator border, whatever isSelected is. The code chip colours
     * depend only on isLoading.
     */
    fun computeCouponColor(isSelected: Boolean, isLoading: Boolean): CouponColor {
        return CouponColor(
            backgroundColor = if(isSelected && !isLoading)
                R.color.drarevelColorPrimary
            else
                R.color.drarevelColorWhite,
            textColor = if(isSelected && !isLoading)
                R.color.drarevelColorBrownDark
            else
                R.color.drarevelColorCardBackground,
            borderColor = if(isSelected && !isLoading)
                R.color.drarevelColorPrimary
            else
                R.color.drarevelColorSeparator,
            couponCodeColor = if(isLoading)
                R.color.drarevelColorTextDisabled
            else
                R.color.drarevelColorPrimary,
            couponCodeBackground = if(isLoading)
                R.color.drarevelColorSurfaceSecondaryDisabled
            else
                R.color.drarevelColorBrownDark,
            couponCodeBorder = if(isLoading)
                R.color.drarevelColorSeparator
            else
                R.color.drarevelColorPrimary
        )

    }

    /**
     * Uses the resources argument, not the property. A null points value is formatted as the text
     * null. HTML is parsed for the discount types but not HOLIDAY_DISCOUNT, and the final toString
     * flattens any styled result to a plain String.
     */
    fun getSuccessText(
        messageType: CouponMessageType,
        savedAmount: String?,
        points: Int?,
        resources: Resources
    ): String {

        return when(messageType) {
            CouponMessageType.NONE -> ""
            CouponMessageType.DEFAULT_DISCOUNT -> StringUtils.fromHtml(resources.getString(R.string.default_discount, savedAmount))
            CouponMessageType.ZERO_DISCOUNT -> StringUtils.fromHtml(resources.getString(R.string.zero_discount, points.toString()))
            CouponMessageType.DISCOUNT_WITH_POINTS ->StringUtils.fromHtml(resources.getString(R.string.discount_with_points, savedAmount, points.toString()))
            CouponMessageType.HOLIDAY_DISCOUNT ->resources.getString(R.string.coupon_applied_successfully)
            else -> ""
        }.toString()
    }
}
