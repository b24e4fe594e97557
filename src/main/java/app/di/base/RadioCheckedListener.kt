/*
 * Reacts to radio selection changes for two screens, chosen by callType: values 0 and 1 keep two
 * blood-type radio groups on a bottom sheet mutually exclusive, and any other value turns the
 * checked chip of a cart reservation screen into a service code stored in its view model.
 */
package app.di.base

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.app.nusuk.data.model.belnovio.ReservationListModule.SERVICE_TYPE
import com.app.renbetro.fragment.belnovio.CartReservationFragment
import com.app.renbetro.smartcard.healthdata.BloodTypeBottomSheet

class RadioCheckedListener(private val owner: Fragment, private val callType: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // callType must match the owner: 0 and 1 cast it to BloodTypeBottomSheet and any other
        // value to CartReservationFragment, so a mismatch throws ClassCastException.
        when (callType) {
            // Both blood type groups share one selection, so checking one clears the other.
            0 -> (owner as BloodTypeBottomSheet).apply {
                // A cleared group reports checkedId -1, which skips this block and lets
                // selectBloodType see -1; selectable is lowered while the other group is cleared
                // and raised again afterwards.
                if (selectable && checkedId != -1) {
                    selectable = false
                    (binding!!.extraView as RadioGroup).clearCheck()
                }

                selectable = true
                selectBloodType(checkedId)
            }
            1 -> (owner as BloodTypeBottomSheet).apply {
                if (selectable && checkedId != -1) {
                    selectable = false
                    (binding!!.toolbarOrGroup as RadioGroup).clearCheck()
                }
                selectable = true
                selectBloodType(checkedId)
            }
            else -> (owner as CartReservationFragment).apply {
                // The chosen id is read back from the radio group rather than taken from the
                // callback argument.
                val checkedId = binding?.radioGroup?.checkedRadioButtonId
                val choiceOne = binding?.chipSingle?.id
                val choiceTwo = binding?.chipAccompanied?.id
                val choiceThree = binding?.chipPersonal?.id

                // Example: a checked id equal to chipAccompanied's id gives SAEY's service as an
                // Int, and an id matching no chip gives null.
                serviceCode = when (checkedId) {
                    choiceOne -> SERVICE_TYPE.COMPLETE_UMRAH.service.toInt()
                    choiceTwo -> SERVICE_TYPE.SAEY.service.toInt()
                    choiceThree -> SERVICE_TYPE.TAWAF.service.toInt()
                    else ->
                        null
                }

                // copy keeps every other field of the model and replaces only ServiceType.
                viewModel.updateCarReservationModel(viewModel.cartReservationModel.copy(ServiceType = serviceCode))
            }
        }
    }
}
