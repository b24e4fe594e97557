package purchase

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import uistate.ErrorState
import uistate.SuccessState

/**
 * The package details' wallet order callbacks (one class, a case each): 0 puts the created order, 1 the failure's
 * message, on the view model's wallet order result.
 */
class WalletOrderCallback(private val viewModel: TelviRenPackageDetailsViewModel, private val case: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (case) {
            0 -> viewModel._walletOrderResult.value = SuccessState(result)
            else -> viewModel._walletOrderResult.value = ErrorState((result as? Throwable)?.message)
        }
    }
}
