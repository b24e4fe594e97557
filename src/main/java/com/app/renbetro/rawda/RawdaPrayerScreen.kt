package com.app.nusuk.rawda

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.app.renbetro.domain.model.rawda.RawdaPermitStatusUIModel
import com.app.renbetro.domain.model.rawda.RawdaPermitUIModel
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import com.app.nusuk.fragment.permit.model.Gender
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A failed request of the Rawdah waiting queue, as the Rawdah screen shows it. */
data class QueueErrorModel(val message: String?, val errorCode: Int?)

/** The screens that the Rawdah screen's help list and learning entry open. */
enum class RawdaNavigation { ENTRY_POINT, CONTACT_US, FAQ, COMPLAINTS }

/** The gender the user signed up with (RawdaPrayerViewModel.getGender), read on the view model as the screens do. */
fun RawdaPrayerViewModel.getGender(context: Context): Gender = RawdaPrayerViewModel.getGender(context)

/** The Rawdah bookings the user may make (RawdaPrayerViewModel.getBookType), read on the view model. */
fun RawdaPrayerViewModel.getBookType(context: Context): Int = RawdaPrayerViewModel.getBookType(context)

private val dayFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)
private val timeFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)

/** The reservation's permit (its name) as the reservation card shows it. */
val RawdaReservationUIModel.type: String? get() = permitName

/** The visit's day in the Hijri calendar. */
val RawdaReservationUIModel.dateHigri: String?
    get() = visitTime?.let { HijrahDate.from(it.toLocalDate()).format(dayFormat) }

val RawdaReservationUIModel.fromTime: String? get() = visitTime?.format(timeFormat)

val RawdaReservationUIModel.toTime: String? get() = visitEndTime?.format(timeFormat)

val RawdaReservationUIModel.reservationNumber: Long get() = reservationId

/** A queue slot's calendar (its ordinal), as the screen asks for the queue's blocks of that calendar. */
val com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot.type: Int get() = calendarType.ordinal

/** A permit's status (RawdaPermitUIModel.status) under the name the view model reads. */
val RawdaPermitUIModel.permitStatus: RawdaPermitStatusUIModel? get() = status

val RawdaPermitStatusUIModel.status: Int? get() = statusCode

/** Shows a failed request's message (its code is not shown). */
fun Fragment.showAuthenticationErrorView(message: String?, errorCode: Int?) {
    context?.let { Toast.makeText(it, message.orEmpty(), Toast.LENGTH_LONG).show() }
}
