/*
 * A single card tile shows a card icon, the card's number and, once the card is paid, the amount
 * paid. bindData picks the icon, the amount visibility and the text colours from the CardStatus.
 * It also formats the card number with a fixed numbers locale.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutCardItemViewBinding

class SplitCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class CardStatus {
        PAID, ACTIVE, NOT_ACTIVE
    }

    val binding: LayoutCardItemViewBinding =
        LayoutCardItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(
        paidAmount: Float,
        cardNumber: Int,
        status: CardStatus,
        currencyCode: String?,
    ) {
        // PAID and ACTIVE share the black card icon; only NOT_ACTIVE uses the other one.
        when (status) {
            CardStatus.PAID -> binding.ivCardStatus.setImageResource(R.drawable.ic_card_black)
            CardStatus.ACTIVE -> binding.ivCardStatus.setImageResource(R.drawable.ic_card_black)
            CardStatus.NOT_ACTIVE -> binding.ivCardStatus.setImageResource(R.drawable.ic_card_2)
        }

        // Only PAID shows an amount. The other states hide it with GONE so it takes no space. The
        // number text is white for PAID and ACTIVE and light grey for NOT_ACTIVE.
        if (status == CardStatus.PAID) {
            binding.tvPaidAmount.visibility = View.VISIBLE
            binding.tvPaidAmount.text =
                PriceManager.formatPriceWithMccBase(paidAmount, currencyCode ?: "")
            binding.tvCardNumber.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
        } else {
            binding.tvPaidAmount.visibility = View.GONE
            if (status == CardStatus.ACTIVE) {
                binding.tvCardNumber.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
            } else {
                binding.tvCardNumber.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorGreyLight))
            }
        }

        // card_number is used as a format pattern with cardNumber as its argument, so it must hold
        // a placeholder that takes an Int, such as %d.
        binding.tvCardNumber.text =
            context.getString(R.string.card_number).format(StringUtils.numbersLocale, cardNumber)
    }
}
