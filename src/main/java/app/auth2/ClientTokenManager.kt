/*
 * Obtains a client-credentials access token and caches it on the shared context. The manager owns
 * one executor for the token endpoint, with an interceptor added once in init. requestToken fills
 * the form from the context config, posts it, stores an AccessToken on the context, then returns
 * the raw response.
 */
package app.auth2

import com.jalroza.requests.identity.StaqTokenResponse
import app.pdf.source.AssetPdfSource
import app.net.body.FormRequestBody as RequestParams
import app.network2.RequestInterceptor
import app.requests.HttpMethod
import app.jalroza.serial.JalrozaResponseDecoder
import app.network2.ApiRequestExecutor
import z.AccessToken
import client.ClientContext
import java.util.Calendar

class ClientTokenManager(val context: ClientContext) {
    val tokenClient: ApiRequestExecutor<StaqTokenResponse> =
        ApiRequestExecutor(
            context,
            JalrozaResponseDecoder(StaqTokenResponse.serializer()),
            AssetPdfSource("tppa/token", 4)
        )

    init {
        tokenClient.interceptors += RequestInterceptor(1)
    }

    suspend fun requestToken(): StaqTokenResponse {
       val params = RequestParams()
       params.put("grant_type", "client_credentials")
       params.put("client_id", context.config.clientId)
       params.put("scope", context.config.scope)
       val token = tokenClient.send(HttpMethod.POST, params)
        val calendar: Calendar = Calendar.getInstance()
        // Expiry is cut four seconds short: an expiresIn of 3600 gives a deadline 3596 seconds
        // from now, stored as epoch milliseconds.
        calendar.add(Calendar.SECOND,token.expiresIn - 4)
        val expirationDate = calendar.time
       context.token = AccessToken(token.accessToken, token.tokenType, expirationDate.time)
       return token
    }
}
