package l3

import android.view.MenuItem

/**
 * The obfuscator's shared menu-item listener; [kind] 15 (the learning journey's toolbar) and 29 (the Hajj journey's):
 * their menus have no action, the click is taken.
 */
class AddressListAdapter(private val kind: Int) : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean = true
}
