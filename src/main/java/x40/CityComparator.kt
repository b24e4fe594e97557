package x40

import com.app.renbetro.domain.model.telviren.HajjPreferences

/** Orders the departure cities by name: kind 6 by the Arabic name (label), kind 7 by the Latin one (description). */
class CityComparator(private val kind: Int) : Comparator<HajjPreferences> {
    override fun compare(first: HajjPreferences, second: HajjPreferences): Int = when (kind) {
        6 -> first.label.orEmpty().compareTo(second.label.orEmpty())
        else -> first.description.orEmpty().compareTo(second.description.orEmpty(), ignoreCase = true)
    }
}
