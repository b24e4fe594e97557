/*
 * Sends companion-related POST requests and reports each outcome through a SingleLiveData channel
 * whose values are NullValue, ObjectValue or StringValue. Each fetch method posts NullValue first
 * and resolves its endpoint path from string resources through App.appContext. It then posts
 * ObjectValue with the response body on success, or StringValue with the HTTP message or the
 * IOException message on failure. Observers therefore see a reset followed by one result. The add,
 * remove, edit and cities operations only switch to the injected dispatcher and hand off to their
 * Work counterparts.
 */
package com.app.renbetro.fragment.profile.companions.repository

import app.network.ApiService
import app.network.JsonPostApi
import com.app.renbetro.core.utils.App
import com.app.renbetro.network.SingleLiveData
import com.moh.nusukapp.R
import app.util.FormatUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model4.CompanionListHolder
import app.model4.RequestHolder
import app.model4.RequestWrapper
import app.model4.RequestWrapper2
import app.model4.AssistanceRequestWrapper
import app.model4.UserIdRequestWrapper
import app.model4.UserProfileRequestWrapper
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import java.io.IOException

/**
 * The scope dispatcher is used only by the four withContext wrappers, so the fetch methods run on
 * whatever coroutine context calls them.
 */
class CompanionRepository (
        val baseUrl: String,
        private val scope: CoroutineDispatcher,
        val api: JsonPostApi,
        val store: ApiService
) {
    /**
     * The channels are typed Any, so observers must check whether a value is NullValue,
     * ObjectValue or StringValue before reading it.
     */
    val rejectedLiveData = SingleLiveData<Any>()
    val approvedLiveData = SingleLiveData<Any>()
    val pendingLiveData = SingleLiveData<Any>()
    val companionLiveData = SingleLiveData<Any>()
    val approvalListLiveData = SingleLiveData<Any>()
    val waitingLiveData = SingleLiveData<Any>()
    val citiesLiveData = SingleLiveData<Any>()
    val addLiveData = SingleLiveData<Any>()
    val editLiveData = SingleLiveData<Any>()

    // A date of birth of type 2 is replaced by its epoch milliseconds
    fun convertDobToTimestamp(companion: UserProfileRequestWrapper): UserProfileRequestWrapper {
        // Any other DOBType returns the same instance unchanged.
        if (companion.Request.DOBType != 2) return companion
        val dob = companion.Request.DOB
        val date = if (dob == "") null else FormatUtils.dateFormat.parse(dob)
        // copy builds new Request and wrapper objects, so the caller's wrapper keeps its original
        // date string.
        return companion.copy(Request = companion.Request.copy(DOB = date!!.time.toString()))
    }


    suspend fun addCompanion(companion: UserProfileRequestWrapper) {
        // withContext suspends the caller until the work finishes on the dispatcher and returns
        // Unit.
        withContext(scope) {
            this@CompanionRepository.addCompanionWork(companion)
        }
    }

    suspend fun companionsRemove(request: UserIdRequestWrapper) {
        withContext(scope) {
            this@CompanionRepository.companionsRemoveWork(request)
        }
    }

    suspend fun editCompanion(companion: AssistanceRequestWrapper) {
        withContext(scope) {
            this@CompanionRepository.editCompanionWork(companion)
        }
    }

    /**
     * Unlike the other wrappers, this one returns whatever getCitiesWork produces.
     */
    suspend fun getCities() = withContext(scope) {
        this@CompanionRepository.getCitiesWork()
    }

    suspend fun getCompanion(request: RequestWrapper2) {
        try {
            // Posting NullValue before the call lets observers clear a previous result or show a
            // loading state.
            companionLiveData.postValue(NullValue())
            val path = App.appContext!!.getString(R.string.getcompanion_endpoint)
            val response = api.postLRequest(path, request)
            // A successful response with a null body is treated as a failure and posts the HTTP
            // status message.
            if (response.isSuccessful && response.body() != null) {
                companionLiveData.postValue(ObjectValue(response.body()))
            } else {
                companionLiveData.postValue(StringValue(response.message()))
            }
        } catch (e: IOException) {
            companionLiveData.postValue(StringValue(e.message))
            e.printStackTrace()
        }
    }

    // Get approved companions list
    suspend fun getCompanionApproved(request: RequestWrapper) {
        try {
            // Same reset, post and report flow as getCompanion, but it uses postARequest and
            // writes to approvedLiveData.
            approvedLiveData.postValue(NullValue())
            val path = App.appContext!!.getString(R.string.approval_companion_endpoint)
            val response = api.postARequest(path, request)
            if (response.isSuccessful && response.body() != null) {
                approvedLiveData.postValue(ObjectValue(response.body()))
            } else {
                approvedLiveData.postValue(StringValue(response.message()))
            }
        } catch (e: IOException) {
            approvedLiveData.postValue(StringValue(e.message))
            e.printStackTrace()
        }
    }

    // Get rejected companions list
    suspend fun getCompanionRejected(request: RequestWrapper) {
        try {
            // The rejected list is fetched through postAPayload, and its results go only to
            // rejectedLiveData.
            rejectedLiveData.postValue(NullValue())
            val path = App.appContext!!.getString(R.string.rejected_companion_endpoint)
            val response = api.postAPayload(path, request)
            if (response.isSuccessful && response.body() != null) {
                rejectedLiveData.postValue(ObjectValue(response.body()))
            } else {
                rejectedLiveData.postValue(StringValue(response.message()))
            }
        } catch (e: IOException) {
            rejectedLiveData.postValue(StringValue(e.message))
            e.printStackTrace()
        }
    }

    // The unlink result is posted to the approved companions data
    suspend fun getCompanionUnlink(request: RequestHolder) {
        try {
            // Because this shares approvedLiveData with getCompanionApproved, an observer of that
            // channel receives both list and unlink results and must tell them apart by body
            // content or call order.
            approvedLiveData.postValue(NullValue())
            val path = App.appContext!!.getString(R.string.unlink_companion_endpoint)
            val response = api.postRequest(path, request)
            if (response.isSuccessful && response.body() != null) {
                approvedLiveData.postValue(ObjectValue(response.body()))
            } else {
                approvedLiveData.postValue(StringValue(response.message()))
            }
        } catch (e: IOException) {
            approvedLiveData.postValue(StringValue(e.message))
            e.printStackTrace()
        }
    }


    // Get approval list; a body is only accepted with response code 0
    suspend fun getCompanionsApprovalList(request: RequestWrapper2) {
        try {
            approvalListLiveData.postValue(NullValue())
            val path = App.appContext!!.getString(R.string.companionapproval_endpoint)
            val response = api.postLRequestAlt(path, request)
            if (response.isSuccessful) {
                // The body is cast to CompanionListHolder, so a success requires both HTTP success
                // and ResponseCode 0. For example, HTTP 200 with ResponseCode 3 posts
                // StringValue(response.message()), which carries the HTTP status text rather than
                // the server's code.
                if (response.body() != null && (response.body() as CompanionListHolder).response.ResponseCode == 0) {
                    approvalListLiveData.postValue(ObjectValue(response.body()))
                } else {
                    approvalListLiveData.postValue(StringValue(response.message()))
                }
            } else {
                // A failed HTTP response posts its status message, just like the nonzero
                // ResponseCode branch above.
                approvalListLiveData.postValue(StringValue(response.message()))
            }
        } catch (e: IOException) {
            approvalListLiveData.postValue(StringValue(e.message))
            e.printStackTrace()
        }
    }

    // Get waiting approval list
    suspend fun getCompanionsWaiting(request: RequestWrapper2) {
        try {
            waitingLiveData.postValue(NullValue())
            // The path is resolved inline, but the flow otherwise matches getCompanion and uses
            // the same postLRequestAlt call as the approval list.
            val response = api.postLRequestAlt(App.appContext!!.getString(R.string.companionwaiting_endpoint), request)
            if (response.isSuccessful && response.body() != null) {
                waitingLiveData.postValue(ObjectValue(response.body()))
            } else {
                waitingLiveData.postValue(StringValue(response.message()))
            }
        } catch (e: IOException) {
            // A network failure posts the exception message, which may be null, wrapped in a
            // StringValue.
            waitingLiveData.postValue(StringValue(e.message))
            e.printStackTrace()
        }
    }
}
