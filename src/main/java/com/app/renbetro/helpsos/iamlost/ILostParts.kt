package com.app.renbetro.helpsos.iamlost

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.nusuk.helpsos.data.NeedHelpType
import com.app.renbetro.data.model.helpsos.AmLostReportResponse
import com.app.renbetro.data.model.helpsos.GetServicesStatusResponse
import com.app.renbetro.data.model.helpsos.Location
import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.app.renbetro.helpsos.mapview.PoiCategoriesViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import hajjcamp.HajjCampItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import language.LanguageManager
import os.CloseTicketError
import os.CloseTicketLoading
import os.CloseTicketSuccess
import os.ReportError
import os.ReportLoading
import os.ReportSuccess
import os.ServicesStatusError
import os.ServicesStatusLoading
import os.ServicesStatusSuccess
import state.HajjCampState

// The "I am lost" page's own pieces: its constants and deep-link paths, the redirect to another screen by its link,
// its list items, its request results ([Resource]) read from the help view models' states, and its message bar.

/** The page's keys and values. The code gives no values: each key is its name. */
object Constants {
    const val APP_SCHEME = "renbetro://"
    const val CATEGORY = "category"
    const val VISUALIZED_POIS = "visualizedPois"
    const val MAP_VIEW_TYPE = "mapViewType"
    const val SINGLE_POI = "singlePoi"
    const val REPORT_ID = "reportId"
    const val PILGRIM_COMPLAINT_POI = "pilgrimComplaintPoi"
    const val I_AM_LOST_POI = "iAmLostPoi"
}

/** The screens the page links to, each by its path after [Constants.APP_SCHEME] (the graph's deep links). */
object DeepLinkPath {
    const val MAP_VIEW_SCREEN = "map-view"
    const val SEARCH_SERVICES_MAP_SCREEN = "search-services-map"
    const val SEARCH_SERVICES_SCREEN = "search-services"
    const val REPORT_COMPLAIN_SCREEN = "report-complain"
    const val SEARCH_COMPLAIN_LIST_SCREEN = "search-complain-list"
    const val REPORT_I_AM_LOST_SCREEN = "report-i-am-lost"
    const val REPORT_IAL_OST_DETAILS_SCREEN = "report-i-am-lost-details"
    const val UNVERIFIED_I_AM_LOST_SCREEN = "unverified-i-am-lost"
}

/** Opens the screen of [path] with [params] as the link's query. */
fun Fragment.redirectTo(path: String, params: Map<String, String> = emptyMap()) {
    val builder = Uri.parse(Constants.APP_SCHEME + path).buildUpon()
    params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
    redirectTo(builder.build())
}

/** Opens the screen whose deep link matches [uri] in the screen's navigation graph. */
fun Fragment.redirectTo(uri: Uri) = findNavController().navigate(uri)

/** A request's result as the page reads it: [Loading], then [Success] with its data or [Error]. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val error: Any?) : Resource<Nothing>()
}

/** The user's "I am lost" report: its ticket, whether it reached the help centre, and the user's camp. */
data class LostStatus(val reportId: String, val isArrived: Boolean, val campId: String = "")

/** The Hajj journey's part the page shows: the user's "I am lost" report. */
data class LostJourney(val lostInfo: LostStatus?)

/** A place the page lists (its services, popular and near places): its English name and where it is. */
data class PoiLocation(val nameEn: String?, val coordinates: Coordinates) {
    override fun toString() = nameEn.orEmpty()
}

data class Coordinates(val latitude: Double, val longitude: Double) {
    fun toJson(): String = Gson().toJson(this)
}

/** One of the user's camps, the page's categories. */
data class CategoryModel(val icon: Int, val title: Int, val location: Location?) {
    fun toJson(): String = Gson().toJson(this)
}

/** The device's last position and the user's camp, for the services near them. */
data class HajjCampParam(val location: android.location.Location, val campId: String)

/** The camps' answer: the steps of the user's itinerary that have a camp. */
data class CampSteps(val itinerarySteps: List<HajjCampItem>?)

fun List<HajjCampItem>.getCategories() = map { CategoryModel(it.icon, it.title, it.location) }

/** A sent report's answer. */
data class LostReportAnswer(val body: AmLostReportResponse?)

/** The answer's message: the ticket it opened. */
fun AmLostReportResponse?.getMessageBasedOnLocale(context: Context): String = this?.ticketNumber.orEmpty()

fun PoiCategoriesViewModel.fetchAllStatus() = getAllStatus()

/** The user's help tickets as the page reads them: the "I am lost" ticket, if the user has one. */
val PoiCategoriesViewModel.lostStatusResult: Flow<Resource<LostStatus>>
    get() = servicesStatusResult.mapNotNull { state ->
        when (state) {
            is ServicesStatusLoading -> Resource.Loading
            is ServicesStatusError -> Resource.Error(state.message)
            is ServicesStatusSuccess -> (state.data as? GetServicesStatusResponse)?.tickets
                ?.firstOrNull { it.serviceId == NeedHelpType.I_AM_LOST.id }
                ?.let { Resource.Success(LostStatus(it.ticketNumber.orEmpty(), true)) }
            else -> null
        }
    }

/** Closing a ticket, as the page reads it. */
val PoiCategoriesViewModel.closeTicketResult: Flow<Resource<Unit>>
    get() = eventResult.mapNotNull { state ->
        when (state) {
            is CloseTicketLoading -> Resource.Loading
            is CloseTicketSuccess -> Resource.Success(Unit)
            is CloseTicketError -> Resource.Error(state.message)
            else -> null
        }
    }

/** The "I am lost" report sent, as the page reads it. */
val PoiCategoriesViewModel.reportResource: Flow<Resource<LostReportAnswer>>
    get() = reportResult.mapNotNull { state ->
        when (state) {
            is ReportLoading -> Resource.Loading
            is ReportSuccess -> Resource.Success(LostReportAnswer(state.data as? AmLostReportResponse))
            is ReportError -> Resource.Error(state.message)
            else -> null
        }
    }

/** The user's camps, as the page reads them. */
val ReportSOSViewModel.hajjCampResource: Flow<Resource<CampSteps>>
    get() = hajjCampResult.mapNotNull { state ->
        when (state) {
            is HajjCampState.Loading -> Resource.Loading
            is HajjCampState.Success -> Resource.Success(CampSteps(state.locations))
            is HajjCampState.Error -> Resource.Error(state.message)
            else -> null
        }
    }

/** Shows [text] in a message bar of [color] over [view]'s screen. */
fun LanguageManager.showSnackBar(view: View?, color: Int, text: String) {
    view ?: return
    Snackbar.make(view, text, Snackbar.LENGTH_LONG).setBackgroundTint(ContextCompat.getColor(view.context, color)).show()
}

fun LanguageManager.showSnackBar(view: View?, color: Int, text: Int) {
    view?.let { showSnackBar(it, color, it.context.getString(text)) }
}
