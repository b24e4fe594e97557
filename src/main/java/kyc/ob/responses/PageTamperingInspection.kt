/*
 * Holds three independent tamper flags, all false by default. Equality requires every flag to
 * match, and the hash combines them in declaration order.
 */
package kyc.ob.responses

data class PageTamperingInspection(
    val colorProfileChangeDetected: Boolean = false,
    val looksLikeScreenshot: Boolean = false,
    val tamperedTexts: Boolean = false
) {
    override fun hashCode(): Int {
        // This computes (c * 31 + l) * 31 + t from the Boolean hashes, which on the JVM are 1231
        // for true and 1237 for false; with all three false the result is 1228341.
        var i = colorProfileChangeDetected.hashCode()
        i = i * 31
        val booleanH = (i + looksLikeScreenshot.hashCode()) * 31
        return booleanH + tamperedTexts.hashCode()
    }

    override fun toString(): String {
        return "PageTamperingInspection(colorProfileChangeDetected=$colorProfileChangeDetected, " +
                "looksLikeScreenshot=$looksLikeScreenshot, tamperedTexts=$tamperedTexts)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageTamperingInspection) return false
        if (colorProfileChangeDetected != other.colorProfileChangeDetected) return false
        if (looksLikeScreenshot != other.looksLikeScreenshot) return false
        if (tamperedTexts != other.tamperedTexts) return false
        return true
    }
}
