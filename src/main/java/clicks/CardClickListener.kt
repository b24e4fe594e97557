package clicks

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

/**
 * The cancellation-confirmed page's button ([case] 9, the one its page passes): back to the reservation's services
 * in the itinerary (the itinerary's first page, what remains of the local Hajj graph's itinerary once the cancellation
 * pages are left).
 */
class CardClickListener(private val owner: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = NavHostFragment.findNavController(owner as androidx.fragment.app.Fragment)
        if (!navController.popBackStack(R.id.hajjItieneraryFragment, false)) {
            navController.navigateUp()
        }
    }
}
