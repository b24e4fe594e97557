/*
 * Immutable, serializable record of a gathering point's address, coordinates and representative
 * contacts; equals and hashCode are written out over all seven fields so equal points always hash
 * alike.
 */
package com.app.renbetro.data.model.telviren

data class GatheringPoint(
    val id: Long,
    val address: String,
    val longitude: Double,
    val latitude: Double,
    val representativeName: String,
    val firstRepresentativeMobileNumber: String,
    val secondRepresentativeMobileNumber: String
) : java.io.Serializable {
    open class Exception : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GatheringPoint) return false

        if (id != other.id) return false

        if (address != other.address) return false

        /**
         * compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
         * matches how Double hash codes treat those values.
         */
        if (longitude.compareTo(other.longitude) != 0) return false

        if (latitude.compareTo(other.latitude) != 0) return false

        if (representativeName != other.representativeName) return false

        if (firstRepresentativeMobileNumber != other.firstRepresentativeMobileNumber)
            return false

        return secondRepresentativeMobileNumber == other.secondRepresentativeMobileNumber
    }

    /**
     * Folds each field's hash in with the usual multiply-by-31 step, in the same order equals
     * checks them; for example, id 1 and an address hash of 5 give 31*1+5=36 before the
     * coordinates are added.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + representativeName.hashCode()
        result = 31 * result + firstRepresentativeMobileNumber.hashCode()
        result = 31 * result + secondRepresentativeMobileNumber.hashCode()
        return result
    }
}
