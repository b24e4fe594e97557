package nr

import com.app.nusuk.hajjourney.HajjJourneyFragment
import com.app.renbetro.data.model.strapi.mainpage.Data
import databinding.FragmentHajjJourneyBinding
import fs.HajjAdvicesState
import fs.HajjJourneyState
import fs.SouqRenbetroState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Hajj journey page's collectors of its sections ([kind] 0 the advices, 1 the journey, 4 the shopping section):
 * a section's content shows its title and description in its place on the page (the journey at the welcome, the
 * advices and the shopping section in their cards); a section that failed shows its error there.
 */
class ItemClickListener(private val fragment: HajjJourneyFragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val binding = fragment.bindingOrNull() ?: return
        when (value) {
            is HajjJourneyState.Success -> show(binding, value.data?.data)
            is HajjJourneyState.Error -> showError(binding, value.message)
            is HajjAdvicesState.Success -> show(binding, value.data?.data)
            is HajjAdvicesState.Error -> showError(binding, value.message)
            is SouqRenbetroState.Success -> show(binding, value.data?.data)
            is SouqRenbetroState.Error -> showError(binding, value.message)
        }
    }

    private fun show(binding: FragmentHajjJourneyBinding, data: Data?) {
        val attributes = data?.attributes ?: return
        when (kind) {
            0 -> {
                binding.advicesCard.title.text = attributes.title
                binding.advicesCard.description.text = attributes.description
            }
            1 -> {
                binding.welcomeTitle.text = attributes.title
                binding.welcomeSubtitle.text = attributes.description
            }
            4 -> {
                binding.shoppingCard.title.text = attributes.title
                binding.shoppingCard.description.text = attributes.description
            }
        }
    }

    private fun showError(binding: FragmentHajjJourneyBinding, message: String?) {
        when (kind) {
            0 -> binding.advicesCard.description.text = message
            1 -> binding.welcomeSubtitle.text = message
            4 -> binding.shoppingCard.description.text = message
        }
    }
}
