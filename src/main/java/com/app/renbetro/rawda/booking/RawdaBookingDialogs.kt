package com.app.nusuk.rawda.booking

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.time.LocalDate
import java.time.chrono.HijrahChronology
import java.time.chrono.HijrahDate

// The Rawdah booking screen's messages and its dates' conversion between the two calendars (ISO dates).

/** A message with an OK button. */
fun Context.showDialog(message: String) {
    AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}

/** The booking is done for this user: the message, then the screen's activity closes. */
fun Context.onFinished(message: String) {
    AlertDialog.Builder(this).setMessage(message).setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> (this as? Activity)?.finish() }.show()
}

/** A step done: its image, title, subtitle and the button that goes on with [onAction]. */
fun showActionSuccessDialog(
    context: Context, title: String, subtitle: String, buttonText: String, resId: Int,
    cancelable: Boolean = false, onAction: () -> Unit
) {
    AlertDialog.Builder(context).setIcon(resId).setTitle(title).setMessage(subtitle).setCancelable(cancelable)
        .setPositiveButton(buttonText) { _, _ -> onAction() }.show()
}

/** A Gregorian date as the same day of the Hijri calendar. */
fun formatGToH(date: String): String = HijrahDate.from(LocalDate.parse(date)).toString().substringAfterLast(' ')

/** A Hijri date as the same day of the Gregorian calendar. */
fun formatHToG(date: String): String {
    val (year, month, day) = date.split('-').map { it.toInt() }
    return LocalDate.from(HijrahChronology.INSTANCE.date(year, month, day)).toString()
}
