/*
 * Holds one document scan result with content-based equality, which the generated data-class
 * members would not provide for the ByteArray.
 */
package kyc.onboarding.fragments

import android.graphics.Bitmap

data class FrontDocumentScanData(
    val documentImage: Bitmap,
    val content: ByteArray,
    val td: TravelDocument?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FrontDocumentScanData

        if (documentImage != other.documentImage) return false
        // contentEquals compares bytes; the default == on arrays would compare references only.
        if (!content.contentEquals(other.content)) return false
        if (td != other.td) return false

        return true
    }

    override fun hashCode(): Int {
        var result = documentImage.hashCode()
        result = 31 * result + content.contentHashCode()
        // A null td adds 0, keeping the hash consistent with equals treating two null td values as
        // equal.
        result = 31 * result + (td?.hashCode() ?: 0)
        return result
    }
}
