/*
 * Backs a screen that loads one Rawda waiting-list request, builds the holder's display details
 * from its members, and groups the request's time slots under the day's Madinah prayer periods.
 * waitingListRequestById starts the flow: it stores the response and distributionType, fills
 * rawdaDetailsMutableState, and calls fetchTodayPrayersTimeslots only when the response has a date
 * and time slots. That step formats the prayer times with the companion helpers and passes them to
 * mapPrayersToTimeSlots. selectedSlot must be set from outside before handleContinueButtonState
 * enables continuing or buildIssuePermit packs the choice into a permit. Cancelling follows its
 * own path through uiEvent.
 */
package com.app.nusuk.rawda.booking.waitinglist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.notification.TopicModelMain
import com.app.renbetro.data.model.rawda.availabledate.RawdaTimeslot
import com.app.renbetro.data.model.rawda.availabledate.getAfter
import com.app.renbetro.data.model.rawda.availabledate.getBefore
import com.app.nusuk.data.model.rawda.queue.TimeSlot
import com.app.renbetro.data.model.rawda.waitinglist.CancelWaitingListRequest
import com.app.nusuk.data.model.rawda.waitinglist.WaitingListRequestByIdRequest
import com.app.nusuk.data.model.rawda.waitinglist.WaitingListRequestByIdResponse
import app.data.network.ErrorMapper
import com.app.nusuk.domain.model.rawda.IssueRawdaPermit
import com.app.renbetro.domain.model.rawda.PrayersTimeSlot
import com.app.renbetro.domain.model.rawda.PrayersWaitingTimeSlot
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot
import com.app.nusuk.domain.usecase.rawda.IssuePermitType
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.app.nusuk.fragment.prayertime.repository.PrayerTimesRepository
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import formatting.DateFormatter
import decoding.StringDecoder
import helpers.ActivityHelper
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import prayer.ItemCallback
import prayertimes.DailyPrayerTimes
import prayerui.PrayerTimeStrings
import rawdaapi.CancelWaitingListApi
import rawdaapi.WaitingListApi
import uistate.EmptyPrayerTimesState
import uistate.EmptyTimeSlotsState
import uistate.ErrorEvent
import uistate.LoadingEvent
import uistate.PrayerTimesLoadedEvent
import uistate.PrayerTimesLoadingState
import uistate.ViewEvent

/**
 * All results reach the UI through flows. Loading, prayer and UI states are typed as Any, so
 * collectors must check the concrete state or event class.
 */
class RawdaWaitingListViewModel(
    private val waitingListApi: WaitingListApi,
    private val prayerTimesDependencies: ItemCallback,
    private val errorMapper: ErrorMapper,
    private val userId: Long?,
    private val cancelWaitingListApi: CancelWaitingListApi,
) : ViewModel() {

    /**
     * Stays null until a waiting-list request succeeds. mapPrayersToTimeSlots reads its timeSlot
     * list.
     */
    private val waitingListMutableState = MutableStateFlow<WaitingListRequestByIdResponse?>(null)
    val waitingListState = waitingListMutableState.asStateFlow()

    private val loadingMutableState = MutableStateFlow<Any>(IdleState)
    val loadingState = loadingMutableState.asStateFlow()

    /**
     * A shared flow with no replay or buffer. An error emitted while nothing is collecting is
     * dropped.
     */
    private val errorEventsMutable = MutableSharedFlow<String>()
    val errorEvents = errorEventsMutable.asSharedFlow()

    private val prayerTimesMutableState = MutableStateFlow<Any>(EmptyPrayerTimesState)
    val prayerTimesState = prayerTimesMutableState.asStateFlow()
    private val continueButtonMutableState = MutableStateFlow(false)
    val continueButtonState = continueButtonMutableState.asStateFlow()

    /**
     * Publicly mutable. waitingListRequestById overwrites it on each response that has a members
     * list.
     */
    val rawdaDetailsMutableState = MutableStateFlow<RawdaCompanion?>(null)

    private val uiEventMutable = MutableStateFlow<Any>(EmptyTimeSlotsState)
    val uiEvent = uiEventMutable.asStateFlow()

    private val notificationTopicsMutable = MutableStateFlow<TopicModelMain?>(null)
    val notificationTopics = notificationTopicsMutable.asStateFlow()

    /**
     * Set by the screen. Read by handleContinueButtonState and by buildIssuePermit, which also
     * changes its slotEnd.
     */
    var selectedSlot: VirtualQueueTimeSlot? = null
    /**
     * Copied from the latest waiting-list response. buildIssuePermit sends it as a string expiry
     * delay, or null when unset.
     */
    var distributionType: Int? = null

    /**
     * Puts LoadingEvent into uiEvent first, so the caller's success event is always a change that
     * collectors will see. The StateFlow drops a value equal to the current one.
     */
    fun cancelWaitingList(requestId: Long?, uiEvent: ViewEvent) {
        viewModelScope.launch {
            try {
                uiEventMutable.value = LoadingEvent
                val request = CancelWaitingListRequest(requestId)

                // A null response leaves the notification topics null. The caller's event is still
                // emitted as success.
                val response = cancelWaitingListApi.api.cancel(request)
                notificationTopicsMutable.value = response?.notificationTopics

                uiEventMutable.value = uiEvent

            } catch (e: Exception) {
                // Any exception becomes a mapped message inside ErrorEvent, which replaces the
                // loading event in uiEvent.
                val message = errorMapper.map(e)
                uiEventMutable.value = ErrorEvent(message)
            }
        }
    }

    fun buildIssuePermit(
        companions: ArrayList<RawdaCompanion>?,
        fromDate: Long?,
        startDate: String?,
        queueId: Long?,
    ): IssueRawdaPermit {
        // The slot's slotEnd is converted in place. The new value therefore stays on selectedSlot
        // and also goes out through timeSlot in the permit.
        val selectedSlot = this.selectedSlot
        if (selectedSlot != null) {
            selectedSlot.slotEnd = DateFormatter.convertDate(
                4,
                selectedSlot.slotEnd,
                StringDecoder.decode(459, ""),
                StringDecoder.decode(6, "")
            )
        }
        // permitCount is the number of companions, or null when the list is null. The permit is
        // always marked with the WAITING issue type.
        return IssueRawdaPermit(
            permitCount = companions?.size,
            validFrom = fromDate,
            validUntil = startDate,
            expiryDelay = distributionType?.toString(),
            timeSlot = this.selectedSlot,
            companions = companions,
            statusText = IssuePermitType.WAITING.value,
            queueId = queueId,
        )
    }

    /**
     * The map below turns each period's RawdaTimeslot items back into TimeSlot entries. A null
     * isSelected counts as false.
     */
    fun mapPrayersToTimeSlots(times: PrayerTimeStrings): ArrayList<PrayersWaitingTimeSlot> {
        // The launch below reassigns this variable. The return statement reads whatever value it
        // holds at that moment.
        var prayers: List<PrayersTimeSlot> = emptyList()
        // Built in viewModelScope; only the part finished before returning is used
        viewModelScope.launch {
            // Each response slot becomes a RawdaTimeslot, and its time fills timeFa,
            // startTimeHijri and timeLa. A missing timeSlot list gives an empty list, so no period
            // gets items.
            val timeslots = waitingListMutableState.value?.timeSlot?.map {
                // Each getBefore call takes the next prayer's time first and the current period's
                // start second. Only the before-fajr period has isTimePassed set to false.
                RawdaTimeslot(
                    timeslotID = it?.timeslotId.toString(),
                    timeFa = it?.time,
                    startTimeHijri = it?.time,
                    timeLa = it?.time
                )
            }?.toMutableList() ?: ArrayList()

            // Split the waiting list time slots into the periods between prayers
            prayers = listOf(
                PrayersTimeSlot(
                    titleRes = R.string.before_fajr,
                    time = times.beforeFajr,
                    icon = R.drawable.ic_sunrise,
                    items = getBefore(timeslots, times.fajr, times.beforeFajr),
                    isTimePassed = false
                ),

                PrayersTimeSlot(
                    titleRes = R.string.fajr,
                    time = times.fajr,
                    icon = R.drawable.ic_sunrise,
                    items = getBefore(timeslots, times.dhuhr, times.fajr),
                    isTimePassed = true
                ),

                PrayersTimeSlot(
                    titleRes = R.string.dhuhr,
                    time = times.dhuhr,
                    icon = R.drawable.sun,
                    items = getBefore(timeslots, times.asr, times.dhuhr),
                    isTimePassed = true
                ),

                PrayersTimeSlot(
                    titleRes = R.string.asr,
                    time = times.asr,
                    icon = R.drawable.ic_cloud,
                    items = getBefore(timeslots, times.maghrib, times.asr),
                    isTimePassed = true
                ),

                PrayersTimeSlot(
                    titleRes = R.string.maghrib,
                    time = times.maghrib,
                    icon = R.drawable.ic_sunset,
                    items = getBefore(timeslots, times.isha, times.maghrib),
                    isTimePassed = true
                ),

                PrayersTimeSlot(
                    titleRes = R.string.isha,
                    time = times.isha,
                    icon = R.drawable.ic_moon,
                    items = getAfter(timeslots, times.dhuhr),
                    isTimePassed = true
                )
            )
        }

        // Filter prayers to only include those with non-empty items
        return ArrayList(
            prayers.map { prayer ->
                PrayersWaitingTimeSlot(
                    titleRes = prayer.titleRes,
                    time = prayer.time,
                    icon = prayer.icon,
                    isTimePassed = prayer.isTimePassed,
                    items = prayer.items?.map { item ->
                        TimeSlot(
                            item?.timeslotID?.toInt(),
                            item?.timeLa,
                            item?.isSelected == true,
                            item?.avaTime
                        )
                    }
                )
            }.filter { // Only include prayers with non-empty items
                // Periods left with no slots are dropped. For example, if every slot falls between
                // dhuhr and asr, only the dhuhr entry is returned.
                !it.items.isNullOrEmpty()
            }
        )
    }

    /**
     * The button is enabled exactly when a slot has been chosen.
     */
    fun handleContinueButtonState() {
        viewModelScope.launch {
            continueButtonMutableState.value = selectedSlot != null
        }
    }

    /**
     * Lets the screen set the button state directly, which replaces the selection-based value.
     */
    fun setContinueButtonState(state: Boolean) {
        viewModelScope.launch {
            continueButtonMutableState.value = state
        }
    }

    /**
     * While the call runs, loadingState is set to LoadingState. It returns to IdleState on both
     * success and failure.
     */
    fun waitingListRequestById(
        request: WaitingListRequestByIdRequest,
    ) {

        viewModelScope.launch {
            try {
                loadingMutableState.value = LoadingState
                val response = waitingListApi.service.getWaitingList(request)
                distributionType = response?.distributionType
                waitingListMutableState.value = response

                // The details are built only when members is present. Otherwise
                // rawdaDetailsMutableState keeps its earlier value.
                response?.members?.let { members ->
                    val companion = members.find {
                        // Finds the member whose userID equals the current user. When userId is
                        // null, this matches the first member with a null userID or the first null
                        // entry.
                        it?.userID == userId
                    }
                    val firstMember = members.firstOrNull()
                    var name = ActivityHelper.localizedName(
                        companion?.name,
                        companion?.nameLa
                    )
                    // If the current user is not among the members, or has no usable name, the
                    // first member's name is used instead.
                    if (name == null) {
                        name = ActivityHelper.localizedName(firstMember?.name,
                            firstMember?.nameLa)
                    }
                    // With several members, the name is followed by a separator and the count of
                    // the others. For example, three members give the name plus the separator and
                    // "2".
                    val displayName = if (members.size > 1) {
                        name + StringConcatHelper.concat("", 16) + (members.size - 1).toString()
                    } else {
                        name
                    }
                    // The note is the first character of the trimmed name, for example "A" for "
                    // Ali". A null name gives an empty note.
                    val note = name?.trim()?.take(1) ?: ""
                    // isConfirmed is true only when the current user was found among the members.
                    val isConfirmed = companion != null
                    rawdaDetailsMutableState.value = RawdaCompanion(
                        arabicFirstName = displayName,
                        notes = note,
                        isConfirmed = isConfirmed,
                    )
                }

                loadingMutableState.value = IdleState
                // Prayer times are fetched only when there is a date and at least one slot to
                // place. Otherwise prayerTimesState keeps its previous value.
                if (response != null) {
                    val date = response.date
                    if (date != null && !response.timeSlot.isNullOrEmpty()) {
                        fetchTodayPrayersTimeslots(date)
                    }
                }
            } catch (e: Exception) {
                // Loading returns to idle after the error is emitted. Because emit may suspend
                // until collectors receive the error, that reset can happen later.
                val error = errorMapper.map(e)
                errorEventsMutable.emit(error)
                loadingMutableState.value = IdleState
            }
        }
    }

    /**
     * Runs in its own coroutine, so waitingListRequestById finishes without waiting for prayer
     * times.
     */
    private fun fetchTodayPrayersTimeslots(request: String) {
        viewModelScope.launch {
            try {
                prayerTimesMutableState.value = PrayerTimesLoadingState

                // The response date is reformatted into the form that getPrayerTimes expects.
                val date = DateFormatter.formatDate(
                    request,
                    StringConcatHelper.concat("", 3363),
                    StringConcatHelper.concat("", 4),
                    Locale.ENGLISH
                )
                // Prayer times are always requested for Madinah. If the repository is not a
                // PrayerTimesRepository, the cast throws and the catch branch runs.
                val prayerTimesJson = (prayerTimesDependencies.repository as PrayerTimesRepository)
                    .getPrayerTimes(CityCoordinates.MADINAH, date)

                // Each prayer time is parsed and reformatted before the slots are grouped into
                // periods.
                prayerTimesMutableState.value = PrayerTimesLoadedEvent(
                    mapPrayersToTimeSlots(
                        formatPrayerTimes(
                            prayerTimesJson,
                            createTimeFormatter(),
                        )
                    )
                )
            } catch (e: Exception) {
                // Create dummy prayer times data
                val dummyPrayerTimes = DailyPrayerTimes()

                // Map to PrayersWaitingTimeSlot and set isTimePassed to false
                val dummyWaitingPrayers = mapPrayersToTimeSlots(
                    formatPrayerTimes(dummyPrayerTimes, createTimeFormatter())
                ).map {
                    // apply changes each period object in place. The list passed on is a plain
                    // List, built by map, and not the ArrayList returned by mapPrayersToTimeSlots.
                    it.apply { isTimePassed = false }
                }

                // Emit updated prayer states
                prayerTimesMutableState.value = PrayerTimesLoadedEvent(dummyWaitingPrayers)
            }
        }
    }


    companion object {
        // Helper to create time formatter
        private fun RawdaWaitingListViewModel.createTimeFormatter(): DateTimeFormatter =
            DateTimeFormatter.ofPattern(StringDecoder.decode(2385, ""), Locale.ENGLISH)
                .withZone(ZoneId.of(StringDecoder.decode(4, "")))

        /**
         * The text must be a full ISO date-time with both date and time parts. Only the time of
         * day is kept. A null or badly formed value throws, and during fetchTodayPrayersTimeslots
         * that leads to the catch branch.
         */
        fun parseLocalTime(time: String?): LocalTime {
            return LocalTime.parse(time, DateTimeFormatter.ISO_DATE_TIME)
        }

        /**
         * All seven times use the same path: parse to LocalTime, then format with the given
         * formatter.
         */
        fun formatPrayerTimes(
            times: DailyPrayerTimes,
            formatter: DateTimeFormatter,
        ): PrayerTimeStrings {
            // One unparsable field makes the whole call throw, so no partial PrayerTimeStrings is
            // ever returned.
            return PrayerTimeStrings(
                fajr = formatter.format(parseLocalTime(times.fajr)),
                sunrise = formatter.format(parseLocalTime(times.sunrise)),
                dhuhr = formatter.format(parseLocalTime(times.dhuhr)),
                asr = formatter.format(parseLocalTime(times.asr)),
                maghrib = formatter.format(parseLocalTime(times.maghrib)),
                isha = formatter.format(parseLocalTime(times.isha)),
                beforeFajr = formatter.format(parseLocalTime(times.beforeFajr)),
            )
        }
    }

}
