package ix

import com.app.nusuk.ratings.viewmodel.CommonServiceRatingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** When the explore timer runs out, the ratings' view model's state asks for the rating it holds (first: true). */
class ServiceRatingsTimerCollector(private val viewModel: CommonServiceRatingsViewModel) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (value <= 0L) {
            viewModel._state.update { Pair(it.second != null, it.second) }
        }
    }
}
