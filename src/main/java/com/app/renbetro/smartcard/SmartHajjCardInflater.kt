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
import util.ViewUtils

/** Inflates [SmartHajjCardBinding] from the smart Hajj card layout. */
object SmartHajjCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> SmartHajjCardBinding {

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
        val root = inflater.inflate(R.layout.fragment_smart_hajj_card, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Holds the id of the view being looked up, so a missing one can be reported.
        var id = R.id.btn_issue_certificate
        run {
            val btnIssueCertificate = ViewUtils.findChildViewById(root, id) as AppCompatButton? ?: return@run
            id = R.id.constraintInfo
            ViewUtils.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.constraintInfoNati
            ViewUtils.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.constraintInfoNumber
            ViewUtils.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            val constraintLayout = root as ConstraintLayout
            id = R.id.constraintSmartCard
            val constraintSmartCard = ViewUtils.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.cvHajjSmartCardStatus
            val cvHajjSmartCardStatus = ViewUtils.findChildViewById(root, id) as MaterialCardView? ?: return@run
            id = R.id.imageViewBarcode
            val imageViewBarcode = ViewUtils.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardHajjMinistry
            ViewUtils.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardHajjQR
            val imgHajjSmartCardHajjQR = ViewUtils.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardRenbetro
            ViewUtils.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgHajjSmartCardPhoto
            val imgHajjSmartCardPhoto = ViewUtils.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.imgPlur
            val imgPlur = ViewUtils.findChildViewById(root, id) as ImageView? ?: return@run
            id = R.id.llHajjSmartCardStatus
            ViewUtils.findChildViewById(root, id) as LinearLayout? ?: return@run
            id = R.id.tvHajjSmartCardHajjName
            val tvHajjSmartCardHajjName = ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNat
            val tvHajjSmartCardHajjNat = ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNatLabel
            ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNumber
            val tvHajjSmartCardHajjNumber = ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardHajjNumberLabel
            val tvHajjSmartCardHajjNumberLabel = ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardStatus
            val tvHajjSmartCardStatus = ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardTitle
            ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvHajjSmartCardType
            val tvHajjSmartCardType = ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tvLongClick
            val tvLongClick = ViewUtils.findChildViewById(root, id) as TextView? ?: return@run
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
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException(e_2.F0(3, "") + resourceName)
    }
}
