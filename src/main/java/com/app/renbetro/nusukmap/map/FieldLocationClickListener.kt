/*
 * Turns a tap on a field location into a sendEmail call with the fragment's context and that
 * location's latitude, longitude and name as strings.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation
import util.sendEmail

private class FieldLocationClickListener(private val fragment: RenbetroMapFragment) : (FieldLocation, Int) -> Unit {
    override fun invoke(item: FieldLocation, position: Int) {
        openFieldLocation(item)
    }

    /**
     * requireContext throws when the fragment is not attached to a context.
     */
    fun openFieldLocation(item: FieldLocation) {
        sendEmail(
            fragment.requireContext(), item.latitude.toString(), item.longitude.toString(), item.fieldLocationName.toString()
        )
    }
}
