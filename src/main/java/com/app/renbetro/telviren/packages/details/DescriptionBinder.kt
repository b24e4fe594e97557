package com.app.renbetro.telviren.packages.details

import android.widget.TextView
import com.app.renbetro.data.model.telviren.PackageDetails
import com.google.android.material.tabs.TabLayout
import companions.AddCompanionsComponent

internal class DescriptionBinder(
    private val details: PackageDetails,
    private val fragment: PackageDetailsFragment,
    private val tabLayout: TabLayout
) : (AddCompanionsComponent) -> Unit {

    override fun invoke(component: AddCompanionsComponent) {
        bindDescription()
    }

    private fun bindDescription() {
        (fragment.binding.housingLayout.housingDescriptionText as TextView).text =
            details.hosingDetails[tabLayout.selectedTabPosition].description!!.trim()
    }
}
