package com.app.renbetro.commonfragment

/**
 * What a date picker dialog reports back to the screen that opened it: the calendar kind the date was picked in
 * (SelectDatePickerDialogFragment.calendarType's value), the date as the dialog formats it, and its second form.
 * The screens implement it (train travellers' date fields, the help forms, the companion and pilgrim forms).
 */
fun interface onClickGetDatePicker {
    fun onDatePicked(calendarType: Int, date: String, formattedDate: String)
}
