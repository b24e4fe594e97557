/*
 * Inflates the bottom_sheet_sim_seltenex_boarding layout into a SheetStateListener binding, or
 * throws a NullPointerException naming the first missing child view. It follows the same pattern
 * as the activation result inflater: inflate unattached, attach manually if asked, then check the
 * children in order. There are two required children, a description text and an open button.
 */
package com.app.renbetro.cylaLixService.activatesim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.SheetStateListener
import androidx.viewbinding.ViewBindings

// Inflates the layout and binds its views; throws naming the first required view that is missing.
val SimSeltenexBoardingBottomSheetBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SheetStateListener =
    inflate@{ inflater, container, attachToRoot ->
        val view = inflater.inflate(R.layout.bottom_sheet_sim_seltenex_boarding, container, false)
        if (attachToRoot) container!!.addView(view)
        // Tracks the id being looked up so the failure message can name it.
        var missingId = R.id.activtion_desc
        // The description view only has to exist; it is not stored in the binding.
        if ((ViewBindings.findChildViewById(view, R.id.activtion_desc) as MaterialTextView?) != null) {
            missingId = R.id.open_seltenex_button
            val openSeltenexButton = ViewBindings.findChildViewById(view, R.id.open_seltenex_button) as MaterialButton?
            if (openSeltenexButton != null) {
                // The binding holds just the root and the open button, and the root must be a
                // ConstraintLayout or the cast throws.
                return@inflate SheetStateListener(view as ConstraintLayout, openSeltenexButton)
            }
        }
        // Only reached when a lookup returned null; missingId then names that view.
        val resourceName = view.resources.getResourceName(missingId)
        val concat = StringConcatHelper.concat()
        throw NullPointerException(
            StringConcatHelper.concat(
                if (concat * 5 % concat == 0) "" else StringConcatHelper.concat("", 75),
                -102,
            ) + resourceName,
        )
    }
