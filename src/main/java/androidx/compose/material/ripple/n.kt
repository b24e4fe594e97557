package androidx.compose.material.ripple

/** A lazy value's initializer of the Local Hajj package details (kind 6): the page never reads the value it gives. */
class n(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = kind
}
