package base

import android.view.View
import com.app.renbetro.services.ServicesFragment

/**
 * The clicks of the services tab's cards and header, by case: 0 translation, 1 notifications row, 2 favourites,
 * 3 avatar, 4 notification icon, 5 wallet, 6 support, 7 header's button, 8 report, 9 settings, 10 help/SOS,
 * 11 hajj steps' button, 12 my reports. Their target screens stand nowhere in the tab's code, so each click does nothing.
 */
class ServicesClickListener(private val fragment: ServicesFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
