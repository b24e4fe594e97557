/*
 * Turns the my-services layout into a LocalHajjMyServicesBinding from an inflater, an optional
 * parent and an attach flag. It inflates without attaching, adds the root to the parent if asked,
 * then looks up each required child by id. A missing id raises the exception built by nullPointer,
 * whose message ends with that view's resource name. Only five views reach the binding, while the
 * rest are checked for presence and then dropped.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import binding.LocalHajjMyServicesBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Inflates the my-services layout and binds its required views,
 * throwing when one of them is missing from the layout.
 */
object TelviRenMyServicesBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LocalHajjMyServicesBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): LocalHajjMyServicesBinding {
        // The parent is passed so that layout params are generated from it, but attaching is left
        // to the step below.
        val root: View = p1.inflate(R.layout.fragment_local_hajj_my_services, p2, false)

        // When p3 is true, p2 must not be null, or the !! throws.
        if (p3) {
            p2!!.addView(root)
        }

        val idButtonAddServices: Int = R.id.buttonAddServices

        // findChildViewById searches below the root, not the root itself. The nullable cast turns
        // a missing view into null for the elvis, but a view of the wrong type throws
        // ClassCastException instead.
        val buttonAddServices = (ViewBindings.findChildViewById(root, idButtonAddServices) as MaterialButton?) ?: throw nullPointer(root, idButtonAddServices)
        val idButtonCancelServices: Int = R.id.buttonCancelServices

        val buttonCancelServices = (ViewBindings.findChildViewById(root, idButtonCancelServices) as GradientStrokeButton?) ?: throw nullPointer(root, idButtonCancelServices)
        // The buttons container must exist in the layout but is not kept in the binding, and the
        // same holds for ivEmpty, tvSubtitle and tvTitle below.
        val idButtonsConstraint: Int = R.id.buttonsConstraint

        (ViewBindings.findChildViewById(root, idButtonsConstraint) as ConstraintLayout?) ?: throw nullPointer(root, idButtonsConstraint)

        val idGroupEmpty: Int = R.id.groupEmpty

        val groupEmpty = (ViewBindings.findChildViewById(root, idGroupEmpty) as Group?) ?: throw nullPointer(root, idGroupEmpty)

        val idIvEmpty: Int = R.id.ivEmpty

        (ViewBindings.findChildViewById(root, idIvEmpty) as AppCompatImageView?) ?: throw nullPointer(root, idIvEmpty)

        val idRvMyServices: Int = R.id.rvMyServices

        val rvMyServices = (ViewBindings.findChildViewById(root, idRvMyServices) as RecyclerView?) ?: throw nullPointer(root, idRvMyServices)

        val idTvSubtitle: Int = R.id.tvSubtitle

        (ViewBindings.findChildViewById(root, idTvSubtitle) as AppCompatTextView?) ?: throw nullPointer(root, idTvSubtitle)

        val idTvTitle: Int = R.id.tvTitle

        (ViewBindings.findChildViewById(root, idTvTitle) as AppCompatTextView?) ?: throw nullPointer(root, idTvTitle)

        // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        return LocalHajjMyServicesBinding(
            root as ConstraintLayout,
            buttonAddServices,
            buttonCancelServices,
            groupEmpty,
            rvMyServices
        )
    }
}

/** Builds the exception for a required view that the inflated layout lacks. */
private fun nullPointer(root: View, id: Int): NullPointerException {
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/rvMyServices when the list is missing.
    val resourceName = root.resources.getResourceName(id)
    val key = StringConcatHelper.concat()
    // The message is a prefix produced by the helper, followed by the resource name.
    return NullPointerException(
        StringConcatHelper.concat(if (key * 5 % key != 0) StringConcatHelper.concat("", 102) else "", 21) + resourceName
    )
}

private fun bindingName(): String {
    val key = StringConcatHelper.concat()
    return StringConcatHelper.concat(if (key * 2 % key != 0) StringDecoder.decode(25, "") else "", 2537)
}

private fun bindingSignature(): String {
    val key = StringConcatHelper.concat()
    return StringConcatHelper.concat(if (key * 5 % key != 0) StringDecoder.decode(126, "") else "", 341)
}
