/*
 * Holds one city record that Gson fills from JSON through the aliased SerializedName keys.
 * isSelection has no annotation, so Gson maps it by its property name. equals, hashCode and
 * toString all use the same six properties in the same order, so equal objects always hash alike.
 */
package app.model4

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2

data class CityItem2(
    @b_2("CTORDER")
    val ctOrder: Int?,
    @b_2("CityID")
    val cityId: Long,
    @b_2("CityNameAr")
    val cityNameAr: String?,
    @b_2("CityNameLa")
    val cityNameLa: String?,
    @b_2("LhCityID")
    val lhCityId: Long?,
    val isSelection: Boolean?
) {
    /**
     * Compares the six properties in order and returns false at the first mismatch; the identity
     * check first skips all comparisons when both references are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CityItem2) return false
        if (ctOrder != other.ctOrder) return false
        if (cityId != other.cityId) return false
        if (cityNameAr != other.cityNameAr) return false
        if (cityNameLa != other.cityNameLa) return false
        if (lhCityId != other.lhCityId) return false
        if (isSelection != other.isSelection) return false
        return true
    }
    override fun hashCode(): Int {
        // Seeds from ctOrder and folds each later property as 31 * result + hash, with null
        // counting as 0; e.g. ctOrder 2 and cityId 5 give 31 * 2 + 5 = 67 before the names are
        // folded in.
        var result = ctOrder?.hashCode() ?: 0
        result = 31 * result + cityId.hashCode()
        result = 31 * result + (cityNameAr?.hashCode() ?: 0)
        result = 31 * result + (cityNameLa?.hashCode() ?: 0)
        result = 31 * result + (lhCityId?.hashCode() ?: 0)
        result = 31 * result + (isSelection?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // field labels are stored encoded and decoded at runtime
        val sb = StringBuilder()
        // Each label comes from a v0 call whose second argument depends on a fresh u0 value, and
        // each label is appended just before its property value.
        var key = c_2.u0()
        sb.append(c_2.v0(825, if (key * 3 % key != 0) c_2.v0(12, "") else ""))
        sb.append(ctOrder)
        key = c_2.u0()
        sb.append(c_2.v0(-57, if (key * 4 % key != 0) c_2.v0(37, "") else ""))
        sb.append(cityId)
        key = c_2.u0()
        sb.append(c_2.v0(4, if (key * 5 % key != 0) c_2.v0(103, "") else ""))
        sb.append(cityNameAr)
        key = c_2.u0()
        sb.append(c_2.v0(1767, if (key * 5 % key == 0) "" else e_2.F0(48, "")))
        sb.append(cityNameLa)
        key = c_2.u0()
        sb.append(c_2.v0(1, if (key * 2 % key == 0) "" else c_2.v0(73, "")))
        sb.append(lhCityId)
        key = c_2.u0()
        sb.append(c_2.v0(68, if (key * 5 % key != 0) c_2.v0(70, "") else ""))
        sb.append(isSelection)
        sb.append(')')
        return sb.toString()
    }
}
