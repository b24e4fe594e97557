package packagedetails

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.telviren.revampedPackages.package_details.TelviRenPackageDetailsFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.launch

/**
 * The package details' buttons; [kind] says which:
 * 0 buy the package: on to the buy-package flow;
 * 1 contact: the contact page;
 * 2 support: the frequently asked questions.
 */
class LocalHajjPackageDetailsClickListener(
    private val fragment: TelviRenPackageDetailsFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.navigateToBuyPackage() }
            1 -> fragment.findNavController().navigate(R.id.hajjItineraryContactFragment)
            2 -> fragment.findNavController().navigate(R.id.hajjItineraryFAQFragment)
        }
    }
}
