/*
 * Bottom sheet where the user picks a quantity for one gift on a number picker; tapping Add passes
 * the value to the callback and closes the sheet. The gift and listener are private and only
 * newInstance sets them, so that factory must be used before the sheet is shown.
 */
package com.drarevel.common.gift.learnMore

import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.mvp.BaseBottomSheet

class AddonQuantitySelectorBottomSheet : BaseBottomSheet() {
    private var gift: AvailableGift? = null
    /**
     * Does nothing until newInstance replaces it.
     */
    private var quantityChangeListener: (Int) -> Unit = {}

    companion object {
        fun newInstance(
            gift: AvailableGift?,
            quantityChangeListener: (Int) -> Unit,
        ): AddonQuantitySelectorBottomSheet {
            return AddonQuantitySelectorBottomSheet().apply {
                this.gift = gift
                this.quantityChangeListener = quantityChangeListener
            }
        }
    }

    override fun isCancellable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.addon_quantity_selector_bottom_sheet

    override fun onDialogCreated(view: View) {
        view.background = null
        val quantityNumberPicker = view.findViewById<NumberPicker>(R.id.quantityPicker)
        // The upper bound falls back to 1 when there is no gift or no maximum. minValue keeps the
        // picker's default of 0, so the user can pick zero.
        quantityNumberPicker.maxValue = gift?.maxAllocationQuantity ?: 1
        // With wrapping off, scrolling past the maximum stops there instead of jumping back to the
        // minimum.
        quantityNumberPicker.wrapSelectorWheel = false
        quantityNumberPicker.setFormatter(object : NumberPicker.Formatter {
            override fun format(value: Int): String {
                return value.toString()

            }

        })
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = StringUtils.fromHtml(gift?.title).trim()
        view.findViewById<Button>(R.id.btnAdd).setOnClickListener {
            // Reads the picker's current value before closing, so the caller gets exactly what was
            // shown.
            quantityChangeListener.invoke(quantityNumberPicker.value)
            dismiss()
        }
    }


    override fun setTitle(): String = ""


}
