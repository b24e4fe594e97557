/*
 * Builds a TransferAuthorityBinding by inflating the layout, optionally adding it to the parent,
 * then looking up six child views in a fixed order. Each lookup is checked before the next one
 * runs, so only the first missing view is reported, as a NullPointerException whose message ends
 * with that id's resource name. The binding is returned only when all six are found, with the root
 * cast to ConstraintLayout.
 */
package com.app.renbetro.telviren.companions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.TransferAuthorityBinding
import com.app.renbetro.core.view.NuskEditText
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

// Inflates the transfer authority layout and binds its required child views.
internal fun inflateTransferAuthorityBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): TransferAuthorityBinding {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which the lookups and the root cast below rely on.
    val root = inflater.inflate(R.layout.fragment_transfer_authority, parent, false)
    if (attachToParent) {
        // Precondition: parent must be non-null whenever attachToParent is true, otherwise the
        // non-null assertion throws before any view is looked up.
        parent!!.addView(root)
    }
    // findChildViewById searches the inflated hierarchy; the nullable cast lets a missing view
    // surface as null, while a view of the wrong type would throw ClassCastException.
    val cancel = ViewBindings.findChildViewById(root, R.id.cancel) as TextView?
    if (cancel == null) {
        // The message is a fixed prefix from concat followed by the missing view's full resource
        // name.
        throw NullPointerException(
            `StrpTitleWithTextViewHolder$1`.concat(
                "",
                5
            ) + root.resources.getResourceName(R.id.cancel)
        )
    } else {
        val renbetroAppBar = ViewBindings.findChildViewById(root, R.id.renbetroAppBar) as RenbetroAppBar?
        if (renbetroAppBar == null) {
            throw NullPointerException(
                `StrpTitleWithTextViewHolder$1`.concat(
                    "",
                    5
                ) + root.resources.getResourceName(R.id.renbetroAppBar)
            )
        } else {
            // The id other maps to the first NuskEditText; the reason dropdown looked up below is
            // a second one.
            val nuskEditText = ViewBindings.findChildViewById(root, R.id.other) as NuskEditText?
            if (nuskEditText == null) {
                throw NullPointerException(
                    `StrpTitleWithTextViewHolder$1`.concat(
                        "",
                        5
                    ) + root.resources.getResourceName(R.id.other)
                )
            } else {
                val button = ViewBindings.findChildViewById(root, R.id.transfer_authority_companion_button) as Button?
                if (button == null) {
                    throw NullPointerException(
                        `StrpTitleWithTextViewHolder$1`.concat(
                            "",
                            5
                        ) + root.resources.getResourceName(R.id.transfer_authority_companion_button)
                    )
                } else {
                    val constraintLayout = ViewBindings.findChildViewById(root, R.id.transfer_authority_dropdown_container) as ConstraintLayout?
                    if (constraintLayout == null) {
                        throw NullPointerException(
                            `StrpTitleWithTextViewHolder$1`.concat(
                                "",
                                5
                            ) + root.resources.getResourceName(R.id.transfer_authority_dropdown_container)
                        )
                    } else {
                        val nuskEditText2 = ViewBindings.findChildViewById(root, R.id.transfer_authority_reason_dropdown) as NuskEditText?
                        if (nuskEditText2 == null) {
                            throw NullPointerException(
                                `StrpTitleWithTextViewHolder$1`.concat(
                                    "",
                                    5
                                ) + root.resources.getResourceName(R.id.transfer_authority_reason_dropdown)
                            )
                        } else {
                            // Arguments follow the binding's constructor order, not lookup order;
                            // the root cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return TransferAuthorityBinding(
                                button,
                                cancel,
                                root as ConstraintLayout,
                                constraintLayout,
                                nuskEditText,
                                nuskEditText2,
                                renbetroAppBar
                            )
                        }
                    }
                }
            }
        }
    }
}
