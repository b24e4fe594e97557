package ys

import com.app.renbetro.domain.model.telviren.HajjPreferences
import com.app.renbetro.telviren.preferences.type.HajjPreferencesTypeFragment

/** A tap on a preference type page's option (kind 3): the option becomes the page's choice and the list shows it. */
class ItemListClickHandler(private val fragment: HajjPreferencesTypeFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val viewModel = fragment.viewModel.value
        viewModel.selectOption(fragment.type, item as HajjPreferences)
        fragment.adapter.submitList(viewModel.itemsFor(fragment.type))
    }
}
