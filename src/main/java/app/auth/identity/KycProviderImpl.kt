/*
 * Implements the KYC provider contract by turning each call into a request against the partner KYC
 * API and casting the untyped results to the expected response types. The city and step lists go
 * through the same chain: an ApiRequestExecutor with a JSON list decoder, wrapped in
 * AppTokenRequestWrapper and run by Preconditions.execute. Other reads use StaqRequest with a
 * numeric request kind, and uploads go to a new KycUploadRequest on each call. The customer-id
 * fetcher held in the shared ClientContext gets its result set by getKycStatus and is read by
 * retrieveCustomerId.
 */
package app.auth.identity

import app.api.StaqRequestFactory as StaqRequest
import executor.AppTokenRequestWrapper
import client.ClientContext
import app.json.RetrieveStepResponse
import app.kyc.CustomerIdFetcher
import app.kyc.KycIdFetcher
import app.kyc.devicestatus.DeviceStatusRequest
import app.kyc.upload.KycUploadRequest
import app.net.body.MultipartRequestBody
import app.network2.ApiRequestExecutor
import app.pdf.source.AssetPdfSource
import app.jalroza.serial.JalrozaResponseDecoder
import executor.Preconditions
import kotlinx.serialization.builtins.ListSerializer
import com.jalroza.exceptions.JalrozaException
import com.jalroza.providers.KYCProvider
import com.jalroza.requests.identity.StaqRetrieveUserResponse
import com.jalroza.requests.kyc.createIdSeltenexKyc.CreateIdKycResponse
import com.jalroza.requests.kyc.createIdSeltenexKyc.InitiateIdKycParams
import com.jalroza.requests.kyc.createKyc.CreateKycRenbetro
import com.jalroza.requests.kyc.zenviNia.ZenviNiaResponse
import com.jalroza.requests.kyc.retrieveQuestions.Item
import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepsManager
import com.jalroza.requests.kyc.retrieveSteps.steps.SourceFieldsMap
import java.io.File

class KycProviderImpl(private val context: ClientContext) : KYCProvider {

  /**
   * The country code is appended unescaped as the filterValue query parameter, so a code such as
   * "DE" requests "...city?filterValue=DE".
   */
  override suspend fun getCityList(countryCode: String): List<Item?>? = Preconditions.execute(
    AppTokenRequestWrapper(
      context = context,
      executor = ApiRequestExecutor(
        context = context,
        decoder = JalrozaResponseDecoder(ListSerializer(Item.serializer())),
        pdfSource = AssetPdfSource("partner/kyc/meta/lists/city?filterValue=$countryCode", 4),
      )
    )
  )

  @Throws(JalrozaException::class)
  override suspend fun getDeviceStatus() = DeviceStatusRequest(context).execute()

  override suspend fun getKycStatus(): ZenviNiaResponse {
    // Request kind 9 retrieves the KYC status
    val response = StaqRequest(context, 9)
      .execute() as ZenviNiaResponse

    // A missing customer id becomes an empty string, so the fetcher below always receives a
    // non-null value.
    val customerId = response.customerId ?: ""

    (context.customerIdFetcher.value as CustomerIdFetcher).fetcher.setResult(customerId)

    return response
  }

  override suspend fun getSteps(sourceFieldsMap: SourceFieldsMap): KYCStepsManager {
    // Request kind 3 retrieves the current user
    val user = StaqRequest(context, 3).execute() as StaqRetrieveUserResponse
    // The user's phone number and email are added to the caller's map before the steps load, so
    // KYCStepsManager receives them together with the steps.
    sourceFieldsMap.put("PhoneNumber", user.phoneNumber)
    sourceFieldsMap.put("Email", user.email)

    val steps = Preconditions.execute(
      AppTokenRequestWrapper(
        context = context,
        executor = ApiRequestExecutor(
          context = context,
          decoder = JalrozaResponseDecoder(ListSerializer(RetrieveStepResponse.Companion.serializer())),
          pdfSource = AssetPdfSource("partner/kyc/meta/steps", 4),
        )
      )
    )!! as List<RetrieveStepResponse>

    return KYCStepsManager(steps, sourceFieldsMap)
  }

  @Throws(JalrozaException::class)
  override suspend fun retrieveCustomerId(): String {
    // Throws ClassCastException if the context's lazy value is not a CustomerIdFetcher or the
    // fetcher does not return a String.
    return (context.customerIdFetcher.value as CustomerIdFetcher).fetcher.execute() as String
  }

  @Throws(JalrozaException::class)
  override suspend fun retrieveKycId(): String {
    return (context.kycIdFetcher.value as KycIdFetcher).fetcher.execute() as String
  }

  override suspend fun uploadKyc(body: String, files: Map<String, File>) =
    KycUploadRequest(context).upload(MultipartRequestBody().apply {
      put("body", body)
      // The JSON text goes under the "body" part, then each file goes under its map key as the
      // part name.
      files.forEach { (key, file) -> put(key, file) }
    })

  override suspend fun uploadRenbetroKyc(renbetro: CreateKycRenbetro) =
    KycUploadRequest(context).uploadRenbetro(renbetro)

  override suspend fun initiateIdKyc(idNumber: String, locale: String): CreateIdKycResponse =
    KycUploadRequest(context).initiateIdKyc(InitiateIdKycParams(idNumber, locale))

  override suspend fun uploadKycDocuments(video: File, selfie: File, passport: File) {
    KycUploadRequest(context).uploadDocuments(MultipartRequestBody().apply {
      put("Video", video)
      put("Selfie", selfie)
      put("Passport", passport)
    })
  }
}
