/*
 * Reacts to each state of the add-companion request. NullValue shows the loader; ObjectValue hides
 * it and fills the result dialog as a success; IntStringPair and StringValue hide it and show an
 * error dialog. The loader is read from fragment.loaderDialog.value and cast to LoaderDialog, so
 * that value must hold one or the cast throws. Any other ResourceState subtype matches no branch
 * and changes nothing.
 */
package com.app.nusuk.fragment.profile.companions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.AirportSelectionCallback
import com.moh.nusukapp.R
import app.di.LoaderDialog
import app.companions.AddCompanionsClickListener
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.util3.AppHelpers

internal class EventHandler(private val fragment: AddCompanionsFragment) : AirportSelectionCallback<ResourceState> {
    override fun invoke(event: ResourceState) {
        when {
            event is NullValue -> {
                (fragment.loaderDialog.value as LoaderDialog).show()
            }
            event is ObjectValue -> {
                (fragment.loaderDialog.value as LoaderDialog).hide()
                // If resultDialog or its dialog is null, this line and each lookup below are
                // skipped by the safe calls, with no error shown.
                fragment.resultDialog?.show()
                fragment.resultDialog?.dialog?.findViewById<TextView>(R.id.tvDesc)
                    ?.setText(R.string.your_companion_id_has_been_successfully_authenticated_and_companion_added)
                fragment.resultDialog?.dialog?.findViewById<TextView>(R.id.tvSuccessName)
                    ?.setText(R.string.authentication_success)
                // Visibility is set on each view here rather than taken from the layout: the tick
                // and done button are shown, and the vehicle section is hidden.
                fragment.resultDialog?.dialog?.findViewById<ImageView>(R.id.imgTick)?.visibility = View.VISIBLE
                fragment.resultDialog?.dialog?.findViewById<TextView>(R.id.tvDONE)?.visibility = View.VISIBLE
                fragment.resultDialog?.dialog?.findViewById<ConstraintLayout>(R.id.clReserveVehicle)?.visibility = View.GONE
                // The done button gets its click listener, built with the fragment and 0, before
                // its label is set.
                fragment.resultDialog?.dialog?.findViewById<TextView>(R.id.tvDONE)?.setOnClickListener(AddCompanionsClickListener(fragment, 0))
                fragment.resultDialog?.dialog?.findViewById<TextView>(R.id.tvDONE)?.setText(R.string.done1)
            }
            event is IntStringPair -> {
                (fragment.loaderDialog.value as LoaderDialog).hide()
                // The error text is taken from the event, with the add-companion failure string as
                // the fallback; a StringValue below always gets the generic default instead.
                AppHelpers.showDialog(fragment, AppHelpers.errorMessage(fragment, event, R.string.add_companion_failed_default_description))
            }
            event is StringValue -> {
                (fragment.loaderDialog.value as LoaderDialog).hide()
                AppHelpers.showDialog(fragment, AppHelpers.defaultErrorMessage(fragment))
            }
        }
    }
}
