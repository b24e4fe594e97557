package listeners

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared lambda of several screens' flow collectors and fragment-result listeners: [kind] picks the
 * caller's body. 5, 6: the Hajj journey screen's collectors of its LH token and user info states (6 with the screen's
 * coroutine scope); 2: the AI translator's result of its language sheet; 24: the package filters' result of a filter's
 * selection screen.
 * Each case acts on its screen's own members, with state types and result keys (hidden strings) that stand nowhere in
 * the build, so no case's body can be written here yet.
 */
class ItemClickListener(private val owner: Any, private val scope: CoroutineScope?, private val kind: Int) :
    FlowCollector<Any?>, (String, Bundle) -> Unit {

    constructor(owner: Any, kind: Int) : this(owner, null, kind)

    override suspend fun emit(value: Any?) {
    }

    override fun invoke(requestKey: String, result: Bundle) {
    }
}
