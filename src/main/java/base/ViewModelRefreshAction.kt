package base

import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesPagerFragment
import com.moh.nusukapp.R
import screens.PackagesFilterArgs

/** The packages pager's app bar menu (0): it opens the packages' filters, which start from the pending ones. */
class ViewModelRefreshAction(private val fragment: PackagesPagerFragment, private val kind: Int) : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean {
        fragment.findNavController().navigate(R.id.packagesFilterFragment, PackagesFilterArgs().toBundle())
        return true
    }
}
