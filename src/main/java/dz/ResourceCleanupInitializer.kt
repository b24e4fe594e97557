package dz

import androidx.fragment.app.Fragment
import app.di.LoaderDialog

/** The obfuscator's shared lazy initializer of the screens' resources: [kind] 0 the Ta3ah trends list's loader dialog. */
class ResourceCleanupInitializer(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> LoaderDialog(fragment.requireContext())
        else -> throw IllegalArgumentException(kind.toString())
    }
}
