package lv

import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment

/**
 * A tap on a list's item; [kind] says which list (the owner):
 * 1 the packages list's preferences: the tapped preference is taken off the list.
 */
class ClickListener(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            1 -> (owner as PackagesFragment).preferencesAdapter?.let { adapter ->
                val position = adapter.items.indexOf(item)
                if (position >= 0) {
                    adapter.items.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
    }
}
