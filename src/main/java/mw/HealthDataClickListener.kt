package mw

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataFragment
import com.app.renbetro.smartcard.healthdata.HealthSelectionType
import com.moh.nusukapp.R

/**
 * The health data form's choices, by [kind]: 3 the blood type (picked from the view model's blood types in a
 * list dialog), the others open the selection page on their kind of options: 0 vaccines, 1 medicines, 2 chronic
 * diseases, 4 general health, 5 physical disabilities.
 */
class HealthDataClickListener(private val fragment: RenbetroIdHealthDataFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        if (kind == 3) {
            val bloodTypes = viewModel.bloodTypes
            AlertDialog.Builder(fragment.requireContext())
                .setItems(bloodTypes.map { fragment.getString(it.labelRes) }.toTypedArray()) { _, which ->
                    viewModel.selectBloodType(bloodTypes[which])
                    fragment.bindingOrNull()?.bloodTypeText?.text = viewModel.selectedBloodTypeName
                    fragment.updateSaveButtonState()
                }
                .show()
            return
        }
        viewModel.selectionType = when (kind) {
            0 -> HealthSelectionType.VACCINE_TYPE
            1 -> HealthSelectionType.MEDICINE_TYPE
            2 -> HealthSelectionType.ILLNESS_TYPE
            4 -> HealthSelectionType.MAIN_HEALTH_TYPE
            else -> HealthSelectionType.DISABILITY_TYPE
        }
        NavHostFragment.findNavController(fragment)
            .navigate(ActionOnlyNavDirections(R.id.action_renbetroIdHealthDataMainFragment_to_renbetroIdHealthDataTypeFragment))
    }
}
