package collector

import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse
import com.app.renbetro.smartcard.HealthHajjCardFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The health smart card's collector of HomeViewModel.hajjInfo (R8 merged it with others; the card uses case 10):
 * each new response replaces the card's info and the card is bound again.
 */
class SmartCardCollector(
    private val fragment: HealthHajjCardFragment,
    private val type: Int
) : FlowCollector<GetHajjInfoResponse> {

    override suspend fun emit(value: GetHajjInfoResponse) {
        fragment.hajjInfo = value
        fragment.bindCardInfo()
    }
}
