package wm

import androidx.fragment.app.Fragment
import fj.CompanionAdapter

/** The duaa and athkar screens' toolbar action and lazy value: 0 back, 1 the handler that screen keeps or lets go of. */
class DataSendTask(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        else -> CompanionAdapter(fragment)
    }
}
