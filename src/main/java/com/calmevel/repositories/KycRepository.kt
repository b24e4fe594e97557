/*
 * Loads a user's KYC status and runs KYC actions, with each result held in its own RemoteState in
 * the injected scope. fetch waits for login and logs the device status once. It then reads the KYC
 * status, sends the kyc id and customer id to analytics, publishes the mobile number, and maps the
 * status code, or one of three SDK error codes, to a KycStatusState. The pollable remoteState uses
 * fetch as its loader with a 20-second duration. createKyc and
 * forceUpdateKycWhenRemoteStateIsSuccess trigger a reload of it, and pollSeltenexKyc calls fetch
 * directly but narrows its outcomes.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.exceptions.JalrozaException
import com.jalroza.exceptions.JalrozaMalformedResponse
import com.jalroza.requests.kyc.createIdSeltenexKyc.CreateIdKycResponse
import com.jalroza.requests.kyc.createKyc.CreateKycRenbetro
import com.calmevel.dataSources.card.isSuccess
import com.calmevel.dataSources.kyc.KYCType
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.state.PollableRemoteState
import com.calmevel.state.RemoteState
import com.calmevel.state.awaitForAnyResult
import com.calmevel.utils.analytics.AnalyticsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class KycRepository(
    private val externalScope: CoroutineScope,
    private val userRepository: UserRepository,
    appStateRepository: AppStateRepository,
) {
    /**
     * Set only after getDeviceStatus returns inside fetch. If that call throws, the flag stays
     * false and the next fetch tries it again.
     */
    private var isDeviceInfoLogged = false

    private val remoteState = PollableRemoteState(
        20.toDuration(DurationUnit.SECONDS),
        externalScope,
        appStateRepository.state,
        ::fetch,
        "KycRepository"
    )

    private val kycCreateRemoteState = RemoteState<Unit>(externalScope, debugString = "KycCreation")

    private val initiateIdKycRemoteState = RemoteState<CreateIdKycResponse>(externalScope, debugString = "InitiateIdKyc")

    private val seltenexKycPollingState = RemoteState<KycStatusState>(externalScope, debugString = "SeltenexKycPolling")

    private val customerIdRemoteState = RemoteState<String>(externalScope, debugString = "CustomerId")

    /**
     * Written on every successful getKycStatus in fetch, before the status is mapped, so it
     * changes even when that fetch then fails. It becomes null again if a response has no mobile
     * number.
     */
    private val _customerMobileNumberRemoteState = MutableStateFlow<String?>(null)
    val customerMobileNumberRemoteState = _customerMobileNumberRemoteState.asStateFlow()

    private suspend fun createKycRequest(
        visaNumber: String,
        birthDate: String,
        iban: String,
        bank: String
    ) {
        userRepository.awaitUntilLoggedIn()

        val kycResponse = JalrozaSDK.kycProvider.uploadRenbetroKyc(
            createKycRenbetro = CreateKycRenbetro(
                visaNumber = visaNumber,
                dateOfBirth = birthDate,
                ibanNumber = iban,
                bankName = bank
            )
        )

        AnalyticsManager.updateUserProperties(
            properties = mapOf(
                Pair("kyc_id", kycResponse.kycId)
            )
        )

        // Errors from the device call are swallowed so that a successful upload still counts as a
        // created KYC. This path never sets isDeviceInfoLogged, so fetch still makes its own call.
        try {
            JalrozaSDK.kycProvider.getDeviceStatus()
        } catch (_: Exception) {
        }
    }

    private suspend fun initiateIdKycRequest(
        idNumber: String,
        locale: String
    ): CreateIdKycResponse {
        userRepository.awaitUntilLoggedIn()
        return JalrozaSDK.kycProvider.initiateIdKyc(
            idNumber = idNumber,
            locale = locale
        )
    }

    /**
     * Starts no load itself; getCustomerId is the only method here that loads
     * customerIdRemoteState.
     */
    suspend fun awaitCustomerId(): String {
        return customerIdRemoteState.awaitCurrentValue()
    }

    suspend fun awaitUntilFetched() = remoteState.loadUntilSuccess()

    /**
     * Only the polled status, the customer id and the device flag are reset. The creation, ID-KYC
     * and Seltenex states and the mobile number keep their values.
     */
    fun clear() {
        isDeviceInfoLogged = false

        remoteState.clear()
        customerIdRemoteState.clear()
    }

    fun createKyc(visaNumber: String, birthDate: String, iban: String, bank: String) {
        // forceUpdateKyc is not suspending and only starts the status reload. The creation state
        // therefore reflects the upload alone, and the reload runs afterwards only if the upload
        // did not throw.
        kycCreateRemoteState.load {
            createKycRequest(visaNumber, birthDate, iban, bank)
            forceUpdateKyc()
        }
    }

    suspend fun fetch(): KycStatusState {
        try {
            userRepository.awaitUntilLoggedIn()

            if (!isDeviceInfoLogged) {
                JalrozaSDK.kycProvider.getDeviceStatus()
                isDeviceInfoLogged = true
            }

            val kycApiResponse = JalrozaSDK.kycProvider.getKycStatus()

            AnalyticsManager.updateUserProperties(
                properties = mapOf(
                    Pair("kyc_id", kycApiResponse.kycId)
                )
            )

            // internal_id is sent only when the response carries a customer id; a null leaves the
            // earlier property untouched.
            kycApiResponse.customerId?.let {
                AnalyticsManager.updateUserProperties(
                    properties = mapOf(
                        Pair("internal_id", it)
                    )
                )
            }

            _customerMobileNumberRemoteState.update {
                kycApiResponse.mobileNumber
            }

            // An unknown status code, or a missing field that a state needs, throws a plain
            // Exception. The JalrozaException catch does not catch it, so fetch fails.
            return when (kycApiResponse.statusCode) {
                "PENDING_CUSTOMER" -> KycStatusState.PendingCustomer
                "PENDING_SELFIE" -> KycStatusState.PendingSelfie(
                    kycApiResponse.passportNumber ?: throw Exception()
                )

                "PENDING_WALLET" -> KycStatusState.PendingWallet(
                    kycApiResponse.mobileNumber ?: throw Exception()
                )

                "PENDING_YAKEEN" -> KycStatusState.PendingYakeen
                "ACTIVATED" -> KycStatusState.Activated
                "FAILED_YAKEEN_INTEGRATION" -> KycStatusState.FailedYakeenIntegration
                "PENDING_ACTIVATION" -> KycStatusState.PendingActivation
                "PENDING_CODE_VERIFICATION" -> KycStatusState.PendingCodeVerification
                "KYC_REJECTED" -> KycStatusState.KycRejected
                "PENDING_ENTRY" -> KycStatusState.PendingEntry
                "PENDING_TIMER" -> KycStatusState.PendingTimer(
                    kycApiResponse.pendingWalletTimer ?: throw Exception()
                )

                "DISABLED" -> KycStatusState.Disabled
                "IDENTITY_REJECTED" -> KycStatusState.IdentityRejected
                "PENDING_IDENTITY_APPROVAL" -> KycStatusState.PendingIdentityApproval
                "PENDING_KYC_APPROVAL" -> KycStatusState.PendingKycApproval
                "CLOSED" -> KycStatusState.Closed
                else -> throw Exception()
            }.apply {
                // kycType is set on the state object returned by the when, through apply. Any
                // value other than LOCAL or INTERNATIONAL, including null, gives a null type.
                kycType = (
                    when (kycApiResponse.kycType) {
                        "LOCAL" -> KYCType.LOCAL
                        "INTERNATIONAL" -> KYCType.INTERNATIONAL
                        else -> null
                    }
                )

                // The response's edaatInvoiceNumber is copied unchanged as sadadBillingNumber.
                sadadBillingNumber = kycApiResponse.edaatInvoiceNumber
            }
        } catch (jalrozaException: JalrozaException) {
            // Only these three error codes become states; for example "404000" yields NoKyc. Any
            // other code is rethrown, so the caller sees the failure.
            return when (jalrozaException.errorCode) {
                "409015" -> KycStatusState.CurrentDevApp
                "404000" -> KycStatusState.NoKyc
                "400058" -> KycStatusState.BetaApp
                else -> throw jalrozaException
            }
        }
    }

    fun forceUpdateKyc() {
        remoteState.load()
    }

    /**
     * The parameter shadows the remoteState field, so the wait is on the caller's state, while
     * forceUpdateKyc still reloads this repository's KYC status. A null result or a non-success
     * result triggers no reload.
     */
    fun forceUpdateKycWhenRemoteStateIsSuccess(remoteState: RemoteState<*>) {
        externalScope.launch {
            val currentState = remoteState.state.awaitForAnyResult()

            if (currentState?.isSuccess() == true) {
                forceUpdateKyc()
            }
        }
    }

    fun getCreateKycState() = kycCreateRemoteState.state

    /**
     * Each call starts a new load of the customer id and returns the same state flow.
     */
    fun getCustomerId() = run {
        customerIdRemoteState.load {
            userRepository.awaitUntilLoggedIn()
            JalrozaSDK.kycProvider.retrieveCustomerId()
        }

        customerIdRemoteState.state
    }

    fun getInitiateIdKycState() = initiateIdKycRemoteState.state

    fun getKyc() = remoteState.loadOnce()

    fun getSeltenexKycPollingState() = seltenexKycPollingState.state

    val state get() = remoteState.state

    /**
     * When no locale is passed, "en" is sent.
     */
    fun initiateIdKyc(idNumber: String, locale: String = "en") {
        initiateIdKycRemoteState.load { initiateIdKycRequest(idNumber, locale) }
    }

    fun pollSeltenexKyc() = run {
        seltenexKycPollingState
            .load {
                try {
                    return@load fetch().let {
                        // Only Activated, PendingCustomer and PendingKycApproval pass through. Any
                        // other state, such as PendingSelfie, throws a plain Exception that the
                        // final catch turns into Closed.
                        if (it is KycStatusState.Activated || it is KycStatusState.PendingCustomer || it is KycStatusState.PendingKycApproval) {
                            it
                        } else {
                            throw Exception()
                        }
                    }
                } catch (responseMalformedException: JalrozaMalformedResponse) {
                    // A malformed response is mapped by its HTTP status: "200" gives Activated,
                    // "404" gives NoKyc, and every other code, "202" included, gives
                    // PendingIdentityApproval.
                    return@load when (responseMalformedException.statusCode) {
                        "200" -> KycStatusState.Activated
                        "404" -> KycStatusState.NoKyc
                        "202" -> KycStatusState.PendingIdentityApproval
                        else -> KycStatusState.PendingIdentityApproval
                    }
                } catch (exception: Exception) {
                    // Any other Exception, including an unknown status code or a missing field
                    // from fetch, ends the poll as Closed rather than as a failure.
                    return@load KycStatusState.Closed
                }
            }

        seltenexKycPollingState.state
    }
}
