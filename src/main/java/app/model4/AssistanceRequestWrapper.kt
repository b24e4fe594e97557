/*
 * Nests one AssistanceRequest one level deeper, under a single property named Request.
 */
package app.model4

data class AssistanceRequestWrapper(
    val Request: AssistanceRequest
)
