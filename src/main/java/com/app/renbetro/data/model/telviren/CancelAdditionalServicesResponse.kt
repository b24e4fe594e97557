package com.app.renbetro.data.model.telviren

/** Part of the reservation service's API; no caller builds or reads it yet. */
class CancelAdditionalServicesResponse
