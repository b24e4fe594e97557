/*
 * Builds a SmartHajjCardBinding for the smart Hajj card layout. The layout is inflated unattached
 * and optionally added to the parent. Each expected child view is then looked up by id in a fixed
 * order. The object also implements a three-argument function type, so it can be passed wherever
 * an inflate lambda of that shape is expected. If any lookup fails, the id variable still holds
 * the failing id, and inflate throws with that resource's name instead of returning.
 */
package com.app.renbetro.smartcard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import binding.SmartHajjCardBinding
import com.bumptech.glide.e_2
import com.google.android.material.card.MaterialCardView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

/** Inflates [SmartHajjCardBinding] from the smart Hajj card layout. */
object SmartHajjCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> SmartHajjCardBinding {

    /**
     * Delegates to inflate, so calling the object as a function and calling inflate behave the
     * same.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): SmartHajjCardBinding = inflate(inflater, parent, attachToParent)

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): SmartHajjCardBinding {
        // Passing false returns the layout's own root rather than the parent, while the parent
        // still supplies layout params. Attaching is done by hand below.
        val root = inflater.inflate(R.layout.fragment_smart_hajj_card, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or the !! throws
            // NullPointerException.
            parent!!.addView(root)
        }
        // Holds the id of the view being looked up, so a missing one can be reported.
        var id = R.id.btn_issue_certificate
        // return@run only leaves this lambda and falls through to the throw below. The return at
        // the end is a non-local return from inflate, reached only when every lookup succeeds.
        run {
            // The nullable cast yields null only for a missing view. A view that exists with
            // another type throws ClassCastException instead of the id-based error.
            val btnIssueCertificate = ViewBindings.findChildViewById(root, id) as AppCompatButton? ?: return@run
            id = R.id.constraintInfo
            // Eight views in this block are required to exist even though the binding does not
            // keep them, such as this one and constraintInfoNati, constraintInfoNumber and
            // tvHajjSmartCardTitle.
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.constraintInfoNati
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.constraintInfoNumber
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val constraintLayout = root as ConstraintLayout
            id = R.id.constraintSmartCard
            val constraintSmartCard = ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.cvHajjSmartCardStatus
            val cvHajjSmartCardStatus = ViewBindings.findChildViewById(root, id) as MaterialCardView? ?: return@run
            id = R.id.imageViewBarcode
            val imageViewBarcode = ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardHajjMinistry
            ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardHajjQR
            val imgHajjSmartCardHajjQR = ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardRenbetro
            ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardPhoto
            val imgHajjSmartCardPhoto = ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgPlur
            val imgPlur = ViewBindings.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.llHajjSmartCardStatus
            ViewBindings.findChildViewById(root, id) as LinearLayout? ?: return@run
            id = R.id.tvHajjSmartCardHajjName
            val tvHajjSmartCardHajjName = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNat
            val tvHajjSmartCardHajjNat = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNatLabel
            ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNumber
            val tvHajjSmartCardHajjNumber = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNumberLabel
            val tvHajjSmartCardHajjNumberLabel = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardStatus
            val tvHajjSmartCardStatus = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardTitle
            ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardType
            val tvHajjSmartCardType = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvLongClick
            val tvLongClick = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            // These 15 views are passed positionally, so their order must match
            // SmartHajjCardBinding's constructor parameters. Views of the same type in the wrong
            // order would compile and bind silently to the wrong fields.
            return SmartHajjCardBinding(
                constraintLayout,
                btnIssueCertificate,
                constraintSmartCard,
                cvHajjSmartCardStatus,
                imageViewBarcode,
                imgHajjSmartCardHajjQR,
                imgHajjSmartCardPhoto,
                imgPlur,
                tvHajjSmartCardHajjName,
                tvHajjSmartCardHajjNat,
                tvHajjSmartCardHajjNumber,
                tvHajjSmartCardHajjNumberLabel,
                tvHajjSmartCardStatus,
                tvHajjSmartCardType,
                tvLongClick,
            )
        }
        // getResourceName returns the full "package:type/entry" name. For example, if imgPlur is
        // missing, id still equals R.id.imgPlur here, and the message ends with that view's id
        // name.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException(e_2.F0(3, "") + resourceName)
    }
}
