package trainbooking

import attractions.AttractionsAdapter
import com.app.renbetro.train.TrainBookingActivity
import com.app.renbetro.train.TrainBookingFragment

/** The train booking page's actions, by [kind]: 0 the app bar's back (the activity's back), 1 the adapter of the user's next trips. */
class TrainBookingAction(private val fragment: TrainBookingFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (fragment.activity as? TrainBookingActivity)?.handleBackPressed()
        else -> AttractionsAdapter()
    }
}
