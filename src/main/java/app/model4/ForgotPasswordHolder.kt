/*
 * Wraps a ForgotPassword, which Gson maps by default to the key named Response.
 */
package app.model4

import com.app.renbetro.core.request_response.ForgotPassword

data class ForgotPasswordHolder(val Response: ForgotPassword)
