package es.zaltaren.sdk.location

/** Stand-in for the indoor positioning SDK's location request (not in the tree): the app builds it with defaults. */
class LocationRequest private constructor() {

    class Builder {
        fun build() = LocationRequest()
    }
}
