/*
 * Reacts to a contact chosen in the package details contact sheet by passing the contact's phone
 * value to either an email helper or a URI opener, using the sheet's context.
 */
package com.app.renbetro.telviren.packages.details

import callbacks.AirportSelectionCallback
import app.hajj.selection.PackageContactTypeMapping
import app.renbetro.contact.PackageContact
import app.util3.AppHelpers

/**
 * Keeps the sheet only so it can get a context when a contact is chosen.
 */
internal class PackageDetailsContactBottomSheetInitListener(
    private val sheet: PackageDetailsContactBottomSheet
) : AirportSelectionCallback<PackageContact> {
    /**
     * If the mapping gives any value other than 1 or 2, nothing happens.
     */
    override fun invoke(contact: PackageContact) {
        // Branch on the contact type's position in the when-mapping table
        when (PackageContactTypeMapping.`$SwitchMap$com$app$renbetro$domain$model$telviren$PackageContactType`[contact.type.ordinal]) {
            // Value 1 sends the phone field to the email helper.
            1 -> {
                val requireContext = sheet.requireContext()
                AppHelpers.sendEmail(
                    requireContext,
                    contact.phone
                )
            }
            // Value 2 sends the same phone field to the URI opener.
            2 -> {
                val requireContext2 = sheet.requireContext()
                AppHelpers.openUri(
                    requireContext2,
                    contact.phone
                )
            }
        }
    }
}
