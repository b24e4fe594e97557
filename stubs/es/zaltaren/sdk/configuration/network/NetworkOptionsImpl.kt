package es.zaltaren.sdk.configuration.network

/** Stand-in for the indoor positioning SDK's network options (not in the tree): whether a fetch preloads images. */
class NetworkOptionsImpl private constructor(val preloadImages: Boolean) {

    class Builder {
        private var preloadImages = true

        fun setPreloadImages(preloadImages: Boolean) = apply { this.preloadImages = preloadImages }

        fun build() = NetworkOptionsImpl(preloadImages)
    }
}
