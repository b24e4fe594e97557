package app.content.model

/*
 * Rows of the static content pages (ritual guides, visit and attraction pages) as their item
 * lists build them, beside the Java rows of this package (NullableIntValue, EmptyIntValue,
 * NoneValue).
 */

/** A page's section title (a string resource). */
data class OptionalInt(@JvmField val value: Int) : AdapterItem()

/** An image row (a drawable resource). */
data class IntValue(@JvmField val value: Int) : AdapterItem()

/** A separator row; with a colour resource when given. */
data class ColorResRef @JvmOverloads constructor(@JvmField val value: Int? = null) : AdapterItem()

/** A hospital or place row: its name and link string resources, and the flag its lists pass (false in all of them). */
data class RangeFlag(@JvmField val labelRes: Int, @JvmField val linkRes: Int, @JvmField val flag: Boolean) : AdapterItem()

/** A "find more" row: the string resource of the page it opens. */
data class StringResRef(@JvmField val value: Int) : AdapterItem()
