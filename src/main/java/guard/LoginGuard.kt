package guard

import androidx.fragment.app.Fragment
import common.UserSession
import dialogs.LoginDialog

/** Runs a step that needs an account: at once for a signed-in user, else the login sheet shows instead. */
object LoginGuard {
    fun runIfLoggedIn(fragment: Fragment, action: () -> Unit) {
        if (UserSession.isLoggedIn(fragment.requireContext())) {
            action()
        } else {
            LoginDialog().show(fragment.childFragmentManager, LoginDialog::class.java.name)
        }
    }
}
