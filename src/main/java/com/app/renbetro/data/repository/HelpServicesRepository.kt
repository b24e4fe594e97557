/*
 * Each call sends any request body inside a BaseRequest, invokes the matching HelpServicesApi
 * endpoint, and reads response?.data, so a reply with no response or no data comes back as null
 * rather than an exception. getStatus only delegates to getServicesStatus, so both make the same
 * request. Three calls (reportIamLost, reportPersonLost, fetchQrResponse) build their body as a
 * string map instead of a typed request object. The class keeps no state besides api, so calls
 * need no set order.
 */
package com.app.renbetro.data.repository

import api.HelpServicesApi
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.helpsos.AmLostReportResponse
import com.app.renbetro.data.model.helpsos.CloseTicketRequest
import com.app.renbetro.data.model.helpsos.FetchSOSQrResponse
import com.app.renbetro.data.model.helpsos.FoundItemDetailsResponse
import com.app.renbetro.data.model.helpsos.FoundItemRequest
import com.app.renbetro.data.model.helpsos.GetServicesStatusResponse
import com.app.renbetro.data.model.helpsos.HajjCampLocationResponse
import com.app.renbetro.data.model.helpsos.HealthConditionsResponse
import com.app.renbetro.data.model.helpsos.LostCompanionResponse
import com.app.renbetro.data.model.helpsos.LostItemDetailsResponse
import com.app.renbetro.data.model.helpsos.LostItemRequest
import com.app.renbetro.data.model.helpsos.LostItemTicketDetailsRequest
import com.app.renbetro.data.model.helpsos.MissingCompanionRequest
import com.app.renbetro.data.model.helpsos.ReportSOSOthersRequest
import com.app.renbetro.data.model.helpsos.ReportSOSOthersResponse
import com.app.renbetro.data.model.helpsos.ReportSOSRequest
import javax.inject.Inject

/**
 * The help and SOS calls of [HelpServicesApi], each answer's data as the view models read it (under the names
 * their screens call them). A refused request fails in the main API's client with the server's message.
 */
class HelpServicesRepository @Inject constructor(val api: HelpServicesApi) {

    /**
     * Sends no body; null means the reply lacked a response or data, while exceptions from the api
     * call pass through uncaught.
     */
    suspend fun getServicesStatus(): GetServicesStatusResponse? = api.getServicesStatus().response?.data

    /** The user's help tickets, as the map screen reads them. */
    suspend fun getStatus(): GetServicesStatusResponse? = getServicesStatus()

    /**
     * AmLostReportResponse is also the reply type of reportFoundItem, both missing-companion
     * reports, reportIamLost and reportPersonLost.
     */
    suspend fun reportItem(request: LostItemRequest): AmLostReportResponse? =
        api.reportItem(BaseRequest(request)).response?.data

    /**
     * Takes the same LostItemTicketDetailsRequest as foundLostItemDetails and the two companion
     * lookups; only the endpoint and reply type set them apart.
     */
    suspend fun getLostItemDetails(request: LostItemTicketDetailsRequest): LostItemDetailsResponse? =
        api.getLostItemDetails(BaseRequest(request)).response?.data

    suspend fun reportFoundItem(request: FoundItemRequest): AmLostReportResponse? =
        api.reportFoundItem(BaseRequest(request)).response?.data

    suspend fun foundLostItemDetails(request: LostItemTicketDetailsRequest): FoundItemDetailsResponse? =
        api.foundLostItemDetails(BaseRequest(request)).response?.data

    /**
     * Sends the same MissingCompanionRequest type as reportMissingCompanionOther, to a separate
     * endpoint.
     */
    suspend fun reportMissingCompanionMe(request: MissingCompanionRequest): AmLostReportResponse? =
        api.reportMissingCompanionMe(BaseRequest(request)).response?.data

    suspend fun reportMissingCompanionOther(request: MissingCompanionRequest): AmLostReportResponse? =
        api.reportMissingCompanionOther(BaseRequest(request)).response?.data

    /**
     * Shares both its request and reply types with getLostCompanionOtherDetails, and differs from
     * it only in the endpoint.
     */
    suspend fun getLostCompanionDetails(request: LostItemTicketDetailsRequest): LostCompanionResponse? =
        api.getLostCompanionDetails(BaseRequest(request)).response?.data

    suspend fun getLostCompanionOtherDetails(request: LostItemTicketDetailsRequest): LostCompanionResponse? =
        api.getLostCompanionOtherDetails(BaseRequest(request)).response?.data

    /**
     * Builds the whole body from the ticket number, and null covers both a missing response and
     * missing data.
     */
    suspend fun close(ticketNumber: String): Boolean? = api.close(BaseRequest(CloseTicketRequest(ticketNumber))).response?.data

    /**
     * The map keys are the field names sent as written, with reportId going out as ServiceId, e.g.
     * ("7", "near gate", "c1") sends {ServiceId=7, Description=near gate, Contact=c1}.
     */
    suspend fun reportIamLost(reportId: String, description: String, contact: String): AmLostReportResponse? =
        api.reportIamLost(BaseRequest(mapOf("ServiceId" to reportId, "Description" to description, "Contact" to contact)))
            .response?.data

    /**
     * All four arguments become string entries under PersonId, PersonName, Contact and Details,
     * and an empty string is sent as is.
     */
    suspend fun reportPersonLost(personId: String, personName: String, contact: String, details: String): AmLostReportResponse? =
        api.reportPersonLost(
            BaseRequest(mapOf("PersonId" to personId, "PersonName" to personName, "Contact" to contact, "Details" to details))
        ).response?.data

    /**
     * Shares its reply type, ReportSOSOthersResponse, with reportSOSForOthers.
     */
    suspend fun reportSOS(request: ReportSOSRequest): ReportSOSOthersResponse? = api.reportSOS(BaseRequest(request)).response?.data

    suspend fun reportSOSForOthers(request: ReportSOSOthersRequest): ReportSOSOthersResponse? =
        api.reportSOSForOthers(BaseRequest(request)).response?.data

    /**
     * Calls the endpoint with no arguments and no BaseRequest wrapper.
     */
    suspend fun fetchHealthConditions(): HealthConditionsResponse? = api.fetchHealthConditions().response?.data

    suspend fun fetchLocations(): HajjCampLocationResponse? = api.fetchLocations().response?.data

    /**
     * Wraps the scanned text in a one-entry map under QrData.
     */
    suspend fun fetchQrResponse(qrData: String): FetchSOSQrResponse? =
        api.fetchQrResponse(BaseRequest(mapOf("QrData" to qrData))).response?.data
}
