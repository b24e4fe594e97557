/*
 * Immutable value holding a user ID, an Int assistance flag, and city and companion IDs.
 */
package app.model4

data class AssistanceRequest(
    val UserID: Long,
    val IsNeedAssistance: Int,
    val ResidenceCityID: Long,
    val CompanionID: Long
)
