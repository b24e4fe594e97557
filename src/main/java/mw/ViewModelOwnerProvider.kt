package mw

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataFragment

/**
 * The health data form's lambdas, by [kind]: 0 its view model's owner, 1 the same owner for its lazy value (the
 * pages' shared store, [NavHostStore]), 2 the app bar's back action (back to the page before).
 */
class ViewModelOwnerProvider(private val fragment: RenbetroIdHealthDataFragment, private val kind: Int) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        if (kind == 2) NavHostFragment.findNavController(fragment).navigateUp()
        return if (kind == 2) fragment else NavHostStore(fragment)
    }
}
