package es.zaltaren.sdk.wayfinding

import android.webkit.URLUtil

/**
 * Configuration options for a [MapView] instance.
 * @see Builder
 */
class MapViewConfiguration(builder: Builder) {
    /**
     * baseUrl and viewerDomain hold the same value, as do remoteIdentifier and profile; the
     * deprecated setters write the same fields.
     */
    val buildingIdentifier: String = builder.getBuildingIdentifier()
    val baseUrl = builder.getViewerDomain()
    val viewerDomain: String = builder.getViewerDomain()
    val remoteIdentifier: String = builder.getProfile()
    /**
     * @see [Builder.setProfile]
     */
    val profile: String = builder.getProfile()
    /**
     * @see Builder.setUseViewerNavigation
     */
    val useViewerNavigation: Boolean? = builder.getUseViewerNavigation()
    /**
     * @see Builder.setLanguage
     */
    val language: String? = builder.getLanguage()
    /**
     * @see Builder.setDebugMode
     */
    val debugMode: Boolean = builder.getDebugMode()

    /**
     * Builder for the [MapViewConfiguration].
     */
    class Builder {
        private var buildingIdentifier: String = ""
        private var viewerDomain: String = "https://map-viewer.example"
        private var profile: String = ""
        // Stays null unless set; MapView sends a navigation config item only when this is
        // non-null.
        private var useViewerNavigation: Boolean? = null
        // Null means no "lng" parameter is added to the viewer URL.
        private var language: String? = null
        private var debugMode: Boolean = false

        /**
         * Gets the building identifier to be shown by this [MapView].
         */
        fun getBuildingIdentifier(): String {
            return buildingIdentifier
        }

        /**
         * Sets the building identifier to be shown by this [MapView].
         * @param buildingIdentifier The new building identifier to be shown by this [MapView].
         * @return builder instance.
         */
        fun setBuildingIdentifier(buildingIdentifier: String): Builder {
            this.buildingIdentifier = buildingIdentifier
            return this
        }

        /**
         * @see Builder.setViewerDomain
         */
        @Deprecated("Use setViewerDomain instead")
        fun setBaseUrl(baseUrl: String): Builder {
            this.viewerDomain = baseUrl
            return this
        }

        /**
         * Gets the viewer domain used by this [MapView]. It is recommended to use the default value.
         */
        fun getViewerDomain(): String {
            return viewerDomain
        }

        /**
         * Sets the viewer domain used by this [MapView]. It is recommended to use the default value.
         *
         * @param viewerDomain e.g for development or beta testing.
         * @return builder instance.
         */
        fun setViewerDomain(viewerDomain: String): Builder {
            this.viewerDomain = viewerDomain
            return this
        }

        /**
         * @see Builder.setProfile
         */
        @Deprecated("Use setProfile instead")
        fun setRemoteIdentifier(remoteIdentifier: String): Builder {
            this.profile = remoteIdentifier
            return this
        }

        /**
         * Gets the profile to be shown by this [MapView].
         * @return The profile that will be loaded by this [MapView].
         */
        fun getProfile(): String {
            return profile
        }

        /**
         * Sets the profile identifier to be shown by this [MapView].
         *
         * @param profile The new profile to be shown by this [MapView].
         * @return builder instance.
         */
        fun setProfile(profile: String): Builder {
            this.profile = profile
            return this
        }

        /**
         * Gets a boolean indicating if the navigation system used by this [MapView] should be the
         * viewer's (WebAssembly) one or the SDK's one.
         *
         * Can be set in [Builder].
         *
         *  @return Boolean indicating the navigation system.
         */
        fun getUseViewerNavigation(): Boolean? = useViewerNavigation
        /**
         * Sets if the navigation system used by this [MapView] should be the viewer's (WebAssembly)
         * one or the SDK's one.
         *
         * Set true to use the viewer navigation.
         *
         * Set false to use the SDK navigation.
         *
         * @param useViewerNavigation Boolean indicating the navigation system.
         * @return builder instance.
         */
        fun setUseViewerNavigation(useViewerNavigation: Boolean): Builder {
            this.useViewerNavigation = useViewerNavigation
            return this
        }

        /**
         * @return The current language used by this [MapView].
         */
        fun getLanguage(): String? = language
        /**
         * Defines the language for the map viewer.
         *
         * Can be set in [Builder].
         *
         * @param language for the map viewer.
         * @return builder instance.
         */
        fun setLanguage(language: String): Builder {
            this.language = language
            return this
        }

        /**
         * Gets whether the debug mode is enabled for the current embedded [MapView] instance.
         *
         * Can be set in [Builder].
         *
         *  @return Boolean indicating if the debug mode is enabled for the viewer.
         */
        fun getDebugMode(): Boolean = debugMode
        /**
         * Defines whether debug mode is enabled for the current embedded map viewer instance.
         * With debug mode enabled, a viewer domain without https is allowed.
         *
         * Can be set in [Builder].
         *
         * @param enabled boolean indicating if the debug mode is enabled for the viewer.
         * @return builder instance.
         */
        fun setDebugMode(enabled: Boolean): Builder {
            this.debugMode = enabled
            return this
        }

        /**
         * Checks the current configuration is correct and builds the [MapViewConfiguration].
         * @return [MapViewConfiguration] configured with the params.
         * @throws IllegalArgumentException if the configuration is not correct.
         */
        fun build(): MapViewConfiguration {
            // Checks run in order and only the first failing one is reported. An invalid URL is
            // reported even when other checks would fail too.
            var invalidReason: String? = null
            when {
                !URLUtil.isValidUrl(viewerDomain) -> invalidReason = "Not a valid URL"
                // Without debug mode, an http viewer domain is rejected.
                !debugMode && !URLUtil.isHttpsUrl(viewerDomain) -> invalidReason =
                    "Using an unsecure viewerDomain (no https) is only allowed with debugMode=true"
                // At least one of profile and building identifier must be non-empty; either one
                // alone is enough.
                profile.isEmpty() && buildingIdentifier.isEmpty() -> invalidReason =
                    "profile or buildingIdentifier must not be empty"
            }
            // Throws IllegalArgumentException with a message such as "Configuration error: [Not a
            // valid URL]."
            require(invalidReason == null) { "Configuration error: [$invalidReason]." }
            return MapViewConfiguration(this)
        }
    }
}
