package explore

import com.app.renbetro.telviren.preferences.DeparturePreference

/** A selected departure city's text in the departure page's search field (kind 24): its label and a separator. */
class ExploreComponentArgs(private val fragment: Any, private val kind: Int) : (DeparturePreference) -> CharSequence {
    override fun invoke(city: DeparturePreference): CharSequence = city.label.orEmpty() + ", "
}
