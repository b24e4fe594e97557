package base

import com.app.renbetro.nusukid.locationdata.RenbetroIdViewLocationDataFragment

/**
 * The Renbetro ID address page's callbacks, by code: 0 the app bar's action (back), 1 the empty view's retry (the
 * address asked for again), 2 the page's view-model factory (its viewModels' factory producer).
 */
class FragmentEventRouter(private val fragment: RenbetroIdViewLocationDataFragment, private val code: Int) : () -> Any? {
    override fun invoke(): Any? = when (code) {
        0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        1 -> fragment.viewModel.fetchAddressInfo()
        else -> fragment.defaultViewModelProviderFactory
    }
}
