/*
 * Applies a resource state to the permit fragment by toggling its included view and then either
 * refreshing the permit lists or showing a warning. A NullValue shows the included view and clears
 * the lists. An ObjectValue hides the view, clears the lists and passes its value, as a permit
 * history wrapper, to two binders. The two error states hide the view and raise a warning.
 */
package com.app.renbetro.fragment.permit
import com.app.nusuk.fragment.permit.PermitFragment

import app.di.Constants
import android.view.View
import app.util3.AppHelpers
import app.permit2.PermitHistoryWrapper
import kotlin.jvm.functions.Function1 as c_2
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue

class PermitStateHandler(
    private val fragment: PermitFragment
) : c_2 {

    fun handleState(state: ResourceState?) {

        // A null state or any other subtype matches no branch and leaves the screen unchanged.
        when (state) {
            is NullValue -> {
                // binding!! throws once the view binding is null, so states must arrive only while
                // the fragment's view exists.
                fragment.binding!!.includedBinding.root.apply {
                    visibility = View.VISIBLE
                }
                fragment.clearAllLists()
            }
            is ObjectValue -> {
                fragment.binding!!.includedBinding.root.apply {
                    visibility = View.GONE
                }
                // Clearing first means the distribution starts from empty lists rather than adding
                // to the previous result.
                fragment.clearAllLists()
                fragment.distributePermits(state.value as PermitHistoryWrapper?)
                fragment.bindSurveyPermits(state.value as PermitHistoryWrapper?)
            }
            is IntStringPair -> {
                fragment.binding!!.includedBinding.root.apply {
                    visibility = View.GONE
                }
                // Unlike the StringValue branch, this one passes the state itself when building
                // the message.
                val message = AppHelpers.getErrorMessageWithDefault(fragment, state, 0, 2)
                val context = fragment.requireContext()
                Constants.DEFAULT.restWarning(context, message)
            }
            is StringValue -> {
                fragment.binding!!.includedBinding.root.apply {
                    visibility = View.GONE
                }
                val message = AppHelpers.getErrorMessage(fragment)
                val context = fragment.requireContext()
                Constants.DEFAULT.restWarning(context, message)
            }
        }

    }

    /**
     * The cast throws for arguments that are not ResourceState; the Unit from handleState is the
     * result.
     */
    override fun invoke(o: Any?): Any =
        handleState(o as ResourceState?)

}
