/*
 * Builds the six prayer-period cards for the selected date. Instead of returning them, it writes
 * them into the Ref the caller passes in. It finds the selected date in _rawdaAvailableDates and
 * copies that date's timeslots. For each card it asks getBefore for slots, passing the following
 * prayer time and the card's own time from PrayerTimeStrings.
 */
package com.app.renbetro.rawda.booking

import com.app.renbetro.data.model.rawda.availabledate.RawdaTimeslot
import com.app.renbetro.data.model.rawda.availabledate.getAfter
import com.app.renbetro.data.model.rawda.availabledate.getBefore
import com.app.renbetro.domain.model.rawda.PrayersTimeSlot
import com.moh.nusukapp.R
import kotlin.jvm.internal.Ref
import prayer.PrayerTimeStrings

internal fun RawdaBookingViewModel.mappingPrayersCoroutine(
    allPrayersAvailabilitySlotsList: Ref.ObjectRef<List<PrayersTimeSlot>>,
    prayerTime: PrayerTimeStrings,
    currentSelectedDate: String,
) {
    // A missing date, a null availableDates or null timeslots all lead to an empty list, so the
    // six cards are still built.
    val firstElement = _rawdaAvailableDates.value?.availableDates?.find { it?.date == currentSelectedDate }
    val timeSlotList = if (firstElement != null) firstElement.timeslots?.let { ArrayList(it) }
        ?: ArrayList<RawdaTimeslot>() else ArrayList<RawdaTimeslot>()
    // This is the only card with hasTabbing false; the other five set it to true.
    val timeSlot1 = PrayersTimeSlot(
        name = R.string.before_fajr,
        time = prayerTime.beforeFajr,
        icon = R.drawable.ic_sunrise,
        availableSlots = timeSlotList.getBefore(
            prayerTime.fajr,
            prayerTime.beforeFajr
        ),
        hasTabbing = false
    )
    val timeSlot2 = PrayersTimeSlot(
        name = R.string.rawda_fajr_prayer,
        time = prayerTime.fajr,
        icon = R.drawable.ic_sunrise,
        availableSlots = timeSlotList.getBefore(
            prayerTime.dhuhr,
            prayerTime.fajr
        ),
        hasTabbing = true
    )
    val timeSlot21 = PrayersTimeSlot(
        name = R.string.rawda_dhuhr_prayer,
        time = prayerTime.dhuhr,
        icon = R.drawable.sun,
        availableSlots = timeSlotList.getBefore(
            prayerTime.asr,
            prayerTime.dhuhr
        ),
        hasTabbing = true
    )
    val timeSlot22 = PrayersTimeSlot(
        name = R.string.rawda_asr_prayer,
        time = prayerTime.asr,
        icon = R.drawable.ic_cloud,
        availableSlots = timeSlotList.getBefore(
            prayerTime.maghrib,
            prayerTime.asr
        ),
        hasTabbing = true
    )
    val timeSlot23 = PrayersTimeSlot(
        name = R.string.rawda_maghrib_prayer,
        time = prayerTime.maghrib,
        icon = R.drawable.ic_sunset,
        availableSlots = timeSlotList.getBefore(
            prayerTime.isha,
            prayerTime.maghrib
        ),
        hasTabbing = true
    )
    // This last card uses getAfter with a single bound instead of the pair that getBefore takes.
    val timeSlot5 = PrayersTimeSlot(
        name = R.string.rawda_isha_prayer,
        time = prayerTime.isha,
        icon = R.drawable.ic_moon,
        availableSlots = timeSlotList.getAfter(
            prayerTime.dhuhr,
        ),
        hasTabbing = true
    )
    // List order sets card order: before Fajr, Fajr, Dhuhr, Asr, Maghrib, Isha. Assigning element
    // replaces whatever list the caller's Ref held.
    allPrayersAvailabilitySlotsList.element =
        listOf(timeSlot1, timeSlot2, timeSlot21, timeSlot22, timeSlot23, timeSlot5)
}
