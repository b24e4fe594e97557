package unit

@kotlin.jvm.JvmInline
value class DpOffset(val packedValue: Long) {

    val isSpecified: Boolean
        get() = packedValue != Unspecified.packedValue

    // x is stored in the high 32 bits of packedValue
    inline val x: Dp
        get() {
            check(isSpecified) { "DpOffset is unspecified" }
            return Dp(Float.fromBits((packedValue shr 32).toInt()))
        }

    // y is stored in the low 32 bits of packedValue
    inline val y: Dp
        get() {
            check(isSpecified) { "DpOffset is unspecified" }
            return Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
        }

    override fun toString(): String =
        if (isSpecified) "($x, $y)" else "DpOffset.Unspecified"

    companion object {
        val Zero = DpOffset(kotlin.jvm.internal.f_2.a(0.dp, 0.dp))
        val Unspecified = DpOffset(kotlin.jvm.internal.f_2.a(Dp.Unspecified, Dp.Unspecified))
    }
}
