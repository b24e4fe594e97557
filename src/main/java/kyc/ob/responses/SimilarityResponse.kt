package kyc.ob.responses

/**
 * The score is required, but no range is enforced; any Double is accepted.
 */
data class SimilarityResponse(

    /**
     * Score number for similarity.
     */
    val score: Double
)
