package rs

import android.location.Location
import com.app.renbetro.data.model.helpsos.HealthConditions
import com.app.renbetro.data.model.telviren.companions.responses.UserInfo
import com.app.renbetro.helpsos.otheriamlost.OtherImLostFragment

/**
 * The "other is lost" screen's callbacks; [kind] says which: 0 a health case pressed in the grid (the report's health
 * case), 1 the device's last location (the report's location), 2 the user's info (their name on the card), 3 the
 * user's lost report (its ticket on the green line).
 */
class NavigationCallback(private val fragment: OtherImLostFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as? HealthConditions)?.let { fragment.reportSOSViewModel.othersRequest.HealthCase = it.Id }
            1 -> (value as? Location)?.let {
                val location = com.app.renbetro.data.model.helpsos.Location(
                    Longitude = it.longitude.toString(),
                    Latitude = it.latitude.toString(),
                )
                fragment.reportSOSViewModel.othersRequest.Location = location
                fragment.poiCategoriesViewModel.location = location
            }
            2 -> (value as? UserInfo)?.let {
                fragment.binding?.nameTextView?.text = listOfNotNull(it.firstNameLa, it.familyNameLa).joinToString(" ")
            }
            3 -> value?.let { fragment.binding?.greenTextView?.text = it.toString() }
        }
    }
}
