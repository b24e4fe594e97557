/*
 * Requests a user access token with the password grant and records the returned tokens in the
 * shared token store. requestToken adds the grant type, client id and scope from the context
 * config to the caller's params. It then sends them as a POST through the single executor built at
 * construction. It writes the access and refresh tokens into context.tokenStore before returning
 * the response.
 */
package app.auth.token

import client.ClientContext
import app.network2.RequestInterceptor
import app.storage.SeltenexRepository
import app.pdf.source.AssetPdfSource
import app.requests.HttpMethod
import app.jalroza.serial.JalrozaResponseDecoder
import app.network2.ApiRequestExecutor
import com.jalroza.requests.identity.StaqUserTokenResponse
import com.jalroza.requests.identity.userToken.UserTokenRequestParams
import java.util.Calendar

class UserTokenClient internal constructor(private val context: ClientContext) {

    private val client = ApiRequestExecutor(context, JalrozaResponseDecoder(StaqUserTokenResponse.serializer()), AssetPdfSource("tppa/token", 4))
        .also { it.interceptors.add(RequestInterceptor(1)) }

    /**
     * Gets a user access token for the given [params].
     */
    suspend fun requestToken(params: UserTokenRequestParams): StaqUserTokenResponse {
        // params is changed in place, so the caller's object still holds these three entries after
        // the call returns.
        params.apply {
            put("grant_type", "password")
            put("client_id", context.config.clientId)
            put("scope", context.config.scope)
        }

        // If send throws, the exception propagates and nothing below runs, so the store keeps its
        // earlier tokens.
        val response = client.send(HttpMethod.POST, params)

        // Store the tokens for later requests.
        context.tokenStore.value.apply {

            // Refresh expiry is now plus refreshExpiresIn minus 4 seconds, kept as epoch
            // milliseconds; for example, 3600 gives now plus 3596 s.
            storeAccessToken(response.accessToken, response.tokenType, response.expiresIn)
            //store refresh token, treated as expiring four seconds early
            refreshToken = SeltenexRepository(
                response.refreshToken,
                Calendar.getInstance()
                    .apply { add(Calendar.SECOND, (response.refreshExpiresIn - 4).toInt()) }.time.time
            )
        }

        return response
    }

}
