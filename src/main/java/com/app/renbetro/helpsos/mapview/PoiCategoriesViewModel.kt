/*
 * Holds the state behind map-view help screens. Each request method launches a coroutine in
 * viewModelScope, calls one repository's api, and publishes a Loading value, then Success or Error
 * (built with errorMapper.map), into its own MutableStateFlow. Screens read each flow through the
 * read-only StateFlow declared beside it. Indoor POI fetching works differently: it goes through
 * the SDK's communication manager with a callback handler and uses the LiveData fields. eventState
 * is shared by ticket closing and resetCollector, and authSession must be assigned before
 * getHajjJourneyFromStrapi can build its language argument.
 */
package com.app.renbetro.helpsos.mapview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bl.HajjJourneyRepository
import callback.ResultHandler
import com.app.renbetro.data.model.helpsos.Location
import app.data.network.ErrorMapper
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import dm.UserInfoRepository
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.model.cartography.PoiCategory
import com.app.renbetro.helpsos.iamlost.HajjCampParam
import com.app.renbetro.helpsos.iamlost.LostJourney
import com.app.renbetro.helpsos.iamlost.LostStatus
import com.app.renbetro.helpsos.iamlost.PoiLocation
import com.app.renbetro.helpsos.iamlost.Resource
import fs.HajjJourneyError
import fs.HajjJourneyIdle
import fs.HajjJourneyLoading
import fs.HajjJourneySuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ml.LostItemDetailsRepository
import ml.LostReportRepository
import ml.ServicesStatusRepository
import os.CloseTicketError
import os.CloseTicketLoading
import os.CloseTicketSuccess
import os.EventIdle
import os.ReportError
import os.ReportIdle
import os.ReportLoading
import os.ReportSuccess
import os.ServicesStatusError
import os.ServicesStatusIdle
import os.ServicesStatusLoading
import os.ServicesStatusSuccess
import os.UserInfoError
import os.UserInfoIdle
import os.UserInfoLoading
import os.UserInfoSuccess
import service.CategoriesService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import language.LanguageManager
import util.StringDecoder

/**
 * All collaborators are passed in through the constructor. Each network call goes through a
 * repository's api property, and every caught exception is turned into an error state value by
 * errorMapper.map.
 */
class PoiCategoriesViewModel(
    val hajjJourneyRepository: HajjJourneyRepository,
    val userInfoRepository: UserInfoRepository,
    val servicesStatusRepository: ServicesStatusRepository,
    val closeTicketRepository: LostReportRepository,
    val reportLostRepository: LostReportRepository,
    val personLostRepository: LostItemDetailsRepository,
    val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Only getHajjJourneyFromStrapi reads this. If it is unassigned, the
     * UninitializedPropertyAccessException is thrown inside that method's try, so it ends as
     * HajjJourneyError rather than escaping the coroutine.
     */
    lateinit var authSession: LanguageManager

    /**
     * Starts as a default Location(), and no method here changes it; being a public var, it can
     * only be replaced from outside.
     */
    var location: Location = Location()

    /**
     * The three label lists are built once, at construction, each entry from a concat call with an
     * empty string and an integer argument; list positions follow the order of the calls.
     */
    val statusLabels = listOf(
        `StrpTitleWithTextViewHolder$1`.concat("", 53),
        `StrpTitleWithTextViewHolder$1`.concat("", 4),
        `StrpTitleWithTextViewHolder$1`.concat("", 56),
        `StrpTitleWithTextViewHolder$1`.concat("", 6),
        `StrpTitleWithTextViewHolder$1`.concat("", 819),
        `StrpTitleWithTextViewHolder$1`.concat("", -19),
        `StrpTitleWithTextViewHolder$1`.concat("", 130),
        `StrpTitleWithTextViewHolder$1`.concat("", 160),
        `StrpTitleWithTextViewHolder$1`.concat("", -37)
    )
    /**
     * Four entries, of which the second and third come from the same argument.
     */
    val contactLabels = listOf(
        `StrpTitleWithTextViewHolder$1`.concat("", 1449),
        `StrpTitleWithTextViewHolder$1`.concat("", 6),
        `StrpTitleWithTextViewHolder$1`.concat("", 6),
        `StrpTitleWithTextViewHolder$1`.concat("", 2301)
    )
    val poiLabels = listOf(
        `StrpTitleWithTextViewHolder$1`.concat("", 4),
        `StrpTitleWithTextViewHolder$1`.concat("", 6),
        `StrpTitleWithTextViewHolder$1`.concat("", 1763),
        `StrpTitleWithTextViewHolder$1`.concat("", 79),
        `StrpTitleWithTextViewHolder$1`.concat("", 2793),
        `StrpTitleWithTextViewHolder$1`.concat("", 6),
        `StrpTitleWithTextViewHolder$1`.concat("", 793),
        `StrpTitleWithTextViewHolder$1`.concat("", 63),
        `StrpTitleWithTextViewHolder$1`.concat("", 4),
        `StrpTitleWithTextViewHolder$1`.concat("", 130),
        `StrpTitleWithTextViewHolder$1`.concat("", -44),
        `StrpTitleWithTextViewHolder$1`.concat("", 777),
        `StrpTitleWithTextViewHolder$1`.concat("", 833),
        `StrpTitleWithTextViewHolder$1`.concat("", -69),
        `StrpTitleWithTextViewHolder$1`.concat("", -117),
        `StrpTitleWithTextViewHolder$1`.concat("", 4),
        `StrpTitleWithTextViewHolder$1`.concat("", 6),
        `StrpTitleWithTextViewHolder$1`.concat("", 1),
        `StrpTitleWithTextViewHolder$1`.concat("", 44),
        `StrpTitleWithTextViewHolder$1`.concat("", 2835),
        `StrpTitleWithTextViewHolder$1`.concat("", 138)
    )

    /**
     * status is the same object as mutableStatus, so a value set through either name reaches
     * observers of both; amLostReport, userInfo and hajjJourney alias their fields the same way.
     */
    val mutableStatus = MutableLiveData<LostStatus>()
    val status: MutableLiveData<LostStatus> = mutableStatus

    /**
     * fetchIndoorPois sets this to true, and nothing in this class sets it back to false.
     */
    val isLoading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<Any>()

    // The "I am lost" page's lists and requests: the search typed, the indoor SDK's POI categories, the device's
    // position with the user's camp, and the popular and near places.
    val searchQuery = MutableLiveData<String?>()
    val categoriesResult = MutableLiveData<Resource<Collection<PoiCategory>>>()
    val servicesResult = MutableLiveData<HajjCampParam>()
    val popularLocations = MutableLiveData<List<PoiLocation>>()
    val nearLocations = MutableLiveData<List<PoiLocation>>()

    /**
     * Every state flow starts at an idle value. Because a StateFlow drops a value equal to its
     * current one, two equal results in a row reach collectors only once.
     */
    val servicesStatusState = MutableStateFlow<Any>(ServicesStatusIdle)
    val servicesStatusResult: StateFlowHolder<Any> = servicesStatusState.asStateFlow()

    val eventState = MutableStateFlow<Any>(EventIdle)
    val eventResult: StateFlowHolder<Any> = eventState.asStateFlow()

    val eventReportState = MutableStateFlow<Any>(ReportIdle)
    val reportResult: StateFlowHolder<Any> = eventReportState.asStateFlow()

    val personLostReportState = MutableStateFlow<Any>(ReportIdle)
    val personReportResult: StateFlowHolder<Any> = personLostReportState.asStateFlow()

    val mAmLostReport = MutableLiveData<Any?>()
    val amLostReport = mAmLostReport

    val mutableUserInfo = MutableLiveData<Any?>()
    @JvmField
    val userInfo = mutableUserInfo

    /**
     * This LiveData is separate from hajjJourneyState: getHajjJourneyFromStrapi updates only the
     * flow.
     */
    val dashboardMutableHajjJourney = MutableLiveData<LostJourney>()
    val hajjJourney = dashboardMutableHajjJourney

    val hajjJourneyState = MutableStateFlow<Any>(HajjJourneyIdle)
    val hajjJourneyResult: StateFlowHolder<Any> = hajjJourneyState.asStateFlow()

    val userInfoState = MutableStateFlow<Any>(UserInfoIdle)
    val userInfoResult: StateFlowHolder<Any> = userInfoState.asStateFlow()

    /**
     * The close call's result is discarded, so CloseTicketSuccess only means no exception was
     * thrown. Because eventState is shared, a later resetCollector puts it back to EventIdle.
     */
    fun closeLostReportTicket(ticketId: String) {
        viewModelScope.launch {
            try {
                eventState.emit(CloseTicketLoading)
                closeTicketRepository.api.close(ticketId)
                eventState.emit(CloseTicketSuccess)
            } catch (e: Exception) {
                eventState.emit(CloseTicketError(errorMapper.map(e)))
            }
        }
    }

    fun getAllStatus() {
        viewModelScope.launch {
            try {
                servicesStatusState.emit(ServicesStatusLoading)
                // If getStatus returns null, the let block is skipped and the state stays at
                // ServicesStatusLoading with neither success nor error.
                servicesStatusRepository.api.getStatus()?.let {
                    servicesStatusState.emit(ServicesStatusSuccess(it))
                }
            } catch (e: Exception) {
                servicesStatusState.emit(ServicesStatusError(errorMapper.map(e)))
            }
        }
    }

    fun getHajjJourneyFromStrapi() {
        viewModelScope.launch {
            // Unlike the other request methods, Loading is emitted before the try, so the language
            // lookup below is already covered by the error branch.
            hajjJourneyState.emit(HajjJourneyLoading)
            try {
                // The language argument depends only on authSession.isArabic(); both branch values
                // come from concat.
                val lang = if (authSession.isArabic()) `StrpTitleWithTextViewHolder$1`.concat("", 57) else `StrpTitleWithTextViewHolder$1`.concat("", 385)
                // If the repository's service is not a CategoriesService, the cast throws
                // ClassCastException, which the catch below turns into HajjJourneyError.
                val result = (hajjJourneyRepository.api.service as CategoriesService).getHajjJourneyHome(lang, StringDecoder.decode(228, ""))
                hajjJourneyState.emit(HajjJourneySuccess(result))
            } catch (e: Exception) {
                hajjJourneyState.emit(HajjJourneyError(errorMapper.map(e)))
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            // coroutineScope suspends until its body finishes; the body starts no child
            // coroutines, so it runs as plain sequential code.
            coroutineScope {
                try {
                    userInfoState.emit(UserInfoLoading)
                    val info = userInfoRepository.api.getUserInfo()
                    userInfoState.emit(UserInfoSuccess(info))
                } catch (e: Exception) {
                    userInfoState.emit(UserInfoError(errorMapper.map(e)))
                }
            }
        }
    }

    fun fetchIndoorPois() {
        isLoading.value = true
        // The POIs arrive later through the ResultHandler built with this view model, so this
        // method returns before any result is known.
        ZaltarenSdk.communicationManager().fetchIndoorPOIsFromBuilding(`StrpTitleWithTextViewHolder$1`.concat("", 3), ResultHandler(this, 15))
    }

    fun reportIamLost(reportId: String, description: String, contact: String) {
        viewModelScope.launch {
            try {
                eventReportState.emit(ReportLoading)
                val result = reportLostRepository.api.reportIamLost(reportId, description, contact)
                // Assigning value sets the current state just as emit does on a MutableStateFlow.
                eventReportState.value = ReportSuccess(result)
            } catch (e: Exception) {
                eventReportState.emit(ReportError(errorMapper.map(e)))
            }
        }
    }

    /**
     * The person report uses its own flow, separate from the self report, and resetCollector does
     * not return it to ReportIdle.
     */
    fun reportPersonLost(personId: String, personName: String, contact: String, details: String) {
        viewModelScope.launch {
            try {
                personLostReportState.emit(ReportLoading)
                val result = personLostRepository.api.reportPersonLost(personId, personName, contact, details)
                personLostReportState.emit(ReportSuccess(result))
            } catch (e: Exception) {
                personLostReportState.emit(ReportError(errorMapper.map(e)))
            }
        }
    }

    /**
     * Returns both the self-report and event flows to idle, so collectors that start afterwards
     * see idle instead of the last success or error. personLostReportState keeps its last value.
     */
    fun resetCollector() {
        viewModelScope.launch {
            eventReportState.emit(ReportIdle)
            eventState.emit(EventIdle)
        }
    }
}
