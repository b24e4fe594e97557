/*
 * Holds the images, encrypted JPEG files and video gathered during document and selfie scanning in
 * one observable state, and passes scans to a scanning API client. Each image post swaps in new
 * data with getAndUpdate, then deletes the file it replaced. postFrontDocument runs the number
 * check, upload, inspection and face extraction in that order. Each failure becomes an Exception
 * with a fixed message before any state changes. resetData only drops references, so calling it
 * before deleteFiles leaves files that deleteFiles can no longer find.
 */
package com.calmevel.repositories

import android.content.Context
import android.graphics.Bitmap
import com.calmevel.BuildConfig
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.includeChucker
import com.calmevel.utils.toEncryptedJpegFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.getAndUpdate
import kyc.BaeError
import kyc.onboarding.api.ScanningApi
import kyc.onboarding.fragments.FrontDocumentScanData
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ScanningRepository(
    private val kycRepository: KycRepository,
    context: Context,
) {

    private val scanningData: MutableStateFlow<ScanningData> = MutableStateFlow(ScanningData())
    val scanningState: StateFlow<ScanningData> = scanningData

    /**
     * Every timeout, including the whole-call timeout, is five minutes.
     */
    private val scanningApi = ScanningApi(OkHttpClient.Builder().includeChucker(context)
        .callTimeout(5, TimeUnit.MINUTES)
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .build())

    private suspend fun getFacePhotoFromDocument(): Bitmap? =
        scanningApi.getFacePhotoFromDocument()

    fun clear() {
        scanningApi.clear()
        deleteFiles()
    }

    fun deleteFiles() {
        val data = scanningData.value
        // The deleted files stay referenced in state until resetData or a later post replaces
        // them.
        for (file in listOf(data.video, data.selfieFile, data.passportFile)) {
            file?.delete()
        }
    }

    fun postDocScanResults(passport: Bitmap?, passportFace: Bitmap?, context: Context) {
        val previous = scanningData.getAndUpdate { it.copy(
            passport = passport,
            passportFace = passportFace,
            passportFile = passport?.toEncryptedJpegFile(context),
        ) }.passportFile
        // A null bitmap stores a null file and deletes the previous one. A null previous file
        // means nothing is deleted.
        if (previous != scanningData.value.passportFile) previous?.delete()
    }

    @Suppress("MagicNumber")
    suspend fun postFrontDocument(
        scanData: FrontDocumentScanData,
        context: Context,
    ) {
        // The cast throws ClassCastException for any fetched status other than PendingSelfie.
        val data = kycRepository.awaitUntilFetched() as KycStatusState.PendingSelfie
        if (BuildConfig.ENABLE_PASSPORT_NUMBER_CHECK) {
            val pNumber = data.passportNumber
            // A null td or documentNumber fails this check unless passportNumber is also null.
            if(pNumber != scanData.td?.documentNumber) {
                throw Exception("DocumentWithWrongNumber")
            }
        }
        try {
            scanningApi.postScan(scanData.content)
        } catch (e: Exception) {
            throw Exception("ScanPassportNetworkException")
        }
        val insRes = try {
            scanningApi.inspectDocuments()
        } catch (e: Exception) {
            throw Exception("InspectDocumentsError")
        }
        val inspection = insRes.res
        if (inspection.expired) throw Exception("DocumentExpired")
        // A missing pageTampering map and a missing "front" entry both end as DocumentInvalid.
        val pt = inspection.pageTampering?.get("front")
            ?: throw Exception("DocumentInvalid")
        if (pt.looksLikeScreenshot) throw Exception("DocumentIsAScreenshot")

        val face = getFacePhotoFromDocument() ?: throw Exception("FaceNotFoundException")
        // State changes only after every check has passed, so a failed scan keeps the earlier
        // passport data.
        val previousPassportFile = scanningData.getAndUpdate {
            it.copy(
                passport = scanData.documentImage,
                passportFace = face,
                passportFile = scanData.documentImage.toEncryptedJpegFile(context),
            )
        }.passportFile
        if (previousPassportFile != scanningData.value.passportFile) previousPassportFile?.delete()
    }

    suspend fun postSelfieCapture(bitmap: Bitmap, byteArray: ByteArray, context: Context) {
        // The local selfie is stored before the upload, so it stays in state even if the upload
        // throws.
        val previousSelfieFile = scanningData.getAndUpdate {
            it.copy(
                selfieBitmap = bitmap,
                selfieFile = bitmap.toEncryptedJpegFile(context),
            )
        }.selfieFile
        if (previousSelfieFile != scanningData.value.selfieFile) previousSelfieFile?.delete()
        scanningApi.postSelfieCapture(byteArray)
    }

    fun postSelfieScanResults(selfie: Bitmap?, context: Context) {
        val previous = scanningData.getAndUpdate { it.copy(
            selfieBitmap = selfie,
            selfieFile = selfie?.toEncryptedJpegFile(context),
        ) }.selfieFile
        if (previous != scanningData.value.selfieFile) previous?.delete()
    }

    fun postVideo(video: File) {
        // Only the reference is replaced here, and no earlier video file is deleted.
        scanningData.update { it.copy(
            video = video,
        ) }
    }

    /**
     * Files on disk are not removed here. Call deleteFiles first if they should go.
     */
    fun resetData() {
        scanningData.update { it.copy(
            selfieBitmap = null,
            passport = null,
            passportFace = null,
            video = null,
            selfieFile = null,
            passportFile = null,
        ) }
    }

    /**
     * The result comes directly from the API client, and a BaeError passes through to the caller.
     */
    @Throws(BaeError::class)
    suspend fun similarityRequest(): Boolean = scanningApi.similarityRequest()
}
