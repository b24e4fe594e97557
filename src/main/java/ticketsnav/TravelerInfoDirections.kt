package ticketsnav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.domain.model.train.HhrTravelerInfoArg
import com.moh.nusukapp.R

/** From the trains' page to the travellers' page, with the trips chosen and the travellers. */
data class TravelerInfoDirections(val travelerInfoArg: HhrTravelerInfoArg) : NavDirections {
    override val actionId: Int
        get() = R.id.action_trainTicketsFragment_to_travelersInfoFragment

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("travelerInfoArg", travelerInfoArg) }
}
