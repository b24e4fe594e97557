package com.app.renbetro.telviren.revampedPackages.package_details

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The package details' customize button: the package is customized in the buy-package flow, so on to it. */
class CustomizePackageClickListener(private val fragment: TelviRenPackageDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.navigateToBuyPackage() }
    }
}
