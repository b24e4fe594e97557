package iu

import androidx.navigation.fragment.findNavController
import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment
import com.app.renbetro.data.model.localhajjphase2.packages.PackageInfo
import com.moh.nusukapp.R
import packagedetails.LocalHajjPackageDetailsFragmentArgs

/**
 * A tap on a list's row (item, position); [kind] says which list (the owner):
 * 13 the packages list: the tapped package's details.
 */
class ItemClickListener(private val owner: Any, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        when (kind) {
            13 -> (owner as PackagesFragment).findNavController().navigate(
                R.id.telviRenPackageDetailsFragment2,
                LocalHajjPackageDetailsFragmentArgs((item as PackageInfo).packageId?.toString(), item.isPurchased).toBundle()
            )
        }
    }
}
