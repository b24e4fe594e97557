/*
 * A flight details form section that inflates its own binding. It registers its flight number,
 * ticket number, origin city and iqama input layouts with the form error delegate. At construction
 * it attaches input watchers to the origin city and iqama fields. A null binding means nothing is
 * registered.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.LayoutFlightDetailsBinding
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView

class FlightDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<LayoutFlightDetailsBinding>(context, attrs, defStyleAttr) {

    override fun getViewBinding(): LayoutFlightDetailsBinding =
        LayoutFlightDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
        binding?.apply {
            formErrorDelegate?.addFlightNumberInputLayout(tilFlightNumber)
            formErrorDelegate?.addTicketNumberInputLayout(tilTicketNumber)
            formErrorDelegate?.addOriginCityInputLayout(tilOriginCity)
            formErrorDelegate?.addIqamaNumberInputLayout(tilIqama)
        }
    }

    init {
        ValidationUtils.addFlightDetailsOriginCityWatcher(this, binding?.etOriginCity, binding?.tilOriginCity, context)
        // The values 10 and Int.MAX_VALUE are passed to the watcher as given; the flight number
        // and ticket number fields get no watcher here.
        ValidationUtils.addFlightDetailsIqamaNumberWatcher(this, binding?.etIqama, binding?.tilIqama, context, 10, Int.MAX_VALUE)
    }
}
