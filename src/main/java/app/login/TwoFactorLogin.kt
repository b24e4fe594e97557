/*
 * Completes a two-factor login by posting the request to the second-factor token endpoint, through
 * a wrapper around an executor with an interceptor. On success the access token is stored in the
 * context's session manager, along with the refresh token and its expiry, before the response is
 * returned.
 */
package app.login

import com.jalroza.requests.identity.StaqUserTokenResponse
import com.jalroza.requests.identity.login2FA.UserToken2FACompleteRequestParams
import app.storage.SeltenexRepository
import app.network2.RequestInterceptor
import app.requests.HttpMethod
import executor.AppTokenRequestWrapper
import app.network2.ApiRequestExecutor
import app.jalroza.serial.JalrozaResponseDecoder
import app.pdf.source.AssetPdfSource
import client.ClientContext
import java.util.Calendar

class TwoFactorLogin(val context: ClientContext) {
    val tokenService = AppTokenRequestWrapper(
        context,
        ApiRequestExecutor(
            context,
            JalrozaResponseDecoder(
                StaqUserTokenResponse.serializer()),
            AssetPdfSource("tppa/token2FA", 4)
        ).apply { interceptors += RequestInterceptor(1) },)


    suspend fun completeTwoFactorLogin(request: UserToken2FACompleteRequestParams): StaqUserTokenResponse {
        // The caller's request object is changed in place so that it carries the configured scope.
        request.put("Scope", context.config.scope)
        return tokenService.send(HttpMethod.POST, request).also { wrapper ->
            context.sessionManager.value.storeAccessToken(wrapper.accessToken, wrapper.tokenType, wrapper.expiresIn)
            val refreshToken = wrapper.refreshToken
            // The refresh token expires 4 seconds before the reported lifetime
            val calendar = Calendar.getInstance()
            // A refreshExpiresIn of 86400 gives 86396 seconds from now; the Long is narrowed to
            // Int for Calendar.add.
            calendar.add(Calendar.SECOND, (wrapper.refreshExpiresIn - 4L).toInt())
            context.sessionManager.value.refreshToken = SeltenexRepository(refreshToken, calendar.time.time)
        }
    }
}
