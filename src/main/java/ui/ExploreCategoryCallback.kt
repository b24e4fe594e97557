package ui

import com.app.renbetro.explore.category.ExploreCategoryFragment

/** The obfuscator's shared value of the explore category page: [id] picks it. 2: the page's list adapter. */
class ExploreCategoryCallback(private val fragment: ExploreCategoryFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        2 -> fragment.adapter
        else -> null
    }
}
