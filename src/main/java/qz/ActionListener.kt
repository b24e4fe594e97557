package qz

import androidx.navigation.fragment.findNavController
import com.app.renbetro.tourguide.createbooking.details.PackageDetailsFragment

/**
 * A tour guide's package's actions (R8 merged them, [kind] picks one): 0 the lazy value the screen holds and never
 * reads, 1 the toolbar's back (the activity closes when the package is its first page).
 */
class ActionListener(private val fragment: PackageDetailsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1 && !fragment.findNavController().navigateUp()) fragment.requireActivity().finish()
    }
}
