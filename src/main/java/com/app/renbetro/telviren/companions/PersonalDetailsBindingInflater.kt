/*
 * Inflates the personal details layout and builds its view binding, checking each required child
 * view in turn. The local id always holds the view currently being looked up, so if any lookup
 * returns null the thrown exception ends with that view's resource name. One shared instance
 * serves as the fragment's inflater function.
 */
package com.app.renbetro.telviren.companions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentPersonalDetailsBinding
import kotlin.jvm.functions.Function3
import strings.StringDecoder
import androidx.viewbinding.ViewBindings
import com.moh.nusukapp.R

internal class PersonalDetailsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPersonalDetailsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPersonalDetailsBinding {
        // Inflating with attachToRoot false and adding the view manually keeps the inflated view,
        // not the container, as the binding's root.
        val rootView = inflater.inflate(R.layout.fragment_personal_details, container, false)
        // When attachToRoot is true the container must be non-null, or this line throws.
        if (attachToRoot) container!!.addView(rootView)
        // id of the view being looked up, reported if it is missing
        var id = R.id.companion_info_rv
        val companionInfoRv = ViewBindings.findChildViewById(rootView, R.id.companion_info_rv) as RecyclerView?
        if (companionInfoRv != null) {
            id = R.id.document_details
            val documentDetails = ViewBindings.findChildViewById(rootView, R.id.document_details) as RecyclerView?
            if (documentDetails != null) {
                id = R.id.separator1
                val separator1: View? = ViewBindings.findChildViewById(rootView, R.id.separator1)
                if (separator1 != null) {
                    id = R.id.textView11
                    // textView11 and textView12 are only checked for presence and are not kept in
                    // the binding.
                    if ((ViewBindings.findChildViewById(rootView, R.id.textView11) as TextView?) != null) {
                        id = R.id.textView12
                        if ((ViewBindings.findChildViewById(rootView, R.id.textView12) as TextView?) != null) {
                            // Reached only when all five lookups succeed, and the root must be a
                            // NestedScrollView or the cast throws.
                            return FragmentPersonalDetailsBinding(rootView as NestedScrollView, companionInfoRv, documentDetails, separator1)
                        }
                    }
                }
            }
        }
        // Holds the first missing view, e.g. separator1 when both lists were found.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(18, "") + resourceName)
    }

    companion object {
        val instance = PersonalDetailsBindingInflater()
    }
}
