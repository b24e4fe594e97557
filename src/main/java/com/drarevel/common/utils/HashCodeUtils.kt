package com.drarevel.common.utils

object HashCodeUtils {
    @JvmStatic
    fun combinedHashCode(vararg objArr: Any?): Int {
        // Starts at 1 and folds hash * 31 + element, like java.util.Arrays.hashCode, with Int
        // overflow wrapping. Example: (1, 2) gives (1*31+1)*31+2 = 994. A null element adds 0.
        var hash = 1
        for (o in objArr) {
            hash = updateHash(hash, o)
        }
        return hash
    }

    fun updateHash(hash: Int, o: Any?): Int {
        return hash * 31 + hashCode(o)
    }

    /**
     * Hashes arrays by their contents and any other object by its own hashCode
     */
    fun hashCode(o: Any?): Int {
        if (o == null) {
            return 0
        }

        val oClass = o.javaClass
        if (!oClass.isArray) {
            return o.hashCode()
        }

        // The smart cast makes each hashCode(o) call resolve to the typed array overload, not back
        // to this one.
        if (o is LongArray) {
            return hashCode(o)
        }
        if (o is IntArray) {
            return hashCode(o)
        }
        if (o is ShortArray) {
            return hashCode(o)
        }
        if (o is CharArray) {
            return hashCode(o)
        }
        if (o is ByteArray) {
            return hashCode(o)
        }
        if (o is DoubleArray) {
            return hashCode(o)
        }
        if (o is FloatArray) {
            return hashCode(o)
        }
        if (o is BooleanArray) {
            return hashCode(o)
        }
        // Any remaining array holds references, and deepHashCode hashes nested arrays by content
        // too.
        return hashCode(o as Array<Any?>)
    }

    /**
     * String hashCode method
     */
    fun hashCode(a: String?): Int {
        if (a != null) {
            return a.hashCode()
        }
        return 0
    }

    /**
     * Boolean hashCode method
     */
    fun hashCode(a: Boolean): Int {
        // These are the same values java.lang.Boolean.hashCode returns.
        return if (a) 1231 else 1237
    }

    /**
     * Byte hashCode method
     */
    fun hashCode(b: Byte): Int {
        return b.toInt()
    }

    /**
     * Character hashCode method
     */
    fun hashCode(a: Char): Int {
        return a.code
    }

    /**
     * Short hashCode method
     */
    fun hashCode(s: Short): Int {
        return s.toInt()
    }

    /**
     * Integer hashCode method
     */
    fun hashCode(a: Int): Int {
        return a
    }

    /**
     * Float hashCode method
     */
    fun hashCode(a: Float): Int {
        // This matches java.lang.Float.hashCode, and all NaNs map to one value.
        return java.lang.Float.floatToIntBits(a)
    }

    /**
     * Long hashCode method
     */
    fun hashCode(a: Long): Int {
        // Folds the high 32 bits into the low ones, matching java.lang.Long.hashCode.
        return (a xor (a.ushr(32))).toInt()
    }

    /**
     * Double hashCode method
     */
    fun hashCode(a: Double): Int {
        return hashCode(java.lang.Double.doubleToLongBits(a))
    }

    /**
     * Enum hashCode method
     */
    fun <T : Enum<T>> hashCode(value: T?): Int {
        // Enum hashCode is identity-based, so it can differ between runs. Results that include
        // enums shouldn't be persisted.
        if (value != null) {
            return value.hashCode()
        }
        return 0
    }

    /**
     * Boolean array hashCode method
     */
    fun hashCode(a: BooleanArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Long array hashCode method
     */
    fun hashCode(a: LongArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Integer array hashCode method
     */
    fun hashCode(a: IntArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Short array hashCode method
     */
    fun hashCode(a: ShortArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Character array hashCode method
     */
    fun hashCode(a: CharArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Byte array hashCode method
     */
    fun hashCode(a: ByteArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Float array hashCode method
     */
    fun hashCode(a: FloatArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Double array hashCode method
     */
    fun hashCode(a: DoubleArray): Int {
        return java.util.Arrays.hashCode(a)
    }

    /**
     * Array hashCode method
     */
    fun hashCode(a: Array<Any?>): Int {
        return java.util.Arrays.deepHashCode(a)
    }

    /**
     * Enum updateHash method
     */
    fun <T : Enum<T>> updateHash(hash: Int, value: T?): Int {
        return hash * 31 + hashCode(value)
    }
}
