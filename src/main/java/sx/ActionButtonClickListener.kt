package sx

import androidx.fragment.app.Fragment
import fj.CompanionAdapter

/** The Ta3ah hub's duaa and athkar cards' lazy value (28, 29): the handler they let go of when their view goes. */
class ActionButtonClickListener(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = CompanionAdapter(fragment)
}
