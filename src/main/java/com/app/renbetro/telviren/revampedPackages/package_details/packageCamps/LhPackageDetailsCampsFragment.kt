/*
 * A concrete camps fragment whose TelviRenPackageDetailsViewModel comes from Hilt. The view model
 * is scoped to the packages_navigation graph and shared across that graph's destinations.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.moh.nusukapp.R

class LhPackageDetailsCampsFragment : LhPackageCampsFragment() {
    override val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)
}
