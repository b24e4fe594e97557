package listeners

import com.app.renbetro.telviren.dashboard.strapicategory.StrapiCategoryDetailsFragment
import com.app.renbetro.telviren.revampedPackages.package_details.TelviRenPackageDetailsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.moh.nusukapp.R

/**
 * A screen's tab titles; [kind] says which screen (the owner):
 * 4 the Local Hajj package details: overview, transportation, camps, catering, organization, policy (its pages' order);
 * 5 the package category's details: its first four.
 */
class ItemChildClickListener(private val owner: Any, private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            4 -> (owner as TelviRenPackageDetailsFragment).run {
                tab.text = getString(PACKAGE_DETAILS_TABS[position])
            }
            5 -> tab.text = (owner as StrapiCategoryDetailsFragment).getString(PACKAGE_DETAILS_TABS[position])
        }
    }

    private companion object {
        val PACKAGE_DETAILS_TABS = intArrayOf(
            R.string.lh_package_details_tab_overview,
            R.string.lh_package_details_tab_transportation,
            R.string.lh_package_details_tab_camps,
            R.string.lh_package_details_tab_catering,
            R.string.lh_package_details_tab_organization,
            R.string.lh_package_details_tab_policy
        )
    }
}
