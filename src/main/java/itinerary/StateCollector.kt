package itinerary

import app.di.LoaderDialog
import com.app.renbetro.tours.ToursBookingDetailsFragment
import extensions.showError
import kotlinx.coroutines.flow.FlowCollector
import uistate.LoadingState

/**
 * A tour booking's details' collectors (R8 merged them, [kind] picks one): 0 a failed request (its message in the
 * app's dialog), 1 the request's state (the loader while it loads).
 */
class StateCollector(private val fragment: ToursBookingDetailsFragment, private val kind: Int) : FlowCollector<Any?> {

    private val loader by lazy { LoaderDialog(fragment.requireContext()) }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) fragment.showError(value as String)
            1 -> if (value is LoadingState) loader.show() else loader.hide()
        }
    }
}
