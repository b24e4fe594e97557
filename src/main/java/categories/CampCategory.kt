package categories

import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirCities

/** A tab of the package's camps: its [title] and the holy site ([city]) whose camp it shows. */
data class CampCategory(val title: String?, val city: MashaeirCities)
