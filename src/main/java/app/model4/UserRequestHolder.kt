/*
 * Nests a UserIdHolder under the key Request, giving JSON shaped as Request containing UserID.
 */
package app.model4

data class UserRequestHolder(val Request: UserIdHolder)
