package kyc.ob.responses

/**
 * Both entries default to null, so either or both may be missing.
 */
data class TextConsistentWith(

    /**
     * Description of mrz text consistency.
     */
    val mrz: MrzConsistency? = null,

    /**
     * Description of barcode text consistency.
     */
    val barcodes: BarcodesConsistency? = null
)
