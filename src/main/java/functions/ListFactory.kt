package functions

/** The obfuscator's shared no-op click handler ([kind] names the caller). */
class ListFactory(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
