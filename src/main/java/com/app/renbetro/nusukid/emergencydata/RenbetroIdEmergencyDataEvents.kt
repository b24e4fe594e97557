package com.app.renbetro.nusukid.emergencydata

import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact
import relationtype.NusukIdRelationType

/** What the emergency contacts form asks of its view model (RenbetroIdEmergencyDataViewModel.doOnEvent). */
sealed class RenbetroIdEmergencyDataEvents {
    /** Save the first contact and, when [relationTypeTarget] is given, the second; [contact1]/[contact2] are the ones edited. */
    data class UpdateEmergencyContacts(
        val nameOne: String,
        val relationTypeSource: NusukIdRelationType?,
        val countryCodeOne: String,
        val phoneOne: String,
        val relationTypeTarget: NusukIdRelationType?,
        val nameTwo: String?,
        val countryCodeTwo: String?,
        val phoneTwo: String?,
        val contact1: RenbetroIdEmergencyContact?,
        val contact2: RenbetroIdEmergencyContact?,
    ) : RenbetroIdEmergencyDataEvents()
}
