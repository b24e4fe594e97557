package setup

/**
 * The step LocationUpdateService runs before it makes its notification channel. It takes nothing and
 * gives nothing back; no work of it stands in the tree.
 */
object NotificationSetup {
    @JvmStatic
    fun prepare() {
    }
}
