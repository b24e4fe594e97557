/*
 * Declares the selfie check: load and fetch the document front, back and portrait crops, post
 * captured selfie bytes, and run a similarity request.
 */
package kyc.onboarding.api

import kyc.BaeError
import kyc.ob.responses.ImageCrop

interface ISelfieRepository {
    suspend fun loadDocumentFrontCrop()
    suspend fun loadDocumentBackCrop()
    suspend fun loadPortrait()

    suspend fun getDocumentFrontCrop(): ImageCrop
    suspend fun getDocumentBackCrop(): ImageCrop
    suspend fun getDocumentPortrait(): ImageCrop

    @Throws(BaeError::class)
    suspend fun similarityRequest(): Boolean
    fun postSelfieCapture(byteArray: ByteArray)

    suspend fun awaitCurrentValue(): String
}
