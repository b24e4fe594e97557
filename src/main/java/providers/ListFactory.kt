package providers

/** The obfuscator's shared lazy initializer that makes a new empty list ([kind] names the caller). */
class ListFactory(private val kind: Int) : () -> ArrayList<Any?> {
    override fun invoke(): ArrayList<Any?> = ArrayList()
}
