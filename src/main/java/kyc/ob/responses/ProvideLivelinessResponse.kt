/*
 * Pairs optional selfie links with an optional error code, and delegates equality of links to that
 * type's own equals.
 */
package kyc.ob.responses

data class ProvideLivelinessResponse(val links: LivenessSelfieLinks? = null, val errorCode: String? = null) {
    override fun toString(): String {
        return "ProvideLivelinessResponse(links=$links, errorCode=$errorCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvideLivelinessResponse) return false
        if (links != other.links) return false
        if (errorCode != other.errorCode) return false
        return true
    }

    override fun hashCode(): Int {
        // A null links or errorCode contributes 0, so a response with both fields null hashes to
        // 0.
        val linksH = links?.hashCode() ?: 0
        return 31 * linksH + (errorCode?.hashCode() ?: 0)
    }
}
