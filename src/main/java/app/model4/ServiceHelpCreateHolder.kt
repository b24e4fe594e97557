/*
 * Wraps one ServiceHelpCreate under the property Response, fixed once constructed.
 */
package app.model4

import com.app.renbetro.core.request_response.ServiceHelpCreate

data class ServiceHelpCreateHolder(val Response: ServiceHelpCreate)
