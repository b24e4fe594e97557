/*
 * Immutable UI state for choosing a pick-up location, flight number, arrival date and time, with
 * validity and display values derived from it. Changes go through copy, which builds a new
 * instance. selectedItem and isContinueEnabled are computed once, at construction, so they always
 * match the fields of that instance.
 */
package com.calmevel.repositories

import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.R
import com.calmevel.screens.signInFlow.selectPickLocation.PickUpLocationItem
import com.calmevel.ui.appDatePicker.SelectedTime
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.formatDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class PickUpLocationState(
    val items: List<PickUpLocationItem> = listOf(
        PickUpLocationItem(
            StaqText.Id(R.string.jeddah_pick_up_location),
            "King Abdulaziz International Airport"
        ),
        PickUpLocationItem(
            StaqText.Id(R.string.madinah_pick_up_location),
            "Prince Mohammad bin Abdulaziz International Airport"
        )
    ),
    val selectedIndex: Int = 1,
    val flightNumberValue: TextFieldValue = TextFieldValue(),
    val selectedTime: SelectedTime? = null,
    val selectedDate: Date? = null
) {

    /**
     * This throws at construction when selectedIndex is outside items. The default of 1 picks the
     * second item.
     */
    val selectedItem: PickUpLocationItem = items[selectedIndex]

    val isContinueEnabled: Boolean = selectedTime != null && selectedDate != null && !isFlightNumberValueInvalid()

    /**
     * A flight number is valid only if it has at least 3 characters, all ASCII letters or digits.
     * For example, "SV1" passes, while "SV" and "SV 12" fail.
     */
    private fun isFlightNumberValueInvalid(): Boolean {
        val text = flightNumberValue.text
        val regex = "^[a-zA-Z0-9]+$"
        return text.length < 3 || !text.matches(Regex(regex))
    }

    val arrivalDate: String
        get() {
            return if (selectedDate == null) "" else formatDate(selectedDate)
        }

    val arrivalDateTime: Date?
        get() {
            // Seconds and milliseconds from selectedDate are kept. The hour and minute are set in
            // the default time zone.
            if (selectedDate == null || selectedTime == null) return null
            val c = Calendar.getInstance()
            c.time = selectedDate
            c[Calendar.HOUR_OF_DAY] = selectedTime.hour
            c[Calendar.MINUTE] = selectedTime.minute
            return c.time
        }

    val arrivalTime: String
        get() {
            // For example, hour 9 and minute 5 give "09:05". Locale.US keeps the digits ASCII.
            return if (selectedTime == null) "" else String.format(
                Locale.US,
                "%02d:%02d",
                selectedTime.hour,
                selectedTime.minute
            )
        }

    /**
     * An empty field is invalid but shows no error, so the error appears only after the user
     * starts typing.
     */
    val isFlightNumberValueShowError: Boolean get() = isFlightNumberValueInvalid() && flightNumberValue.text.isNotEmpty()
}
