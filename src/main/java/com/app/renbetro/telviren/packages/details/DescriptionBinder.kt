/*
 * Acts as a tab-selection callback that shows the housing entry matching the selected tab as plain
 * text in the details view's first child.
 */
package com.app.renbetro.telviren.packages.details

import android.widget.TextView
import com.app.renbetro.data.model.telviren.PackageDetails
import com.google.android.material.tabs.TabLayout

internal class DescriptionBinder(
    private val details: PackageDetails,
    private val fragment: PackageDetailsFragment,
    private val tabLayout: TabLayout
) : (TabLayout.Tab?) -> Unit {

    override fun invoke(component: TabLayout.Tab?) {
        bindDescription()
    }

    /**
     * Reads the tab position at call time, so tab N shows hosingDetails[N]; a null list or
     * description, or too few entries, throws.
     */
    private fun bindDescription() {
        (fragment.binding.packageDetails.firstView as TextView).text =
            details.hosingDetails!![tabLayout.selectedTabPosition].description!!.trim()
    }
}
