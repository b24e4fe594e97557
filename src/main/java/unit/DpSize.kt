package unit

@kotlin.jvm.JvmInline
value class DpSize(val packedValue: Long) {
    val isSpecified: Boolean
        get() = packedValue != Unspecified.packedValue

    // width is stored in the high 32 bits of packedValue
    val width: Dp
        get() {
            check(isSpecified) { "DpSize is unspecified" }
            return Dp(Float.fromBits((packedValue shr 32).toInt()))
        }

    // height is stored in the low 32 bits of packedValue
    val height: Dp
        get() {
            check(isSpecified) { "DpSize is unspecified" }
            return Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
        }

    override fun toString(): String {
        return "${if (isSpecified) width else "DpSize.Unspecified"}${if (isSpecified) height else ""}"
    }

    companion object {
        val Zero = DpSize(kotlin.jvm.internal.f_2.b(0.dp, 0.dp))
        val Unspecified = DpSize(kotlin.jvm.internal.f_2.b(Dp.Unspecified, Dp.Unspecified))
    }
}
