package callbacks

import androidx.fragment.app.Fragment

/** The services tab's callback of the permit type dialog (case [case]); the dialog is only built, never shown, so it is called by nothing. */
class PermitTypeCallback(val fragment: Fragment, val case: Int)
