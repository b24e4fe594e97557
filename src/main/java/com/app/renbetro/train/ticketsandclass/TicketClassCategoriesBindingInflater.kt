/*
 * Builds a TicketClassCategoriesBinding from the fragment_ticket_class_categories layout for the
 * ticket class fragment. It looks up nine child views in a fixed order, each nested under the
 * previous success, and the first missing one aborts with an exception naming its resource. Only
 * the root, recycler view, app bar and confirm button reach the binding, while the policy views
 * are checked for presence only.
 */
package com.app.renbetro.train.ticketsandclass

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.TicketClassCategoriesBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object TicketClassCategoriesBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, TicketClassCategoriesBinding> {

    val instance = this

    // Inflates the layout and binds its required child views.
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): TicketClassCategoriesBinding {
        // Inflate itself never attaches the view; when attachToParent is true it is added below,
        // and group must then be non-null or the !! throws.
        val view = inflater.inflate(R.layout.fragment_ticket_class_categories, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Each branch sets id before its lookup, so when a lookup fails, id still names that view
        // for the message below.
        var id = R.id.appbar
        val bar = ViewBindings.findChildViewById(view, R.id.appbar) as RenbetroAppBar?
        if (bar != null) {
            id = R.id.btn_confirm
            val button = ViewBindings.findChildViewById(view, R.id.btn_confirm) as MaterialButton?
            if (button != null) {
                id = R.id.cl_policy
                // A view found here is not kept; the check only enforces that the layout contains
                // it.
                if (ViewBindings.findChildViewById(view, R.id.cl_policy) as ConstraintLayout? != null) {
                    id = R.id.img_policy_1
                    if (ViewBindings.findChildViewById(view, R.id.img_policy_1) as ImageView? != null) {
                        id = R.id.img_policy_2
                        if (ViewBindings.findChildViewById(view, R.id.img_policy_2) as ImageView? != null) {
                            id = R.id.rv_tickets
                            val recyclerView = ViewBindings.findChildViewById(view, R.id.rv_tickets) as RecyclerView?
                            if (recyclerView != null) {
                                id = R.id.tv_policy_1
                                if (ViewBindings.findChildViewById(view, R.id.tv_policy_1) as TextView? != null) {
                                    id = R.id.tv_policy_2
                                    if (ViewBindings.findChildViewById(view, R.id.tv_policy_2) as TextView? != null) {
                                        id = R.id.tv_policy_title
                                        if (ViewBindings.findChildViewById(view, R.id.tv_policy_title) as TextView? != null) {
                                            // The constructor order is root, recycler view, app
                                            // bar, button, which differs from the lookup order;
                                            // the root cast throws if the layout's root is not a
                                            // ConstraintLayout.
                                            return TicketClassCategoriesBinding(view as ConstraintLayout, recyclerView, bar, button)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the layout.
        val resourceName = view.resources.getResourceName(id)
        val key = StringConcatHelper.concat()
        // The message is text produced by StringConcatHelper followed by the missing view's
        // resource name.
        throw NullPointerException(
            StringConcatHelper.concat(if (key * 2 % key == 0) "" else StringConcatHelper.concat("", 87), 6)
                .plus(resourceName)
        )
    }

}
