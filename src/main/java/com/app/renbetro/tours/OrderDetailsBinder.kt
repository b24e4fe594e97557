/*
 * Writes the order's trimmed time into the program-date view, formatted and localized for the
 * session language, and skips the write when the binding is null.
 */
package com.app.renbetro.tours

import com.app.renbetro.data.model.tours.ToursOrderDetails
import formatting.DateFormatter

class OrderDetailsBinder(
    private val fragment: ToursBookingDetailsFragment,
    private val details: ToursOrderDetails?

) {

    suspend fun bind() {

        val lang = fragment.sessionManager.getLanguage()

        fragment.binding?.apply {

            // Null details or time passes a null value to formatDate.
            tvProgramDateValue.text = DateFormatter.localize(DateFormatter.formatDate(value = details?.time?.trim(), pattern = he0.d.r(61, ""), language = lang))


        }
    }
}
