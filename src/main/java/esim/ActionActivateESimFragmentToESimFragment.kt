package esim

import android.os.Bundle
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

// Safe-args direction from the eSIM activation screen to the eSIM screen: the order and the page title.
data class ActionActivateESimFragmentToESimFragment(val orderId: String, val title: String) : NavDirections {
    override val actionId: Int get() = R.id.action_activateESimFragment_to_eSimFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("orderId", orderId)
            putString("title", title)
        }
}
