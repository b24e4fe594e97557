package es.zaltaren.sdk.location

/** Stand-in for the indoor positioning SDK's location status (not in the tree), with the values the code names. */
enum class LocationStatus {
    LOCATION_DISABLED,
    BLE_SENSOR_DISABLED_BY_USER,
}
