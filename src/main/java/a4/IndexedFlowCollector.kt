/*
 * Collects the Renbetro ID page's UiState flow into the fragment. Every emission first sets the
 * loader, then an error shows its message, while a success rebuilds the fragment's two row lists
 * and hands fresh copies to its adapters.
 */
package a4

import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.nusukid.MainRenbetroIdFragment
import com.moh.nusukapp.R
import extensions.showMessage
import kotlinx.coroutines.flow.FlowCollector
import model.DetailItemModel
import state.MainRenbetroIdSuccess
import uistate.ErrorState
import uistate.LoadingState
import uistate.UiState

/**
 * The Renbetro ID main page's state (code 17, MainRenbetroIdViewModel.stateFlow): the loader while it loads; the
 * holder's details (name, gender, birth date) and the first companion once loaded; the failure's message.
 */
class IndexedFlowCollector(private val fragment: MainRenbetroIdFragment, private val code: Int) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // The loader shows only for LoadingState and hides for every other state, errors included.
        fragment.changeLoaderLoading(value is LoadingState)
        when (value) {
            is ErrorState -> value.message?.let { fragment.showMessage(it) }
            is MainRenbetroIdSuccess -> fragment.apply {
                val user = value.userinfo
                // Both lists are cleared before refilling, so repeated successes do not duplicate
                // rows.
                detailsItems.clear()
                // Null name parts are dropped before joining: a first name alone gives just that
                // name, and both null give an empty string.
                detailsItems.add(DetailItemModel(getString(R.string.renbetro_id_full_name), listOfNotNull(user?.firstNameLa, user?.familyNameLa).joinToString(" ")))
                // Any gender value other than the male one, including a null user, shows the
                // female label.
                detailsItems.add(DetailItemModel(getString(R.string.renbetro_id_user_gender_title), getString(if (user?.gender == Gender.MALE.gender) R.string.male else R.string.female)))
                user?.birthDateG?.let { detailsItems.add(DetailItemModel(getString(R.string.date_of_birth), it)) }
                infoItems.clear()
                value.companions?.let { infoItems.add(DetailItemModel(getString(R.string.companion_), it.NameLa ?: it.Name)) }
                // toList hands ListAdapter a new list instance each time; submitting the same
                // instance again would be ignored and show no change.
                detailsAdapter.submitList(detailsItems.toList())
                infoAdapter.submitList(infoItems.toList())
                binding.rvRenbetroIdDetails.adapter = detailsAdapter
                binding.rvRenbetroIdInfo.adapter = infoAdapter
            }
        }
    }
}
