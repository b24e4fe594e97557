package qx

/** Told the date confirmed on the train booking's calendar sheet. */
interface DateSelectionListener {
    fun onDateSelected(date: String?)
}
