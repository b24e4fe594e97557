/*
 * Holds a non-null user ID that Gson maps by default to the key UserID.
 */
package app.model4

data class  UserIdHolder(val UserID: Long)
