package com.app.renbetro.helpsos

import com.app.renbetro.data.model.helpsos.GetAllStatusResponse
import com.app.renbetro.data.model.helpsos.GetServicesStatusResponse
import com.app.renbetro.helpsos.missing.MissingCompanionFormViewModel
import com.app.renbetro.helpsos.reportlostitem.ReportLostItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import us.UiTask

/** A report's kind: the help service's id (it picks the details' title). */
val GetAllStatusResponse.id: Int? get() = serviceId

/** A report's ticket number. */
val GetAllStatusResponse.reportId: String? get() = ticketNumber

/** Loads the user's help reports (their tickets and statuses). */
fun ReportLostItemViewModel.fetchReports() = getAllStatus()

/** The loaded reports: each answer's tickets (none when it holds none). */
val StateFlow<UiTask<GetServicesStatusResponse>>.self: Flow<List<GetAllStatusResponse>>
    get() = filterIsInstance<UiTask.Success<GetServicesStatusResponse>>().map { it.data.tickets.orEmpty() }

/** The lookups the history asks for in the user's [language]: the countries of the Hajj list (not Umrah's). */
fun MissingCompanionFormViewModel.fetchLookups(language: String) = fetchLookups(isUmrah = false)
