package es.zaltaren.sdk.userhelper

/**
 * Controls whether the SDK triggers the UserHelper and which colors its UI uses.
 */
interface UserHelperManager {

    /**
     * Allow/disable SDK handling of UserHelper triggering
     */
    fun autoManage(value: Boolean)

    /**
     * Set a new color scheme for the UserHelper UI presentation
     */
    fun setColorScheme(colorScheme: UserHelperColorScheme)
}
