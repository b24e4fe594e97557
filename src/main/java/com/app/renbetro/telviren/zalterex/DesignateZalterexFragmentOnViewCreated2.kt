/*
 * Handles menu item clicks: choosing the remove item asks the view model to remove the entry whose
 * id is taken from the helper's count.
 */
package com.app.renbetro.telviren.zalterex

import com.moh.nusukapp.R

class DesignateZalterexFragmentOnViewCreated2(
    private val fragment: DesignateZalterexFragment
) :
    (android.view.MenuItem) -> Boolean {
    private fun onMenuItemClicked(item: android.view.MenuItem): Boolean {
        if (item.itemId == R.id.remove_zalterex) {
            // A null count skips the request; otherwise the value is widened to Long for
            // removeZalterex.
            fragment.helper.count?.let { id ->
                fragment.viewModel.removeZalterex(id.toLong())
            }
        }
        // Returns false for every item, including the one it handled.
        return false
    }

    override fun invoke(item: android.view.MenuItem): Boolean {
        return onMenuItemClicked(item)
    }
}
