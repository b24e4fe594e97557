/*
 * Pairs a user ID with a list of FlagVisitor values; equality compares both, including list order.
 */
package app.model4

data class UserVisitors(
    val userID: Long,
    val visitorList: List<FlagVisitor>
)
