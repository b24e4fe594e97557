package com.jalroza.providers

import androidx.annotation.Keep
import com.jalroza.exceptions.JalrozaException
import com.jalroza.requests.kyc.createIdSeltenexKyc.CreateIdKycResponse
import com.jalroza.requests.kyc.createKyc.CreateKycRenbetro
import com.jalroza.requests.kyc.createKyc.CreateKycResponse
import com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusResponse
import com.jalroza.requests.kyc.retrieveQuestions.Item
import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepsManager
import com.jalroza.requests.kyc.retrieveSteps.steps.SourceFieldsMap
import com.jalroza.requests.kyc.zenviNia.ZenviNiaResponse
import java.io.File

/**
 * KYC operations for the device holder: the members of KYCProvider.java (its decompiled copy) as
 * the Kotlin interface that the app calls with named arguments, plus the two the app calls that
 * the copy lacks (initiateIdKyc, uploadKycDocuments).
 */
@Keep
interface KYCProvider {
    /** The cities of the given country. */
    suspend fun getCityList(countryCode: String): List<Item?>?

    /** Uploads the KYC form (JSON) with the documents named after the KYC steps. */
    suspend fun uploadKyc(body: String, files: Map<String, File>): CreateKycResponse

    /** Uploads the short KYC form (visa number and birth date). */
    suspend fun uploadRenbetroKyc(createKycRenbetro: CreateKycRenbetro): CreateKycResponse

    /** The device holder's current KYC status. */
    suspend fun getKycStatus(): ZenviNiaResponse

    /** The client owned id of the user's KYC chain. */
    @Throws(JalrozaException::class)
    suspend fun retrieveKycId(): String

    /** The customer id of the device holder. */
    @Throws(JalrozaException::class)
    suspend fun retrieveCustomerId(): String

    @Throws(JalrozaException::class)
    suspend fun getDeviceStatus(): GetDeviceStatusResponse

    /** Builds a KYCStepsManager from the given source fields. */
    suspend fun getSteps(sourceFieldsMap: SourceFieldsMap): KYCStepsManager

    /** Starts a KYC by national id number: the backend answers with the request, transaction and one-time code. */
    suspend fun initiateIdKyc(idNumber: String, locale: String): CreateIdKycResponse

    /** Uploads the captured KYC documents: the liveness video, the selfie and the passport image. */
    suspend fun uploadKycDocuments(video: File, selfie: File, passport: File)
}
