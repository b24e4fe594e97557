/*
 * Maps each ResourceState of the FAQ request onto the fragment. NullValue shows the progress
 * helper, and ObjectValue hides it and applies the FaqaResponse to the fragment. IntStringPair and
 * StringValue both hide the helper and pass the context and an error message to a_2.t.
 */
package com.app.renbetro.fragment.profile.faqs

import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import extensions.getDefaultErrorMessage
import extensions.getErrorMessage
import com.app.renbetro.core.request_response.FaqaResponse
import com.google.android.libraries.places.api.model.a_2

internal class FaqsFragmentStateListener(private val fragment: FaqsFragment) : (ResourceState) -> Unit {
    override fun invoke(state: ResourceState) = fragment.handleState(state)

    private fun FaqsFragment.handleState(state: ResourceState) {
        when (state) {
            is NullValue -> {
                progressHelper?.show()
            }

            is ObjectValue -> {
                progressHelper?.hide()
                // The value is forced non-null and cast, so a null value throws
                // NullPointerException and any other type throws ClassCastException.
                val response = state.value!! as FaqaResponse
                applyResponse(response)
            }

            is IntStringPair -> {
                progressHelper?.hide()
                val message = getErrorMessage(state)
                val context = requireContext()
                // Passes the context and the message to the obfuscated helper.
                a_2.t(4, "v`wra{oHcczjhe:=:;?", context, context, message)
            }

            is StringValue -> {
                progressHelper?.hide()
                // The StringValue's contents are not read; the default message is used instead.
                val message = getDefaultErrorMessage()
                val context = requireContext()
                // Passes the context and the message to the obfuscated helper.
                a_2.t(315, "iylkv2\$\u0001,*1#?<adebd", context, context, message)
            }
        }
    }
}
