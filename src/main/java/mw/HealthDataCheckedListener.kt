package mw

import android.view.View
import android.widget.RadioGroup
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataFragment
import com.app.renbetro.smartcard.healthdata.HealthSelectionType
import com.moh.nusukapp.R

/**
 * The health data form's yes/no groups, by [kind]: 0 chronic diseases, 2 physical disabilities (a "yes" shows the
 * list to choose from; a "no" drops what was chosen), 1 the third question. Each records the answer in the form's
 * state and sets "save" anew.
 */
class HealthDataCheckedListener(private val fragment: RenbetroIdHealthDataFragment, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val viewModel = fragment.viewModel
        val binding = fragment.bindingOrNull()
        val state = viewModel.selectionState
        when (kind) {
            0 -> {
                val yes = checkedId == R.id.chronic_disease_yes
                state.hasChronicDisease = yes
                binding?.chronicDiseaseText?.visibility = if (yes) View.VISIBLE else View.GONE
                if (!yes) {
                    viewModel.clearSelections(HealthSelectionType.ILLNESS_TYPE)
                    state.otherChronicDiseases = null
                }
            }
            2 -> {
                val yes = checkedId == R.id.disability_yes
                state.hasDisability = yes
                binding?.disabilityItemText?.visibility = if (yes) View.VISIBLE else View.GONE
                if (!yes) viewModel.clearSelections(HealthSelectionType.DISABILITY_TYPE)
            }
            else -> state.hasVaccination = checkedId == R.id.vaccine_yes
        }
        fragment.updateSaveButtonState()
    }
}
