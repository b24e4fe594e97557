package installsimsupport

import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.cylaLixService.installsim.InstallSimFragment

/** The install SIM screen's app bar and lazy lambdas (R8 joined them; [id] picks the body). 0: the app bar's back button goes back. */
class ActionCallback(private val owner: InstallSimFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> NavHostFragment.findNavController(owner).navigateUp()
        }
        return Unit
    }
}
