package app.kyc

/** Looks up the current user's customer id from the server. */
interface CustomerIdProvider {
    suspend fun fetch(): String?
}
