/*
 * Registers a user by sending a POST through a request chain that is built once and reused. The
 * response is decoded as StaqRegisterUserResponse. A duplicate-user failure is turned into a
 * dedicated exception.
 */
package app.jalroza.register

import app.pdf.source.AssetPdfSource
import app.requests.HttpMethod
import client.ClientContext
import app.network2.ApiRequestExecutor
import app.jalroza.serial.JalrozaResponseDecoder
import executor.AppTokenRequestWrapper
import com.jalroza.exceptions.JalrozaException
import com.jalroza.exceptions.JalrozaExceptionUserAlreadyExists
import com.jalroza.requests.identity.StaqRegisterUserResponse
import com.jalroza.requests.identity.registerUser.RegisterUserRequestParams

class UserRegistrar(context: ClientContext) {
    /**
     * The token wrapper sits outside the executor, and the executor decodes replies with
     * JalrozaResponseDecoder. The chain is created at construction and shared by every
     * registerUser call.
     */
    val client = AppTokenRequestWrapper(
            context,
            ApiRequestExecutor(
                context,
                JalrozaResponseDecoder(
                    StaqRegisterUserResponse.serializer()
                ),
                AssetPdfSource("tppa/users", 4)
            )
        )
    /**
     * Only JalrozaException is remapped; any other exception propagates unchanged.
     */
    suspend fun registerUser(params: RegisterUserRequestParams) = try{
        // The return type is inferred from client.request, so the function returns whatever that
        // call yields.
        client.request(
            HttpMethod.POST,
            params)
    }catch(ex: JalrozaException){
        // A message containing "already exists" becomes JalrozaExceptionUserAlreadyExists. A
        // null or different message rethrows the original exception.
        ex.message?.takeIf { it.contains("already exists") }?.let { throw JalrozaExceptionUserAlreadyExists() } ?: throw ex
    }
}
