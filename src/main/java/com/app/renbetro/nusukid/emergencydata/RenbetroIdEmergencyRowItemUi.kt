package com.app.renbetro.nusukid.emergencydata

/** An emergency contact's row: the contact as the Renbetro ID's answer holds it. */
typealias RenbetroIdEmergencyRowItemUi = com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact
