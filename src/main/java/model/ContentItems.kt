package model

import app.content.model.AdapterItem
import app.content.model.NoneValue

/*
 * Rows of the static content pages under the names that their item lists import.
 */

/** The list type of the content pages: their rows' common base. */
typealias ComposableItem = AdapterItem

/** An empty row. */
typealias None = NoneValue

/** A page's title (a string resource). */
data class TitleItem(@JvmField val value: Int) : AdapterItem()

/** A page's image (a drawable resource). */
data class ImageItem(@JvmField val value: Int) : AdapterItem()

/** An image row (a drawable resource). */
data class DrawableResValue(@JvmField val value: Int) : AdapterItem()

/** A named link: the name and link string resources, and the flag its lists pass (true in all of them). */
data class NamedLink(@JvmField val name: Int, @JvmField val link: Int, @JvmField val flag: Boolean) : AdapterItem()

/** A "more" link row (a string resource). */
data class StringResValue(@JvmField val value: Int) : AdapterItem()
