package listeners

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared lambda of several screens' buttons and flow collectors: [kind] picks the caller's body.
 * 23: the museum's edit-reservation success screen's done button closes the screen's activity, as its back press does.
 * 18, 19: the guide payment failure and success screens' "view details" button opens the booking's details, as the tours'
 * success screen does with its order id; their args and that action stand nowhere in the tree, so it stops there.
 * 0, 1: the home live stream screen's collectors of its events and of its sermon details; that fragment stands nowhere
 * in the tree, so what it shows of them cannot be told.
 */
class ClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener, FlowCollector<Any?> {

    override fun onClick(view: View?) {
        when (kind) {
            23 -> (owner as Fragment).activity?.finish()
        }
    }

    override suspend fun emit(value: Any?) {
    }
}
