package packagedetails

import androidx.navigation.fragment.findNavController
import com.app.renbetro.telviren.revampedPackages.package_details.TelviRenPackageDetailsFragment
import com.moh.nusukapp.R

/**
 * The package details' no-argument actions; [kind] says which:
 * 0 the app bar's action: back;
 * 1 the details' navigation graph entry (the back-stack entry its view models are scoped to).
 */
class LocalHajjPackageDetailsLazyFactory(
    private val fragment: TelviRenPackageDetailsFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.findNavController().navigateUp()
        else -> fragment.findNavController().getBackStackEntry(R.id.packages_navigation)
    }
}
