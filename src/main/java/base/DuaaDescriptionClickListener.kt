/*
 * Handles a click on the departure page by opening the departure city picker and passing it the
 * departure options from the preferences view model.
 */
package base

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.telviren.preferences.HajjPreferencesViewModel
import com.app.renbetro.telviren.preferences.departure.HajjPreferencesDepartureFragment
import com.moh.nusukapp.R

/** The departure page's search field (kind 1): opens the departure cities' picker with the departure cities. */
class DuaaDescriptionClickListener(private val fragment: HajjPreferencesDepartureFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The view model is scoped to the parent fragment, not this page, so the options are the
        // ones the parent's view model already holds.
        val viewModel = ViewModelProvider(fragment.requireParentFragment())[HajjPreferencesViewModel::class.java]
        NavHostFragment.findNavController(fragment).navigate(
            R.id.hajjDepartureCityFragment,
            bundleOf("preferences" to viewModel.departureOptions.toTypedArray())
        )
    }
}
