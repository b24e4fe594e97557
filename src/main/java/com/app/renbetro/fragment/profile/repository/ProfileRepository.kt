/*
 * Sends profile-related requests to the backend: every method except getCities reads its endpoint
 * path from string resources through App.appContext, then posts through JsonPostApi or ApiService.
 * The password-change, companion and assistance-city calls report their outcome by posting to
 * LiveData fields that observers read, and return nothing. The remaining calls run on the injected
 * dispatcher with withContext and hand the raw call result back to the caller. App.appContext is
 * force-unwrapped, so it must be set before any call that builds an endpoint.
 */
package com.app.renbetro.fragment.profile.repository

import androidx.lifecycle.MutableLiveData
import app.network.ApiService
import app.network.JsonPostApi
import com.app.renbetro.core.utils.App
import com.app.renbetro.network.SingleLiveData
import com.moh.nusukapp.R
import errors.onHttpError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model4.ChangePasswordRequestHolder
import app.model4.RequestWrapper2
import okhttp3.RequestBody
import app.profile.request.CompanionRequestWrapper
import app.profile.request.EmailOtpRequestWrapper
import app.profile.request.OtpRequestWrapper
import app.profile.request.RequestWrapper
import app.profile.request.UpdateEmailWrapper
import app.profile.request.UserIdentity
import app.profile.request.VisitorIdRequest
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import java.io.IOException

/**
 * scope is a dispatcher, not a coroutine scope; only the withContext methods switch to it, while
 * the LiveData methods run on the caller's context.
 */
class ProfileRepository(
    val token: String,
    val locale: String,
    val deviceId: String,
    val scope: CoroutineDispatcher,
    val localDataSource: ApiService,
    val apiService: JsonPostApi
) {

    /**
     * Receives ObjectValue when the body reports responseCode 0, IntStringPair of code and
     * description for any other code, and StringValue on IOException; an HTTP-level failure posts
     * nothing here.
     */
    val changePasswordResult = MutableLiveData<Any>()
    val assistanceCityResult = MutableLiveData<Any>()

    init {
        // Created but never kept
        MutableLiveData<Any>()
    }

    /**
     * Before each request, getCompanion posts NullValue here, so observers see a reset ahead of
     * the result or error.
     */
    val companionResult = SingleLiveData<Any>()

    suspend fun getChangePassword(changePasswordRequestHolder: ChangePasswordRequestHolder) {
        try {
            val endPoint =
                App.appContext!!.getString(R.string.resetpassword_endpoint)
            val response = apiService.postGRequest(
                endPoint,
                changePasswordRequestHolder
            )
            if (response.raw().isSuccessful) {
                val changePasswordRequestResponse = response.body()!!
                // Success is decided by the body as well as the HTTP status, so HTTP 200 with
                // responseCode 3 posts IntStringPair(3, responseDesc) rather than an ObjectValue.
                if (changePasswordRequestResponse.response.responseCode == 0) {
                    changePasswordResult.postValue(ObjectValue(changePasswordRequestResponse))
                } else {
                    changePasswordResult.postValue(
                        IntStringPair(
                            changePasswordRequestResponse.response.responseCode,
                            changePasswordRequestResponse.response.responseDesc
                        )
                    )
                }
            } else {
                // HTTP failures go to onHttpError with the status code instead of to
                // changePasswordResult.
                onHttpError(response.raw().code)
            }
        } catch (e: IOException) {
            changePasswordResult.postValue(StringValue(e.message))
        }
    }

    /**
     * The request takes only deviceId and no resource endpoint; the result is returned as Any? for
     * the caller to interpret.
     */
    suspend fun getCities(): Any? = withContext(scope) {
        localDataSource.fetchStatus(deviceId)
    }

    suspend fun getCompanion(requestWrapper2: RequestWrapper2) {
        try {
            companionResult.postValue(NullValue())
            val response =
                apiService.postLRequest(
                    App.appContext!!.getString(R.string.getcompanion_endpoint),
                    requestWrapper2
                )
            // A success status with a null body falls through to the else branch and posts the raw
            // HTTP message instead.
            if (response.raw().isSuccessful && response.body() != null) {
                companionResult.postValue(ObjectValue(response.body()))
            } else {
                companionResult.postValue(StringValue(response.raw().message))
            }
        } catch (e: IOException) {
            try {
                companionResult.postValue(StringValue(e.message))
                e.printStackTrace()
            } catch (ex: IOException) {
            }
        }
    }

    /**
     * Exceptions from this call and the ones below reach the caller, because there is no try block
     * here, unlike the LiveData-based methods.
     */
    suspend fun getDeactivateAccount(request: VisitorIdRequest) = withContext(scope) {
        apiService.postBQuery(
            App.appContext!!.getString(R.string.deactivate_account_endpoint), request
        )
    }

    suspend fun getLogout(body: RequestBody) = withContext(scope) {
        localDataSource.postRawBody(App.appContext!!.getString(R.string.logout), body)
    }

    suspend fun getUpdateAssitanceResidenceCity(request: CompanionRequestWrapper) {
        try {
            val response = apiService.postEQuery(
                App.appContext!!.getString(R.string.updateassitancecity_endpoint),
                request
            )
            if (response.raw().isSuccessful && response.body() != null) {
                // The body is posted as is, without the ObjectValue wrapper used for the other
                // result fields.
                assistanceCityResult.postValue(response.body())
            } else {
                // On an HTTP failure, and on IOException below, assistanceCityResult receives no
                // value at all.
                onHttpError(response.raw().code)
            }
        } catch (e: IOException) {
        }
    }


    suspend fun verifyOTP(request: OtpRequestWrapper) = withContext(scope) {
        apiService.postLQuery(App.appContext!!.getString(R.string.updatenophoneverfiyotp), request)
    }

    suspend fun getUpdateMobileNo(request: RequestWrapper) = withContext(scope) {
        apiService.postHQuery(App.appContext!!.getString(R.string.DE_SENDVERIFYOTP), request)
    }

    suspend fun getUpdateEmail(request: UpdateEmailWrapper) = withContext(scope) {
        apiService.postFQuery(App.appContext!!.getString(R.string.updateemail_endpoint), request)
    }

    suspend fun verifyEmailOTP(request: EmailOtpRequestWrapper) = withContext(scope) {
        apiService.postJQuery(App.appContext!!.getString(R.string.updateemailverifyotp), request)
    }

    suspend fun getUpdateVisaPassportNo(request: UserIdentity) = withContext(scope) {
        // Uses localDataSource rather than apiService, as getLogout does.
        localDataSource.postPayload(App.appContext!!.getString(R.string.updatevisapass_endpoint), request)
    }
}
