package listeners

import androidx.lifecycle.ViewModelProvider
import com.app.renbetro.telviren.preferences.DeparturePreference
import com.app.renbetro.telviren.preferences.HajjPreferencesViewModel
import com.app.renbetro.telviren.preferences.departure.HajjPreferencesDepartureFragment
import com.moh.nusukapp.R

/**
 * A tap on a departure city of the preferences' departure page (kind 2): the city is selected or unselected, the
 * selection goes to the view model and the search field lists the selected cities.
 */
class PreferenceItemClickListener(private val fragment: HajjPreferencesDepartureFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val city = item as DeparturePreference
        val viewModel = ViewModelProvider(fragment.requireParentFragment())[HajjPreferencesViewModel::class.java]
        val shown = fragment.adapter.items.map { it as DeparturePreference }
        viewModel.currentPreferences = shown.map { if (it.priority == city.priority) it.copy(isSelected = !city.isSelected) else it }
            .toMutableList()
        val selected = viewModel.currentPreferences.filter { it.isSelected }
        viewModel.updateSelectedPreferences(selected.toMutableList())
        fragment.adapter.submitList(viewModel.currentPreferences)
        fragment.binding.searchTextView.text =
            if (selected.isEmpty()) fragment.getString(R.string.search) else selected.joinToString(", ") { it.label.orEmpty() }
    }
}
