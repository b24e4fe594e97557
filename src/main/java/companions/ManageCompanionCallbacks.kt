package companions

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.app.nusuk.fragment.permit.model.Gender
import com.app.nusuk.rawda.RawdaPrayerViewModel
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.app.renbetro.rawda.booking.companion.RawdaManageCompanionFragment
import companionstate.ContentState
import companionstate.EmptyState
import extensions.showErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import uistate.ErrorState

// The obfuscator's shared callbacks of the Rawdah companions screen (RawdaManageCompanionFragment), each picked by
// the kind its caller passes.

/** 0: the bar's back action; 1: the screen books a group; 2: the signed-in user is a man (who books decides the words). */
class ManageCompanionCallback(private val fragment: RawdaManageCompanionFragment, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        0 -> fragment.findNavController().navigateUp()
        1 -> fragment.arguments?.getBoolean("isGroup") == true
        else -> RawdaPrayerViewModel.getGender(fragment.requireContext()) == Gender.MALE
    }
}

/** 0: add a companion (the adding screen stands nowhere: the list is all the screen offers); 1: continue with the
 * picked companions, handed back to the booking. */
class ManageCompanionClickListener(private val fragment: RawdaManageCompanionFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            val picked = fragment.viewModel.eligibleCompanions.filter { it.isSelected }
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("companions", ArrayList(picked))
            fragment.findNavController().navigateUp()
        }
    }
}

/** The screen's collectors: 0 whether a companion is picked, 1 the eligible list, 2 the request's state, 3 the
 * ineligible list, 4 the companions awaiting confirmation. */
class ServicesRatingApi(private val fragment: RawdaManageCompanionFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> binding.continueButton.isEnabled = value == true
            1 -> {
                fragment.eligibleAdapter.submitList((value as? ContentState)?.companions)
                binding.emptyCompanionsTextView.isVisible = value == EmptyState
            }
            2 -> if (value is ErrorState) fragment.showErrorMessage(value.message)
            3 -> {
                fragment.illegibleAdapter.submitList((value as? ContentState)?.companions)
                binding.illegibleTextView.isVisible = value is ContentState
            }
            4 -> {
                fragment.waitingAdapter.submitList((value as? ContentState)?.companions)
                binding.emptyWaitingCompanionsTextView.isVisible = value == EmptyState
            }
        }
    }
}

/** A tap on a companion: 1 (eligible) picks or unpicks it; 0 (ineligible) tells why it can't be added. */
class ViewModelRefreshAction(private val fragment: RawdaManageCompanionFragment, private val kind: Int) :
    (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        val companion = item as? RawdaCompanion ?: return
        if (kind == 1) {
            companion.isSelected = !companion.isSelected
            fragment.viewModel.updateHasSelection()
            fragment.eligibleAdapter.notifyItemChanged(position)
        } else {
            companion.status?.let { fragment.showErrorMessage(fragment.getString(it)) }
        }
    }
}
