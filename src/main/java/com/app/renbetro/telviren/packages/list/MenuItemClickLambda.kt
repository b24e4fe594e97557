/*
 * Handles toolbar menu clicks for SelectPackageFragment. The sort item opens a price-sort bottom
 * sheet that is given the current sort direction as an argument. The filter item navigates to the
 * package filters screen.
 */
package com.app.renbetro.telviren.packages.list

import android.os.Bundle
import android.view.MenuItem
import com.app.renbetro.telviren.packages.sortby.SortByPriceBottomSheetFragment
import com.moh.nusukapp.R
import androidx.navigation.NavDirections as NavAction
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections

/**
 * Lambda for handling menu item clicks.
 */
class MenuItemClickLambda(
    private val fragment: SelectPackageFragment,
) : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean = handleMenuItem(item)

    private fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sort_by -> {
                // A null value means no price sort has been chosen yet.
                val currentSort = fragment.filterViewModel.priceSortFlow.value
                // The selection callback writes the picked direction back through the same
                // fragment's filter view model.
                val bottomSheet =
                    SortByPriceBottomSheetFragment(
                        SortByPriceSelectedLambda(fragment),
                    )
                bottomSheet.arguments =
                    Bundle().apply {
                        // The Boolean goes in only when a direction exists, so with no sort set
                        // the key is simply absent.
                        currentSort?.let {
                            putBoolean(
                                com.bumptech.glide.c_2.v0(113, ""),
                                it,
                            )
                        }
                    }
                // Shown through the child fragment manager, so the sheet is attached to this
                // fragment.
                bottomSheet.show(fragment.childFragmentManager, bottomSheet.tag)
            }

            R.id.filter -> {
                val navAction = ActionOnlyNavDirections(R.id.action_selectPackageFragment_to_packageFiltersFragment)
                fragment.findNavController().navigate(navAction)
            }
        }
        // Returns false for every item, including the two handled ones.
        return false
    }
}
