/*
 * Wraps a LoginResponse, which Gson maps by default to the key named Response.
 */
package app.model4

import com.app.renbetro.core.request_response.LoginResponse

data class LoginResponseHolder(val Response: LoginResponse)
