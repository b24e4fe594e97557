package emergency

/** The owner page's way to the emergency data page, under the package it imports. */
typealias EmergencyDataDirections = hw.EmergencyDataDirections
