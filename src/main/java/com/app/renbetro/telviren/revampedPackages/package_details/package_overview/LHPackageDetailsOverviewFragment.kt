/*
 * Overview screen whose TelviRenPackageDetailsViewModel is scoped to the packages_navigation
 * graph, so destinations in that graph share one instance.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.package_overview

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.moh.nusukapp.R

class LHPackageDetailsOverviewFragment : ViewModelFragment() {
    override val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)
}
