/*
 * Reacts to each ResourceState from a concern submission by switching the fragment between its
 * form and its result screen. Calls reach handleResult through invoke. It shows the loading dialog
 * for NullValue and dismisses it for every other state before changing the views. Success fills
 * the result text and registers the fragment's back-pressed callback. Failures keep the form
 * visible and report either the returned message in a dialog or a generic toast.
 */
package com.app.renbetro.fragment.service.help

import android.util.Log
import android.view.View
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.model4.ServiceHelpCreateHolder
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.util3.AppHelpers

// Observer for the result of submitting a concern: loading, success, error message or generic failure.
internal class ConcernResultLambda(
    private val fragment: ServiceHelpShareConcernContinueFragment,
) : (ResourceState) -> Unit {

    fun handleResult(state: ResourceState) {
        Log.d(c_2.v0(9, ""), c_2.v0(7, "") + state)

        if (state is NullValue) {
            ServiceHelpShareConcernContinueFragment.getLoadingDialog(fragment).show()
        } else if (state is ObjectValue) {
            ServiceHelpShareConcernContinueFragment.getLoadingDialog(fragment).dismiss()

            // The double-bang throws a NullPointerException if the payload, its Response or the
            // ticket number is null.
            val payload = state.value as ServiceHelpCreateHolder?
            // a successful submission must carry a ticket number
            val ticketNumber: Int = payload?.Response?.RenbetroTicketNumber!!

            fragment.binding.formLayout.visibility = View.GONE
            fragment.binding.resultLayout.visibility = View.VISIBLE
            fragment.binding.resultTopView.visibility = View.VISIBLE
            fragment.binding.resultBottomView.visibility = View.VISIBLE
            fragment.binding.titleText.text =
                fragment.resources.getString(R.string.ConcernSubmitted)
            fragment.binding.messageText.text =
                fragment.resources.getString(R.string.ConcernSubmittedMsg)

            // The callback is added only on success, so back presses are intercepted only while
            // the result screen shows, and binding it to viewLifecycleOwner removes it when the
            // view is destroyed.
            fragment.activity?.onBackPressedDispatcher
                ?.addCallback(fragment.viewLifecycleOwner, fragment.backPressedCallback)
        } else if (state is IntStringPair) {
            ServiceHelpShareConcernContinueFragment.getLoadingDialog(fragment).dismiss()

            fragment.binding.resultLayout.visibility = View.GONE
            fragment.binding.formLayout.visibility = View.VISIBLE

            // The dialog has no title, shows the pair's string as its message and offers a single
            // OK button whose action does nothing.
            AppHelpers.showPermitDialog(
                fragment,
                null,
                state.second,
                fragment.getString(R.string.ev_general_ok)
            ) { }
        } else {
            ServiceHelpShareConcernContinueFragment.getLoadingDialog(fragment).dismiss()

            fragment.binding.formLayout.visibility = View.VISIBLE

            val message = fragment.resources.getString(R.string.something_went_wrong)
            AppHelpers.showToast(fragment.requireActivity(), message)
        }
    }

    /**
     * Lets an instance be passed wherever a (ResourceState) -> Unit observer is expected.
     */
    override fun invoke(state: ResourceState) {
        handleResult(state)
    }
}
