package common

/** Told when the device goes online or offline. */
interface ConnectivityListener {
    fun checkInternet(isConnected: Boolean)
}
