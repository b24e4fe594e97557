package collectors

import com.app.renbetro.services.ServicesFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The services tab's collectors, by case: 2 the Drarevel errors, 3 its LH response, 4 its hajj data, 5 the payment
 * state (6 the services' status and 7 the wallet's token belong to pieces kept out). What the tab does with each value
 * stands nowhere in its code (its collecting blocks are empty), so each value is taken and nothing more.
 */
class NotificationsCollector(private val fragment: ServicesFragment, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
