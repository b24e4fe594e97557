package nusukidlocation

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.util3.AppHelpers
import com.app.nusuk.helpsos.reportlostitem.hideProgress
import com.app.nusuk.helpsos.reportlostitem.showProgress
import com.app.renbetro.data.model.countries.Country
import com.app.renbetro.nusukid.locationdata.RenbetroIdLocationDataFragment
import com.app.renbetro.nusukid.locationdata.cityOfResidencyButton
import com.app.renbetro.nusukid.locationdata.countryOfResidencyButton
import kotlinx.coroutines.flow.FlowCollector
import language.LanguageManager
import nationality.Nationality
import nw.AddressUpdateError
import nw.AddressUpdateLoading
import nw.AddressUpdateSuccess

/**
 * The address form's buttons; [kind] says which: 0 the country of residence (a list of the loaded nationalities:
 * the choice loads its cities), 1 the city (a list of the loaded cities), 2 approve (sends the address once the
 * country and city are chosen, else marks them).
 */
class LocationDataClickListener(private val fragment: RenbetroIdLocationDataFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                val language = LanguageManager(fragment.requireContext()).getLanguage()
                val options = viewModel.nationalities.filterIsInstance<Nationality>()
                choose(options.map { it.nationalityName(language).orEmpty() }) { index ->
                    viewModel.nationalityId = options[index].nationalityId ?: -1
                    viewModel.cityId = -1
                    fragment.binding?.cityOfResidencyButton?.text = ""
                    fragment.binding?.countryOfResidencyButton?.text = options[index].nationalityName(language)
                    viewModel.fetchCities(viewModel.nationalityId)
                    fragment.updateFieldBackgrounds()
                }
            }
            1 -> {
                val options = viewModel.cities.filterIsInstance<Country>()
                choose(options.map { it.countryName.orEmpty() }) { index ->
                    viewModel.cityId = options[index].countryId ?: -1
                    fragment.binding?.cityOfResidencyButton?.text = options[index].countryName
                    fragment.updateFieldBackgrounds()
                }
            }
            2 -> if (viewModel.nationalityId != -1 && viewModel.cityId != -1) {
                fragment.submitData()
            } else {
                fragment.updateFieldBackgrounds()
            }
        }
    }

    private fun choose(names: List<String>, onChosen: (Int) -> Unit) {
        if (names.isEmpty()) return
        AlertDialog.Builder(fragment.requireContext())
            .setItems(names.toTypedArray()) { _, index -> onChosen(index) }
            .show()
    }
}

/** The address form's callbacks; [kind] says which: 0 its deferred value (read by no one), 1 the app bar's back. */
class LocationDataFragmentCallback(private val fragment: RenbetroIdLocationDataFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}

/**
 * The address form's flows; [kind] says which: 0 the address' update (the loader while it is sent; once saved, back
 * to the address; a refusal shows its message), 1 the lists' loading (the loader while they load).
 */
class LocationDataStateCollector(private val fragment: RenbetroIdLocationDataFragment, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value) {
                AddressUpdateLoading -> fragment.showProgress()
                AddressUpdateSuccess -> {
                    fragment.hideProgress()
                    NavHostFragment.findNavController(fragment).navigateUp()
                }
                is AddressUpdateError -> {
                    fragment.hideProgress()
                    AppHelpers.showErrorDialog(fragment, value.message)
                }
            }
            1 -> if (value == true) fragment.showProgress() else fragment.hideProgress()
        }
    }
}
