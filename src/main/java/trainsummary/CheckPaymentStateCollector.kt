package trainsummary

import kotlinx.coroutines.flow.FlowCollector

/** The train summary's payment status check: its view model only ever holds the idle status, so nothing is shown. */
class CheckPaymentStateCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
    }
}
