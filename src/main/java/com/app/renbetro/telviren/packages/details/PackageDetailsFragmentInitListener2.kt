package com.app.renbetro.telviren.packages.details

import android.os.Bundle
import android.view.MenuItem
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

class PackageDetailsFragmentInitListener2(
    private val fragment: PackageDetailsFragment
) {
    /**
     * Opens the contact sheet when the contact menu item is clicked.
     *
     * @param menuItem the menu item that was clicked.
     * @return always true.
     */
    fun handleMenuItem(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.contact) {
            val contactSheet = PackageDetailsContactBottomSheet()
            val bundle = Bundle()
            val keySeed = c_2.u0()
            val key = c_2.v0(49, if (keySeed * 2 % keySeed != 0) c_2.v0(58, "") else "")
            bundle.putParcelable(key, fragment.contactInformation)
            contactSheet.arguments = bundle
            val manager = fragment.parentFragmentManager
            val tagSeed = c_2.u0()
            contactSheet.show(
                manager,
                c_2.v0(295, if (tagSeed * 2 % tagSeed != 0) e_2.F0(96, "") else "")
            )
        }
        return true
    }
}
