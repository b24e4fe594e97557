package zs

/**
 * The obfuscator's shared lazy value of the Rawdah duaa categories' screen (kind 5); the screen never reads it and
 * what it holds is not in the tree: it holds nothing.
 */
class FragmentLazyProvider(private val fragment: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
