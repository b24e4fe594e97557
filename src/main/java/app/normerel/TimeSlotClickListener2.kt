/*
 * On click, stores the fragment's selected date and this time slot in the view model's
 * reservation, then opens the cart reservation screen.
 */
package app.normerel

import android.view.View
import com.app.renbetro.data.model.belnovio.TimeSlot
import com.app.renbetro.fragment.belnovio.TimeSlotsBelnoVioFragment
import com.moh.nusukapp.R
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections as NavAction
import androidx.navigation.ActionOnlyNavDirections

class TimeSlotClickListener2(private val fragment: TimeSlotsBelnoVioFragment, private val timeSlot: TimeSlot) : View.OnClickListener {
    override fun onClick(v: View?) {
        val car = fragment.viewModel.cartReservationModel.copy(fragment.selectedDate, timeSlot)
        // Updating before navigating means the view model already holds the new reservation when
        // the cart destination opens.
        fragment.viewModel.updateCarReservationModel(car)

        fragment.findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_timeSlotsEVFragment_to_cartReservationFragment)
        )
    }
}
