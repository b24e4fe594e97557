package com.app.nusuk.telviren.revampedPackages.package_details.packageCamps

/** The holy sites whose camps and catering a package describes (a content item's `type` is one of these names). */
enum class MashaeirCities {
    Mina,
    Arafat,
    Muzdalifah,
    Makkah
}
