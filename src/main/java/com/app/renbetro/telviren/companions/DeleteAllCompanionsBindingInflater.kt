/*
 * Inflates the delete-all-companions layout and builds its view binding by looking up each
 * required child view in turn. Before each lookup, `id` is set to the view being searched for, so
 * if any child is missing the nested checks fall through to the throw, which reports the resource
 * name of the first missing view. The root view is added to the parent only when the boolean
 * argument asks for it.
 */
package com.app.renbetro.telviren.companions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import binding.FragmentDeleteAllCompanionsBinding

import com.app.renbetro.core.view.NuskEditText
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

import strings.TextDecoder
import androidx.viewbinding.ViewBindings

/**
 * Implements the three-argument function type, so the object itself can be passed anywhere an
 * inflater with this signature is expected.
 */
internal object DeleteAllCompanionsBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDeleteAllCompanionsBinding> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ): FragmentDeleteAllCompanionsBinding {
        // Inflation never attaches the view here; the parent only supplies layout parameters, and
        // attaching is left to the explicit step below.
        val view = p0.inflate(R.layout.fragment_delete_all_companions, p1, false)
        // When the flag is true, the parent must be non-null, or the `!!` throws before any lookup
        // runs.
        if (p2) {
            p1!!.addView(view)
        }
        // Id of the required child view currently being looked up, reported if it is missing
        var id = R.id.cancel
        // Each result is cast to a nullable type, so a missing view comes back as null rather than
        // failing the cast.
        val cancel = ViewBindings.findChildViewById(view, R.id.cancel) as TextView?
        if (cancel != null) {
            id = R.id.delete_all
            val deleteAll = ViewBindings.findChildViewById(view, R.id.delete_all) as Button?
            if (deleteAll != null) {
                id = R.id.delete_dropdown_container
                val deleteDropdownContainer =
                    ViewBindings.findChildViewById(view, R.id.delete_dropdown_container) as ConstraintLayout?
                if (deleteDropdownContainer != null) {
                    id = R.id.delete_reason_dropdown
                    val deleteReasonDropdown = ViewBindings.findChildViewById(view, R.id.delete_reason_dropdown) as NuskEditText?
                    if (deleteReasonDropdown != null) {
                        id = R.id.renbetroAppBar
                        val renbetroAppBar = ViewBindings.findChildViewById(view, R.id.renbetroAppBar) as RenbetroAppBar?
                        if (renbetroAppBar != null) {
                            id = R.id.other_deropdown
                            val otherDropdown = ViewBindings.findChildViewById(view, R.id.other_deropdown) as NuskEditText?
                            if (otherDropdown != null) {
                                id = R.id.tv_delete_all_companions_confirmation
                                // The confirmation text view is only checked for presence and is
                                // not stored in the binding, but the layout must still contain it.
                                if (ViewBindings.findChildViewById(view, R.id.tv_delete_all_companions_confirmation) as TextView? != null) {
                                    // Arguments follow the binding constructor's parameter order,
                                    // not the lookup order, and the root is cast to
                                    // ConstraintLayout, so the layout's root must be one.
                                    return FragmentDeleteAllCompanionsBinding(
                                        deleteAll,
                                        cancel,
                                        view as ConstraintLayout,
                                        deleteDropdownContainer,
                                        deleteReasonDropdown,
                                        otherDropdown,
                                        renbetroAppBar
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returns null; for example, if cancel and
        // delete_all are found but the container is not, `id` holds delete_dropdown_container.
        val resourceName = view.resources.getResourceName(id)
        // The message is a decoded prefix followed by the missing view's resource name.
        throw NullPointerException(
            StringDecoder.concat(
                StringDecoder.concat().let { if (it * 3 % it == 0) "" else StringDecoder.concat("", 65) },
                130
            ) + resourceName
        )
    }
}
