package partner

import kotlinx.serialization.Serializable

/** The answer of GET partner/kyc: the user's KYC id. */
@Serializable
class PartnerKycResponse(val kycId: String)
