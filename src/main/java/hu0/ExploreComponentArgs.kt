package hu0

import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment

/**
 * A label of a list's item; [kind] says which list (the owner):
 * 4 the packages list's preferences: a preference's text.
 */
class ExploreComponentArgs(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        4 -> (owner as PackagesFragment).let { item?.toString() }
        else -> item
    }
}
