/*
 * Drives the selfie and identity-document image steps of onboarding against a backend, using one
 * shared OkHttpClient and a customer id taken from the user repository. Four RemoteState holders,
 * each on its own IO coroutine scope, store results: the selfie holder keeps a face id, and the
 * other three keep image crops. Each load method fills one holder, and the matching getter reads
 * it back through awaitCurrentValue. The selfie upload is a chain in which each response's links
 * give the URL for the next request. similarityRequest uses the stored selfie face id and the
 * stored portrait, so it depends on postSelfieCapture and loadPortrait.
 */
package kyc.onboarding.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kyc.BaeError
import kyc.ErrorCodes
import kyc.ob.responses.CreateFaceResponse
import kyc.ob.responses.CreateFaceTemplate
import kyc.ob.responses.CreateLivelinessResponse
import kyc.ob.responses.ImageCrop
import kyc.ob.responses.ProvideLivelinessResponse
import kyc.ob.responses.ProvideSelfieResponse
import kyc.ob.responses.SimilarityResponse
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class SelfieRepository constructor(
    private val userRepository: IUserInitializerRepository,
    private val onboardingClient: OkHttpClient
) :
    ISelfieRepository {

    /**
     * Holds the face id returned by the final step of postSelfieCapture. This value becomes the
     * path segment of the similarity request.
     */
    private val selfieRemoteState = RemoteState<String>(CoroutineScope(Dispatchers.IO))

    /**
     * Each crop holder is written only by its matching load method and read only by its matching
     * getter.
     */
    private val portraitRemoteState = RemoteState<ImageCrop>(CoroutineScope(Dispatchers.IO))
    private val documentFrontCropRemoteState = RemoteState<ImageCrop>(CoroutineScope(Dispatchers.IO))
    private val documentBackCropRemoteState = RemoteState<ImageCrop>(CoroutineScope(Dispatchers.IO))

    // Opens a liveness session, uploads the selfie and registers it as a face; the face id becomes the selfie state.
    override fun postSelfieCapture(byteArray: ByteArray) {
        // The loader's last expression, the face id, is what gets stored. A BaeError thrown at any
        // step ends the chain there.
        selfieRemoteState.load {

            // The raw selfie bytes are sent only with the liveness record. Later steps send URLs
            // built from response links.
            val basicRequestBody = byteArray.basicRequestBody()

            // The liveness response is not used. The call is made only so the PUT comes before the
            // record POST.
            createLiveness()
            val provideLivelinessResponse = addLiveliness(basicRequestBody)
            // A missing link becomes an empty URL, so the selfie request is still sent instead of
            // failing at this point.
            val selfieUrl = provideLivelinessResponse.links?.selfie ?: ""

            val provideSelfieResponse = addSelfie(toSelfieRequestBody(selfieUrl))
            val facesUrl = provideSelfieResponse.links?.self ?: ""

            val faceResponse = createFace(toFaceRequestBody(facesUrl))
            faceResponse.id ?: throw BaeError(ErrorCodes.FACE_NOT_FOUND, "Face id was not set")
        }
    }

    override suspend fun getDocumentPortrait(): ImageCrop =
        portraitRemoteState.awaitCurrentValue()

    override suspend fun getDocumentFrontCrop(): ImageCrop =
        documentFrontCropRemoteState.awaitCurrentValue()

    override suspend fun getDocumentBackCrop(): ImageCrop =
        documentBackCropRemoteState.awaitCurrentValue()

    override suspend fun loadPortrait() {
        portraitRemoteState.load {
            // The customer id is looked up again on every load, through tryInit and then
            // awaitCurrentValue.
            val _customerId = userRepository.tryInit().awaitCurrentValue()
            val kycBaseRequest = KYCBaseRequest(
                client = onboardingClient,
                path = "api/v1/customers/$_customerId/document/portrait",
                resultObject = ImageCrop::class.java,
                method = GetMethod()
            )

            // No errorCode check is done on crop responses. Whatever call throws goes unwrapped
            // into the holder's loader.
            val resultResponse = kycBaseRequest.call().res
            resultResponse
        }
    }

    override suspend fun loadDocumentFrontCrop() {
        documentFrontCropRemoteState.load {
            val _customerId = userRepository.tryInit().awaitCurrentValue()
            val kycBaseRequest = KYCBaseRequest(
                client = onboardingClient,
                path = "api/v1/customers/$_customerId/document/pages/front",
                resultObject = ImageCrop::class.java,
                method = GetMethod()
            )

            val resultResponse = kycBaseRequest.call().res
            resultResponse
        }
    }

    override suspend fun loadDocumentBackCrop() {
        documentBackCropRemoteState.load {
            val _customerId = userRepository.tryInit().awaitCurrentValue()
            val kycBaseRequest = KYCBaseRequest(
                client = onboardingClient,
                path = "api/v1/customers/$_customerId/document/pages/back",
                resultObject = ImageCrop::class.java,
                method = GetMethod()
            )

            val result = kycBaseRequest.call().res
            result
        }
    }

    // Compares the selfie face against a face created from the document portrait.
    override suspend fun similarityRequest(): Boolean {
        val selfieId = awaitCurrentValue()

        val documentPortrait = getDocumentPortrait()

        // The portrait's image data is registered as a second face, and a response without an id
        // becomes NOT_INITIALIZED.
        val faceId =
            createFace(basicRequestBody(documentPortrait.data)).id ?: throw BaeError(
                ErrorCodes.NOT_INITIALIZED,
                "Couldn't create face"
            )

        // This template, and not the portrait face id, is what the selfie face is compared
        // against.
        val referenceFaceTemplate = getFaceTemplate(faceId)

        val kycBaseRequest = KYCBaseRequest(
            client = onboardingClient,
            path = "api/v1/faces/$selfieId/similarity",
            resultObject = SimilarityResponse::class.java,
            method = PostMethod()
        )

        val jsonObject = JSONObject()
        // If put throws, the stack trace is printed and the request goes out as an empty JSON
        // object.
        try {
            jsonObject.put("referenceFaceTemplate", referenceFaceTemplate.data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val toRequestBody = jsonObject.toString().toRequestBody(JSON)

        val similarityResponse = kycBaseRequest.call(toRequestBody).res
        // The comparison is strict: a score of 0.31 returns true, while exactly 0.3 returns false.
        return similarityResponse.score > 0.3
    }

    override suspend fun awaitCurrentValue(): String = selfieRemoteState.awaitCurrentValue()

    suspend fun addLiveliness(requestBody: RequestBody): ProvideLivelinessResponse {
        val _customerId = userRepository.tryInit().awaitCurrentValue()
        val kycBaseRequest = KYCBaseRequest(
            client = onboardingClient,
            path = "api/v1/customers/$_customerId/liveness/records",
            resultObject = ProvideLivelinessResponse::class.java,
            method = PostMethod()
        )

        // A BaeError is rethrown unchanged, so the generic branch does not wrap it again. Any
        // other exception becomes NOT_ABLE_TO_MAKE_REQUEST carrying its message.
        try {
            val requestWrapper = kycBaseRequest.call(requestBody)
            val provideLivelinessResponse = requestWrapper.res
            // Any non-null errorCode, whatever its value, maps to UNKNOWN_ERROR.
            return if (provideLivelinessResponse.errorCode != null) {
                throw BaeError(ErrorCodes.UNKNOWN_ERROR, "Unknown error")
            } else {
                provideLivelinessResponse
            }
        } catch (e: BaeError) {
            throw e
        } catch (e: Exception) {
            throw BaeError(ErrorCodes.NOT_ABLE_TO_MAKE_REQUEST, e.message)
        }
    }

    suspend fun addSelfie(requestBody: RequestBody): ProvideSelfieResponse {

        val _customerId = userRepository.tryInit().awaitCurrentValue()
        // No method is passed here, so KYCBaseRequest's default method is used for the selfie
        // request.
        val kycBaseRequest = KYCBaseRequest(
            client = onboardingClient,
            path = "api/v1/customers/$_customerId/selfie",
            resultObject = ProvideSelfieResponse::class.java
        )

        try {
            val requestWrapper = kycBaseRequest.call(requestBody)
            val provideSelfieResponse = requestWrapper.res
            // Only NO_FACE_DETECTED gets its own code, FACE_NOT_FOUND. Every other server error
            // code becomes UNKNOWN_ERROR.
            return when (provideSelfieResponse.errorCode) {
                null -> provideSelfieResponse
                "NO_FACE_DETECTED" -> throw BaeError(ErrorCodes.FACE_NOT_FOUND, "Could locate face on the selfie")
                else -> throw BaeError(ErrorCodes.UNKNOWN_ERROR, "Unknown error")
            }
        } catch (e: BaeError) {
            throw e
        } catch (e: Exception) {
            throw BaeError(ErrorCodes.NOT_ABLE_TO_MAKE_REQUEST, e.message)
        }

    }

    /**
     * This method needs no customer id. Every exception, including a BaeError from the call, is
     * rewrapped as NOT_ABLE_TO_MAKE_REQUEST, and the response's id may still be null.
     */
    suspend fun createFace(requestBody: RequestBody): CreateFaceResponse {
        val kycBaseRequest = KYCBaseRequest(
            client = onboardingClient,
            path = "api/v1/faces",
            resultObject = CreateFaceResponse::class.java,
            method = PostMethod()
        )

        try {
            val requestWrapper = kycBaseRequest.call(requestBody)
            return requestWrapper.res
        } catch (e: Exception) {
            throw BaeError(ErrorCodes.NOT_ABLE_TO_MAKE_REQUEST, e.message)
        }
    }

    suspend fun createLiveness(): CreateLivelinessResponse {
        val _customerId = userRepository.tryInit().awaitCurrentValue()
        val kycBaseRequest = KYCBaseRequest(
            client = onboardingClient,
            path = "api/v1/customers/$_customerId/liveness",
            resultObject = CreateLivelinessResponse::class.java,
            method = PutMethod()
        )

        try {
            // OkHttp rejects a PUT without a body, so an empty body with no media type is sent.
            val requestBody = "".toRequestBody(null)
            val requestWrapper = kycBaseRequest.call(requestBody)
            return requestWrapper.res
        } catch (e: Exception) {
            throw BaeError(ErrorCodes.NOT_ABLE_TO_MAKE_REQUEST, e.message)
        }
    }

    /**
     * There is no try/catch here, so failures reach similarityRequest exactly as call throws them.
     */
    private suspend fun getFaceTemplate(id: String): CreateFaceTemplate {
        val kycBaseRequest = KYCBaseRequest(
            client = onboardingClient,
            path = "api/v1/faces/$id/face-template",
            resultObject = CreateFaceTemplate::class.java,
            method = GetMethod()
        )

        val createFaceTemplate = kycBaseRequest.call().res
        return createFaceTemplate
    }
}
