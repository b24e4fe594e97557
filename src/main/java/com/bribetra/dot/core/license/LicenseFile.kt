/*
 * Pairs a license's raw bytes with a License value and overrides equality so the byte array
 * compares by content.
 */
package com.bribetra.dot.core.license

internal data class LicenseFile(
        val bytes: ByteArray,
        val license: License) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LicenseFile

        // Arrays use reference equality, so contentEquals and contentHashCode keep equals and
        // hashCode consistent.
        if (!bytes.contentEquals(other.bytes)) return false
        if (license != other.license) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bytes.contentHashCode()
        result = 31 * result + license.hashCode()
        return result
    }
}
