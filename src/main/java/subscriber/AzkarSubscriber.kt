package subscriber

import com.app.nusuk.rawda.booking.companion.RawdaManageCompanionViewModel

/** The companions screen's view model's callbacks; 1: a companions request failed, so nothing stays picked. */
class AzkarSubscriber(private val viewModel: RawdaManageCompanionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                viewModel.eligibleCompanions = emptyList()
                viewModel.updateHasSelection()
            }
        }
    }
}
