package com.app.nusuk.data.model.nusuk_code.owner_details

import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact

/** A code owner's details as the owner page reads them: the emergency contacts it opens the emergency page with. */
data class QrGetOwnerDetailsResponse(val emergencyContact: List<RenbetroIdEmergencyContact?>? = null)
