package categories

import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirStrapiCities

/** A holy site's tab of the dashboard's content pages: its [title] and the site ([city]). */
data class MashaeirCategory(val title: String?, val city: MashaeirStrapiCities)
