/*
 * Inflates the refund-method fragment layout and builds its binding from the inflater, an optional
 * parent and an attach flag. Each required child view is looked up by id, and the first one that
 * is absent aborts inflation with a NullPointerException carrying that view's resource name.
 * Several views are only checked for presence and are not handed to the binding. The binding is
 * built only after every lookup has succeeded, and its root must be a ConstraintLayout.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cipher.StringCipher
import com.app.renbetro.core.utils.edit_custom.TextViewInput
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import databinding.FragmentSelectRefundMethodBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

/**
 * As a Function3 object this can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) ->
 * binding function is accepted, and it keeps no state between calls.
 */
internal object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSelectRefundMethodBinding> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentSelectRefundMethodBinding {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params; whether to attach is decided by p2 on the next line.
        val view = p0.inflate(R.layout.fragment_select_refund_method, p1, false)
        // When p2 is true the parent must be non-null, or the !! throws before any lookup runs;
        // when p2 is false a null parent is allowed.
        if (p2) p1!!.addView(view)

        // Each lookup either yields the typed child or calls missingView, which returns Nothing by
        // throwing, so every value kept here is non-null.
        val appbar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.appbar)
            ?: missingView(view, R.id.appbar)
        val buttonCancelReservation =
            ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonCancelReservation)
                ?: missingView(view, R.id.buttonCancelReservation)
        val buttonKeepBooking =
            ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.buttonKeepBooking)
                ?: missingView(view, R.id.buttonKeepBooking)
        // This result is discarded: the call only checks that the view is present, and the same
        // holds for scroll_view, tv_bank_account, tv_holder_name, tv_iban and tv_note.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.buttonsConstraint)
            ?: missingView(view, R.id.buttonsConstraint)
        val edHolderName = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.ed_holder_name)
            ?: missingView(view, R.id.ed_holder_name)
        val edHolderNameLayout =
            ViewBindings.findChildViewById<TextInputLayout>(view, R.id.ed_holder_name_layout)
                ?: missingView(view, R.id.ed_holder_name_layout)
        val etIban = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_iban)
            ?: missingView(view, R.id.et_iban)
        val etIbanLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.et_iban_layout)
            ?: missingView(view, R.id.et_iban_layout)
        ViewBindings.findChildViewById<ScrollView>(view, R.id.scroll_view)
            ?: missingView(view, R.id.scroll_view)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_bank_account)
            ?: missingView(view, R.id.tv_bank_account)
        val tvBankAccountValue =
            ViewBindings.findChildViewById<TextViewInput>(view, R.id.tv_bank_account_value)
                ?: missingView(view, R.id.tv_bank_account_value)
        val tvBankAccountValueLayout =
            ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tv_bank_account_value_layout)
                ?: missingView(view, R.id.tv_bank_account_value_layout)
        val tvBankDetailsSubTitle =
            ViewBindings.findChildViewById<TextView>(view, R.id.tv_bank_details_sub_title)
                ?: missingView(view, R.id.tv_bank_details_sub_title)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_holder_name)
            ?: missingView(view, R.id.tv_holder_name)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_iban)
            ?: missingView(view, R.id.tv_iban)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_note)
            ?: missingView(view, R.id.tv_note)

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and the
        // arguments are positional, so their order must match the binding constructor's
        // parameters.
        return FragmentSelectRefundMethodBinding(
            view as ConstraintLayout,
            appbar,
            buttonCancelReservation,
            buttonKeepBooking,
            edHolderName,
            edHolderNameLayout,
            etIban,
            etIbanLayout,
            tvBankAccountValue,
            tvBankAccountValueLayout,
            tvBankDetailsSubTitle,
        )
    }

    // Fails the inflation when a view the layout must contain is absent.
    private fun missingView(view: View, id: Int): Nothing {
        // The id is turned into its full resource name so that the exception message identifies
        // which view was not found.
        val resourceName = view.resources.getResourceName(id)
        val key = StringCipher.key()
        // The message is a decoded prefix followed by the resource name.
        throw NullPointerException(
            StringCipher.decode(-73, if (key * 2 % key == 0) "" else StringDecoder.concat("", 5)) + resourceName
        )
    }
}
