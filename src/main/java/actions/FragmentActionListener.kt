package actions

import com.app.renbetro.nusukid.healthdata.RenbetroIdViewHealthDataFragment

/**
 * The Renbetro ID health data view's actions, by code: 0 the empty view's action, 1 the last row's action. Both open
 * the health data form or its details (RenbetroIdHealthDataFragment, RenbetroIdHealthDataDetailsFragment), which are
 * not in the build yet (their bindings, Args/Directions and the view model's states stand nowhere): no body until then.
 */
class FragmentActionListener(private val fragment: RenbetroIdViewHealthDataFragment, private val code: Int) : () -> Unit {
    override fun invoke() {
    }
}
