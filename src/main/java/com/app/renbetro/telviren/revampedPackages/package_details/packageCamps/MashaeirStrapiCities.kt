package com.app.nusuk.telviren.revampedPackages.package_details.packageCamps

/** The holy sites whose content pages (camps, catering) the dashboard shows, by their content names. */
enum class MashaeirStrapiCities {
    Mina,
    Arafat,
    Muzdalifah,
    Makkah
}
