package actions

/**
 * The obfuscator's shared lambda behind three screens' lazy values: 22 (the Hajj journey's duaa categories),
 * 11 (the companion's mobile OTP), 13 (the companion's bank details). None of those screens reads its value, and what
 * it holds is not in the tree: it holds nothing.
 */
class ActionButtonClickListener(private val fragment: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
