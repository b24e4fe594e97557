/*
 * Builds the email verification screen's view binding by inflating its layout, optionally
 * attaching it to the parent, and then looking up each required child by id in a fixed order. A
 * binding holding the root, the app bar, the email field and the verify button is returned only
 * when all six lookups succeed. Otherwise it throws, naming the resource of the first id that was
 * not found.
 */
package com.app.renbetro.telviren.emailverification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import binding.LHEmailVerificationFragmentBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object LHEmailVerificationBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> LHEmailVerificationFragmentBinding {
    /**
     * p3 plays the role of attachToParent. Because inflate is always called with false, attaching
     * happens only through the explicit addView, which requires a non-null p2 whenever p3 is true.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): LHEmailVerificationFragmentBinding {
        val root = p1.inflate(R.layout.fragment_local_hajj_email_verification, p2, false)
        if (p3) p2!!.addView(root)
        // Holds the id of the first child view that could not be found
        var id = R.id.app_bar
        val appBar = ViewBindings.findChildViewById<RenbetroAppBar>(root, id)
        if (appBar != null) {
            id = R.id.email_edit_text
            val emailEditText = ViewBindings.findChildViewById<TextInputEditText>(root, id)
            if (emailEditText != null) {
                id = R.id.email_text_input_layout
                // The text input layout and both title views are only checked for presence; none
                // of them is passed into the binding.
                if (ViewBindings.findChildViewById<TextInputLayout>(root, id) != null) {
                    id = R.id.email_title_text_view
                    if (ViewBindings.findChildViewById<MaterialTextView>(root, id) != null) {
                        id = R.id.sub_title_text_view
                        if (ViewBindings.findChildViewById<MaterialTextView>(root, id) != null) {
                            id = R.id.verify_button
                            val verifyButton = ViewBindings.findChildViewById<GradientStrokeButton>(root, id)
                            if (verifyButton != null) {
                                // The root is cast to LinearLayoutCompat, so the layout's
                                // top-level view must be of that type or a ClassCastException is
                                // thrown.
                                return LHEmailVerificationFragmentBinding(
                                    root as LinearLayoutCompat,
                                    appBar,
                                    emailEditText,
                                    verifyButton
                                )
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returned null. Because id is reassigned just before each
        // lookup, a missing verify button leaves id as R.id.verify_button, and that name ends the
        // exception message.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException(
            StringConcatHelper.concat(
                StringConcatHelper.concat().let { if (it * 2 % it != 0) StringDecoder.decode(116, "") else "" },
                495
            ) + resourceName
        )
    }
}
