/*
 * Wraps the document-scanning and selfie steps of an onboarding flow as suspend calls over one
 * shared OkHttp client. Document requests first resolve a customer id through the user repository,
 * then call an endpoint scoped to that id. Image crops and the document portrait come from the
 * selfie repository, which is built on the same user repository and client. Upload errors reported
 * in the response body become BaeError, and any failure in postScan clears the user repository
 * before it is rethrown.
 */
package kyc.onboarding.api

import android.graphics.Bitmap

import kyc.BaeError
import kyc.ErrorCodes
import kyc.ob.responses.CreateDocumentResponse
import kyc.ob.responses.DocumentInspectionResponse
import kyc.ob.responses.ImageCrop

import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The default selfie repository receives whichever user repository and client are passed, so all
 * three share one client unless overridden separately.
 */
class ScanningApi(
    private val onboardingClient: OkHttpClient = OkHttpClient(),
    private val userRepository: IUserInitializerRepository = UserInitializerRepository(onboardingClient),
    private val selfieRepository: ISelfieRepository = SelfieRepository(userRepository, onboardingClient)
) {
    @Throws(BaeError::class)
    private suspend fun addDocument(byteArray: ByteArray, isBackPart: Boolean = false): CreateDocumentResponse {
        
        // The awaited id is placed in the request path, so this waits until the user repository
        // yields a value.
        val userId = userRepository.tryInit().awaitCurrentValue()
        val requestBody = byteArray.basicRequestBody()
        // The !! throws if the call returns no body, and postScan then clears the user repository.
        val response = KYCBaseRequest(
            onboardingClient,
            "api/v1/customers/$userId/document/pages",
            CreateDocumentResponse::class.java
        ).call(requestBody).res!!
        
        
        if (response.errorCode != null) {
            // A page counts as accepted only when errorCode is null; any code other than the two
            // listed becomes UNKNOWN_ERROR.
            when (response.errorCode) {
                "NO_CARD_CORNERS_DETECTED" -> throw BaeError(ErrorCodes.NO_CARD_CORNERS_DETECTED, "No card corners detected");
                "PAGE_DOESNT_MATCH_DOCUMENT_TYPE_OF_PREVIOUS_PAGE" -> throw BaeError(
                    ErrorCodes.PAGE_DOESNT_MATCH_DOCUMENT_TYPE_OF_PREVIOUS_PAGE,
                    "Document doesn't match the type of previous document"
                )
                
                else -> throw BaeError(ErrorCodes.UNKNOWN_ERROR, "Unknown error")
            }
        }
        
        // These selfie repository calls run only after the page was accepted, so a rejected page
        // does not reach them.
        selfieRepository.loadPortrait()
        selfieRepository.loadDocumentFrontCrop()
        selfieRepository.loadDocumentBackCrop()
        selfieRepository.getDocumentPortrait()

        return response
    }
    
    suspend fun getDocumentBackCrop(): Bitmap? {
        // Any exception, including a failed Base64 or bitmap decode, yields null instead of
        // propagating.
        try {
            val response: ImageCrop = selfieRepository.getDocumentBackCrop()
            return response.data.base64ToBitmap()
        } catch (e: Exception) {
            return null
        }
    }
    
    suspend fun getDocumentFrontCrop(): Bitmap? {
        try {
            val response: ImageCrop = selfieRepository.getDocumentFrontCrop()
            return response.data.base64ToBitmap()
        } catch (e: Exception) {
            return null
        }
    }
    
    suspend fun getFacePhotoFromDocument(): Bitmap? {
        try {
            val response: ImageCrop = selfieRepository.getDocumentPortrait()
            return response.data.base64ToBitmap()
        } catch (e: Exception) {
            return null
        }
    }
    
    suspend fun inspectDocuments(): KYCResponse<DocumentInspectionResponse> {
        val userId = userRepository.tryInit().awaitCurrentValue()
        
        // An empty JSON body is posted, and the response is returned without the errorCode check
        // that addDocument applies.
        val requestBody = "".toRequestBody(JSON)
        val call = KYCBaseRequest(
            onboardingClient,
            "api/v1/customers/$userId/document/inspect",
            DocumentInspectionResponse::class.java,
            PostMethod()
        )
        return call.call(requestBody)
    }
    
    @Throws(BaeError::class)
    suspend fun postScan(byteArray: ByteArray, isBackPart: Boolean = false): CreateDocumentResponse {
        return try {
            addDocument(byteArray, isBackPart)
        } catch (e: Exception) {
            // The same exception is rethrown unchanged after the clear, so callers still see
            // BaeError codes.
            userRepository.clear()
            throw e
        }
    }
    
    suspend fun postSelfieCapture(byteArray: ByteArray) {
        selfieRepository.postSelfieCapture(byteArray)
        selfieRepository.awaitCurrentValue()
    }

    @Throws(BaeError::class)
    suspend fun similarityRequest(): Boolean {
        return selfieRepository.similarityRequest()
    }
    
    /**
     * Only the user repository is cleared here; the selfie repository is left as it is.
     */
    fun clear() {
        userRepository.clear()
    }
}
