package fragments

import androidx.navigation.fragment.findNavController
import com.app.nusuk.clockmuseum.attractiondetails.ClockMuseumAttractionDetailsFragment

/**
 * The attraction's details' actions (R8 merged them, [kind] picks one): 0 the lazy value the screen holds and never
 * reads, 1 the toolbar's back.
 */
class LayoutInflaterUtils(private val fragment: ClockMuseumAttractionDetailsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) fragment.findNavController().popBackStack()
    }
}
