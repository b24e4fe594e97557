/*
 * Carries a picked hour and minute; minute is declared first, so prefer named arguments.
 */
package com.calmevel.ui.appDatePicker

data class SelectedTime(val minute: Int, val hour: Int)
