/*
 * Lets the user enter how much of a split payment goes on one card and reports that amount back.
 * bindData fills the texts and starting amount, stores the bounds used by validateAmount, and
 * either attaches a value watcher or locks the field. Text changes reach onTextChanged and go to
 * the SplitAmountChangeListener as floats, while getPaidAmount returns a figure only once
 * validation passes. clean drops the listener so it is no longer called.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.LayoutPaymentAmountViewBinding
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView
import kotlin.math.ceil

class PaymentAmountView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FormView<LayoutPaymentAmountViewBinding>(context, attrs, defStyleAttr) {

  private var min = 0f
  private var max = 0f
  /**
   * Upper limit taken from bindData's maxAmount and used only by validateAmount.
   */
  private var maxAmountNotFull = 0f
  private var cardNumber = 0
  private var listener: SplitAmountChangeListener? = null
  /**
   * When the currency differs from the default one, shows the amount converted by PriceManager
   * next to the default currency abbreviation; otherwise hides both the converted line and the
   * currency rationale.
   */
  private fun showOrHideEuqalSarValue(remainingAmount: Float, baseCurrency: String?) {
    if (!PriceManager.isSameDefault(baseCurrency)) {
      binding?.tvEqualInCurr?.setVisibility(View.VISIBLE)
      binding?.tvEqualInCurr?.setText(
        String.format(
          StringUtils.numbersLocale,
          context.getString(R.string.equal_in_default_currency),
          PriceManager.getDefaultPrice(remainingAmount),
          PriceManager.defaultCurrencyAbvrr
        )
      )
    } else {
      binding?.tvEqualInCurr?.setVisibility(View.GONE)
      binding?.tvCurrencyRationale?.setVisibility(View.GONE)
    }
  }

  private fun setDefaultPaymentAmount(
    remainingAmount: Float,
    baseCurrency: String?
  ) {
    // Keeps decimals only when the currency is the default one and the default differs from the
    // base; otherwise the amount is truncated toward zero, so 12.9 shows as 12.
    if (PriceManager.isSameDefault(baseCurrency) && !PriceManager.isDefaultSameBase) binding?.etAmount?.setText(
      remainingAmount.toString() + ""
    ) else binding?.etAmount?.setText(remainingAmount.toInt().toString() + "")
  }

  /**
   * Call before getPaidAmount or validateAmount, since min, max, maxAmountNotFull and cardNumber
   * stay 0 until set here.
   */
  fun bindData(
    maxAmount: Float,
    amount: Float,
    min: Float,
    max: Float,
    canEdit: Boolean,
    cardNumber: Int,
    currency: String?,
    listener: SplitAmountChangeListener
  ) {

    binding?.tvAmountTitle?.text =
      String.format(
        StringUtils.numbersLocale,
        context.getString(R.string.please_enter_amount_for_card),
        cardNumber
      )

    binding?.tvCurrencyRationale?.setText(
      StringUtils.fromHtml(
        context.getString
          (R.string.currency_rationale)
      )
    )
    setDefaultPaymentAmount(amount, currency)
    showOrHideEuqalSarValue(amount, currency)
    maxAmountNotFull = maxAmount
    this.min = min
    this.max = max
    this.cardNumber = cardNumber
    this.listener = listener
    // Only editable fields get the value watcher; a read-only field is disabled, loses its end
    // icon and keeps the prefilled amount.
    if (canEdit) {
      ValidationUtils.addValueWatcher(
        this, binding?.tvEqualInCurr,
        binding?.etAmount, binding?.tilAmount, min, max, maxAmount, cardNumber, currency
      )
    } else {
      binding?.etAmount?.isEnabled = false
      binding?.tilAmount?.setEndIconVisible(false)
    }
  }

  override fun clean() {
    super.clean()
    listener = null
  }

  /**
   * Returns 0 when the text is blank, not a number, or fails validateAmount. For a non-default
   * currency a valid amount is rounded up, so 12.3 becomes 13.0.
   */
  fun getPaidAmount(currency: String?): Float {
    val amount =
      java.lang.String.valueOf(binding?.etAmount?.text).trim().toFloatOrNull() ?: 0f
    return if (validateAmount()) {
      if (!PriceManager.isSameDefault(currency)) ceil(amount) else amount
    } else 0f
  }

  /**
   * Empty text and text that does not parse as a float both report 0; nothing is reported after
   * clean has cleared the listener.
   */
  override fun onTextChanged(newAmount: String?) {
    if (StringUtils.isEmpty(newAmount)) {
      listener?.onPaymentAmountChanged(0f)
    } else if (newAmount != null) {
      val amount = newAmount.toFloatOrNull() ?: 0f
      listener?.onPaymentAmountChanged(amount)
    }
  }

  override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
    binding?.tilAmount?.let {
      formErrorDelegate?.addEmptyFieldInputLayout("Amount", it)
    }
  }

  /**
   * Checks the current text against the bounds stored by bindData, handing the input layout and
   * card number to ValidationUtils.
   */
  fun validateAmount(): Boolean {
    return ValidationUtils.validateValueBoundaries(
      binding?.etAmount, binding?.tilAmount, context,
      min, max, maxAmountNotFull, cardNumber
    )
  }

  override fun getViewBinding(): LayoutPaymentAmountViewBinding =
    LayoutPaymentAmountViewBinding.inflate(LayoutInflater.from(context), this, true)

  interface SplitAmountChangeListener {
    fun onPaymentAmountChanged(newAmount: Float)
  }
}
