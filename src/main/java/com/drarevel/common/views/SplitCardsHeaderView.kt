/*
 * A header for split-card payment lays out two or three card tiles and the separators between
 * them, based on what has been paid so far. bindData reads the first and second paid amounts to
 * choose one of three states. It then sets each tile's number and status through
 * SplitCardItemView. Last, it chooses which separators are visible and which are turned white.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.databinding.LayoutSplitCardsHeaderViewBinding

class SplitCardsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: LayoutSplitCardsHeaderViewBinding =
        LayoutSplitCardsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No branch resets this colour, so a separator turned white stays white through later bindData
     * calls.
     */
    private fun showSepColor(view: View) {
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
    }

    /**
     * The middle tile and its two separators use INVISIBLE rather than GONE, so they keep their
     * space. The single separator between the first and last tile always gets the opposite
     * visibility.
     */
    private fun showThirdCard(isShown: Boolean) {
        if (isShown) {
            binding.scMiddle.visibility = View.VISIBLE
            binding.vFirstSecondSep.visibility = View.VISIBLE
            binding.vSecondThirdSep.visibility = View.VISIBLE
            binding.vFirstThirdSep.visibility = View.INVISIBLE
        } else {
            binding.scMiddle.visibility = View.INVISIBLE
            binding.vFirstSecondSep.visibility = View.INVISIBLE
            binding.vSecondThirdSep.visibility = View.INVISIBLE
            binding.vFirstThirdSep.visibility = View.VISIBLE
        }
    }

    /**
     * A zero amount means the card is unpaid. For example, (0, 0) gives card 1 ACTIVE and card 2
     * NOT_ACTIVE, and (50, 0) gives card 1 PAID showing 50 with card 2 ACTIVE. (50, 30) gives
     * cards 1 and 2 PAID and a third card ACTIVE. A first amount of 0 with a non-zero second
     * amount matches no branch, so the views keep what they showed before.
     */
    fun bindData(
        firstPaidAmount: Float = 0f,
        secondPaidAmount: Float = 0f,
        currencyCode: String?,
    ) {
        // Exact float comparison against 0f, so any non-zero amount, however small, counts as
        // paid.
        if (firstPaidAmount == 0f && secondPaidAmount == 0f) {
            // Nothing paid yet: the first card is the active one
            showThirdCard(false)
            binding.scLeft.bindData(
                paidAmount = firstPaidAmount,
                cardNumber = 1,
                status = SplitCardItemView.CardStatus.ACTIVE,
                currencyCode = currencyCode
            )
            binding.scRight.bindData(
                paidAmount = secondPaidAmount,
                cardNumber = 2,
                status = SplitCardItemView.CardStatus.NOT_ACTIVE,
                currencyCode = currencyCode
            )
        } else if (firstPaidAmount != 0f && secondPaidAmount == 0f) {
            // First card paid: the second card is the active one
            showThirdCard(false)
            binding.scLeft.bindData(
                paidAmount = firstPaidAmount,
                cardNumber = 1,
                status = SplitCardItemView.CardStatus.PAID,
                currencyCode = currencyCode
            )
            binding.scRight.bindData(
                paidAmount = secondPaidAmount,
                cardNumber = 2,
                status = SplitCardItemView.CardStatus.ACTIVE,
                currencyCode = currencyCode
            )
            showSepColor(binding.vFirstThirdSep)
        } else if (firstPaidAmount != 0f && secondPaidAmount != 0f) {
            // Both cards paid: a third card is shown as the active one
            showThirdCard(true)
            binding.scLeft.bindData(
                paidAmount = firstPaidAmount,
                cardNumber = 1,
                status = SplitCardItemView.CardStatus.PAID,
                currencyCode = currencyCode
            )
            binding.scMiddle.bindData(
                paidAmount = secondPaidAmount,
                cardNumber = 2,
                status = SplitCardItemView.CardStatus.PAID,
                currencyCode = currencyCode
            )
            // The third card is bound into scRight, so in both paid states the right slot holds
            // the active card, always with no amount.
            binding.scRight.bindData(
                paidAmount = 0f,
                cardNumber = 3,
                status = SplitCardItemView.CardStatus.ACTIVE,
                currencyCode = currencyCode
            )
            showSepColor(binding.vFirstSecondSep)
            showSepColor(binding.vSecondThirdSep)
        }
    }
}
