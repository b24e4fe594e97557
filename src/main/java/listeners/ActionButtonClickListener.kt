package listeners

import androidx.navigation.fragment.NavHostFragment
import adapters.PaymentMethodAdapter
import com.app.renbetro.cylaLixService.PaymentMethodsActivity
import com.app.renbetro.cylaLixService.installsim.InstallStepsFragment

/**
 * The obfuscator's shared lambda of the app bars' action buttons and lazy values: [id] picks the caller's body.
 * 1: the payment methods screen's list adapter, over the methods it was given, the initial one checked.
 * 28: the install steps screen's back button goes back.
 */
class ActionButtonClickListener(private val owner: Any, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            1 -> (owner as PaymentMethodsActivity).let {
                return PaymentMethodAdapter(it.methods as List<Any?>, it.initialIndex)
            }
            28 -> NavHostFragment.findNavController(owner as InstallStepsFragment).navigateUp()
        }
        return Unit
    }
}
