/*
 * Models five fixed item kinds as subclasses of one sealed base. Each subclass passes the base
 * constructor a fixed database id from 37 to 41, its quantity as the id, two display names
 * computed during construction, and a price of 799.0. The companion builds a fresh array holding
 * one default instance per kind, and it resolves a stored database id back to a kind by searching
 * that array. Each kind's equality and hashing depend only on its quantity.
 */
package com.app.renbetro.data.model.calvidor

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.util.NoSuchElementException

/**
 * The properties are mutable vars, but the subclasses' equals and hashCode read none of them, so
 * changing dbId or a name does not change how instances compare.
 */
sealed class CalvidorTypes(
    var dbId: Int,
    var id: Int,
    var nameLa: String,
    var nameAr: String,
    var value: Double,
) {
    /**
     * Database id 41. The quantity is passed twice, as the constructor property and as the base
     * id, so id starts out equal to quantity.
     */
    data class CalvidorAQIQAH(val quantity: Int = 0) : CalvidorTypes(
        41,
        quantity,
        aqiqahNameLa(),
        aqiqahNameAr(),
        799.0
    ) {
        companion object {
            // Display names are decoded from obfuscated string data
            private fun aqiqahNameLa(): String {
                val key = c_2.u0()
                return c_2.v0(3355, if (key * 2 % key == 0) "" else e_2.F0(27, ""))
            }

            private fun aqiqahNameAr(): String {
                val key = c_2.u0()
                return c_2.v0(325, if (key * 4 % key != 0) e_2.F0(120, "") else "")
            }
        }

        /**
         * Builds a prefix, then the quantity, then a closing parenthesis, so quantity 3 ends in
         * "3)".
         */
        override fun toString(): String {
            val key = e_2.E0()
            val stringBuilder = StringBuilder()
                .append(e_2.F0(6, if (key * 2 % key == 0) "" else c_2.v0(30, "")))
                .append(quantity).append(')')
            return stringBuilder.toString()
        }

        /**
         * Two instances of this kind are equal when their quantities match, even if their
         * inherited vars were later changed; an instance of another kind is never equal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is CalvidorAQIQAH) return false
            return quantity == o.quantity
        }

        /**
         * Hashes the quantity alone, which matches equals, so equal instances share a hash code.
         */
        override fun hashCode(): Int = Integer.hashCode(quantity)
    }

    /**
     * Database id 39; otherwise built the same way as the other kinds.
     */
    data class CalvidorFEDIAH(val quantity: Int = 0) : CalvidorTypes(
        39,
        quantity,
        fediahNameLa(),
        fediahNameAr(),
        799.0
    ) {
        companion object {
            private fun fediahNameLa(): String {
                val key = e_2.E0()
                return e_2.F0(169, if (key * 2 % key != 0) c_2.v0(7, "") else "")
            }

            private fun fediahNameAr(): String {
                val key = e_2.E0()
                return e_2.F0(65, if (key * 3 % key != 0) c_2.v0(61, "") else "")
            }
        }

        override fun toString(): String {
            val key = e_2.E0()
            val stringBuilder = StringBuilder()
                .append(e_2.F0(-24, if (key * 5 % key != 0) c_2.v0(86, "") else ""))
                .append(quantity).append(')')
            return stringBuilder.toString()
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is CalvidorFEDIAH) return false
            return quantity == o.quantity
        }

        override fun hashCode(): Int  = Integer.hashCode(quantity)

    }

    /**
     * Database id 37; this kind fills the first slot of the array from calvidorTypes.
     */
    data class CalvidorHADEE(val quantity: Int = 0) : CalvidorTypes(
        37,
        quantity,
        hadeeNameLa(),
        hadeeNameAr(),
        799.0
    ) {
        companion object {

            private fun hadeeNameLa(): String {
                val key = e_2.E0()
                return e_2.F0(6, if (key * 4 % key == 0) "" else c_2.v0(119, ""))
            }

            private fun hadeeNameAr(): String {
                val key = e_2.E0()
                return e_2.F0(2295, if (key * 4 % key == 0) "" else c_2.v0(44, ""))
            }
        }

        override fun toString(): String {
            val key = e_2.E0()
            val stringBuilder = StringBuilder()
                .append(e_2.F0(-21, if (key * 2 % key != 0) e_2.F0(124, "") else ""))
                .append(quantity).append(')')
            return stringBuilder.toString()
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is CalvidorHADEE) return false
            return quantity == o.quantity
        }

        override fun hashCode(): Int = Integer.hashCode(quantity)
    }

    /**
     * Database id 38.
     */
    data class CalvidorODHIA(val quantity: Int = 0) : CalvidorTypes(
        38,
        quantity,
        odhiaNameLa(),
        odhiaNameAr(),
        799.0
    ) {
        companion object {

            private fun odhiaNameLa(): String {
                val key = e_2.E0()
                return e_2.F0(220, if (key * 2 % key == 0) "" else e_2.F0(61, ""))
            }

            private fun odhiaNameAr(): String {
                val key = e_2.E0()
                return e_2.F0(71, if (key * 3 % key == 0) "" else c_2.v0(88, ""))
            }
        }

        override fun toString(): String {
            val key = e_2.E0()
            val stringBuilder = StringBuilder()
                .append(e_2.F0(3, if (key * 2 % key == 0) "" else c_2.v0(18, "")))
                .append(quantity).append(')')
            return stringBuilder.toString()
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is CalvidorODHIA) return false
            return quantity == o.quantity
        }

        override fun hashCode(): Int = Integer.hashCode(quantity)
    }

    /**
     * Database id 40.
     */
    data class CalvidorSADAQAH(val quantity: Int = 0) : CalvidorTypes(
        40, quantity,
        sadaqahNameLa(),
        sadaqahNameAr(),
        799.0
    ) {
        companion object {

            private fun sadaqahNameLa(): String {
                val key = e_2.E0()
                return e_2.F0(1449, if (key * 2 % key == 0) "" else e_2.F0(39, ""))
            }

            private fun sadaqahNameAr(): String {
                val key = e_2.E0()
                return e_2.F0(1519, if (key * 2 % key != 0) c_2.v0(101, "") else "")
            }
        }

        override fun toString(): String {
            val key = c_2.u0()
            val stringBuilder = StringBuilder()
                .append(c_2.v0(6, if (key * 5 % key != 0) e_2.F0(45, "") else ""))
                .append(quantity).append(')')
            return stringBuilder.toString()
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is CalvidorSADAQAH) return false
            return quantity == o.quantity
        }

        override fun hashCode(): Int = Integer.hashCode(quantity)
    }

    companion object {
        /**
         * Returns a new five-slot array on every call, filled in the order HADEE, AQIQAH, ODHIA,
         * SADAQAH, FEDIAH, which is not dbId order (37, 41, 38, 40, 39). Every entry has quantity
         * 0, and no slot is left null.
         */
        fun calvidorTypes(): Array<CalvidorTypes?> =
            arrayOfNulls<CalvidorTypes>(5).apply {
                this[0] = CalvidorHADEE()
                this[1] = CalvidorAQIQAH()
                this[2] = CalvidorODHIA()
                this[3] = CalvidorSADAQAH()
                this[4] = CalvidorFEDIAH()
            }

        /**
         * Maps a stored database id to a kind. Null input and ids outside 37..41 give null, and an
         * in-range id is matched against dbId in a fresh array. For example, 39 passes the range
         * check and matches slot 4, returning CalvidorFEDIAH with quantity 0.
         */
        fun valueOf(integer: Int?): CalvidorTypes? {
            if (integer != null) {
                // The range check comes first, so unknown ids return null instead of reaching the
                // exception branch.
                if (!(37..41).contains(integer)) return null
                return calvidorTypes().find { it?.dbId == integer }
                    ?: run {
                        val key = c_2.u0()
                        throw NoSuchElementException(
                            c_2.v0(118, if (key * 4 % key == 0) "" else c_2.v0(78, ""))
                        )
                    }
            }
            return null
        }
    }
    class ArrayOutOfBoundsException : RuntimeException()

}
