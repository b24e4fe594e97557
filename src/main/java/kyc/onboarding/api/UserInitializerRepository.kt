package kyc.onboarding.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kyc.BaeError
import kyc.ErrorCodes
import kyc.ob.responses.CreateCustomerResponse
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class UserInitializerRepository(private val onboardingClient: OkHttpClient) : IUserInitializerRepository {
    private val userRemoteState = RemoteState<String>(CoroutineScope(Dispatchers.IO))
    private var numberOfFailedInitializations = 0

    override fun tryInit() = userRemoteState.loadOnce { initUser() }

    override fun clear() {
        numberOfFailedInitializations = 0
        userRemoteState.clear()
    }

    /**
     * Method that tries to create a user. If it fails to create a user, it will retry it
     * a couple of times with a try catch block. Failures are stored.
     * */
    private suspend fun initUser(): String {
        // More than three recorded failures ends the retries, so at most five attempts run. The
        // counter is not reset on this throw; clear() resets it.
        if (numberOfFailedInitializations > 3) throw BaeError(
            ErrorCodes.NOT_INITIALIZED,
            "Could not create a user"
        )
        try {
            val userId = createUser()
            try {
                createDocument(userId)
                // Reset only once both the customer and its document exist.
                numberOfFailedInitializations = 0
                return userId
            } catch (e2: BaeError) {
                numberOfFailedInitializations++
                return initUser()
            }
        } catch (e: BaeError) {
            // Only BaeError reaches this retry; other exceptions propagate without being counted.
            numberOfFailedInitializations++
            return initUser()
        }
    }

    /**
     * Method to create a customer. It returns the id of the new customer.
     * */
    private suspend fun createUser(): String = KYCBaseRequest(
        onboardingClient,
        "api/v1/customers",
        CreateCustomerResponse::class.java,
        PostMethod()
    ).call(
        JSONObject().apply {
            try {
                put("sources", JSONArray(sourcesStringArray))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(JSON)
    ).let { it.res.id }

    /**
     * Method that creates a document for a customer.
     * @param userId id of the customer
     * */
    private suspend fun createDocument(userId: String) {
        KYCBaseRequest(
            onboardingClient,
            "api/v1/customers/$userId/document",
            CreateCustomerResponse::class.java
        ).call(
            JSONObject().apply {
                try {
                    put("sources", JSONArray(sourcesStringArray))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(JSON)
        )
    }
}
