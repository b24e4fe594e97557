package com.app.renbetro.telviren.packages.details

import callbacks.AirportSelectionCallback
import kotlin.Unit as p_2
import app.hajj.selection.PackageContactTypeMapping
import app.renbetro.contact.PackageContact
import app.util3.AppHelpers

internal class PackageDetailsContactBottomSheetInitListener(
    private val sheet: PackageDetailsContactBottomSheet
) : AirportSelectionCallback {
    fun invoke(contact: PackageContact) {
        // Branch on the contact type's position in the when-mapping table
        when (PackageContactTypeMapping.switchMap[contact.type.ordinal]) {
            1 -> {
                val requireContext = sheet.requireContext()
                AppHelpers.startChooserIntent(
                    requireContext,
                    contact.phone
                )
            }
            2 -> {
                val requireContext2 = sheet.requireContext()
                AppHelpers.openUri(
                    requireContext2,
                    contact.phone
                )
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        invoke(o as PackageContact)
        return p_2
    }
}
