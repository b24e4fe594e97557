package app.kyc

/** Looks up the current user's KYC id from the server. */
interface KycIdProvider {
    suspend fun fetch(): String
}
