package com.app.renbetro.tourguide.createbooking.booking

import extensions.showDialog

/** The packages screen's failed request: its message in the app's dialog. */
internal fun CreateBookingGuidesPackagesMainFragment.defaultDialog(message: String?) = showDialog(message)
