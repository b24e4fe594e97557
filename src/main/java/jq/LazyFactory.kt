package jq

import androidx.navigation.fragment.findNavController
import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment
import com.moh.nusukapp.R

/**
 * A lazy value of a screen; [kind] says which (the owner is the screen):
 * 23 the packages list: the packages graph's back-stack entry (the details' view model's scope).
 */
class LazyFactory(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> (owner as PackagesFragment).findNavController().getBackStackEntry(R.id.packages_navigation)
        else -> null
    }
}
