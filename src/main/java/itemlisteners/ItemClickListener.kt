package itemlisteners

import com.app.renbetro.data.model.telviren.companions.responses.Reason
import com.app.renbetro.telviren.companions.DeleteAllCompanionsReasonsBottomSheet

/** The obfuscator's shared row-click listener (item, position); [kind] picks the caller's body: 21 the deletion reasons sheet's row is its reason chosen. */
class ItemClickListener(private val fragment: Any, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        when {
            kind == 21 && fragment is DeleteAllCompanionsReasonsBottomSheet -> fragment.reason = item as Reason?
            else -> throw IllegalArgumentException("item click case $kind")
        }
    }
}
