/*
 * Groups permit IDs with a count, a device ID and location text fields.
 */
package permit2

data class PermitRequest(
    val Permits: ArrayList<PermitId>,
    val Count: Int,
    val DeviceID: String,
    val Latitude: String,
    val LocationDesc: String,
    val Longitude: String
)
