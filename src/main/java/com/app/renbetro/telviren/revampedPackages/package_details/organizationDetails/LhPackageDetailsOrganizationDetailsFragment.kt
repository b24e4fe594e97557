package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.moh.nusukapp.R

class LhPackageDetailsOrganizationDetailsFragment : LhPackageOrganizationDetailsFragment() {
    // Shared with the other screens of the packages navigation graph
    override val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)
}
