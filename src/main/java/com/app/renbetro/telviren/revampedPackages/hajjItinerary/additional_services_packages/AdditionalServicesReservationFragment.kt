/*
 * Shows a confirmation screen after additional services are bought, filling a fixed layout with
 * text and with voucher details (bill number, price with VAT, expiry date) read from navigation
 * arguments. The base class creates the binding through bindingInflater, and onViewCreated then
 * fills the views, attaches click listeners and registers a back-press callback. updateLayouts
 * shows the primary action and collapses the secondary layout. The navigation arguments are parsed
 * lazily on first read, which happens inside onViewCreated.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.additional_services_packages

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bk.ServicesReservationBinding

import bu.PhoneValidationListener

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R

import formatting.PriceFormatter

import fu.ExploreComponentArgs
import fu.ItemClickListener
import fu.ViewModelRefreshAction

import formatting.DateFormatter

import app.util3.AppHelpers as ViewVisibilityUtils

import androidx.navigation.NavArgsLazy

import callbacks.BackPressedCallback

class AdditionalServicesReservationFragment:
    ViewModelRefreshAction<ServicesReservationBinding>(), PhoneValidationListener {

    /**
     * Parsed on first access only; if the fragment has no arguments bundle, reading navArgs throws
     * IllegalStateException whose message ends with this fragment's toString.
     */
    private val navArgs by NavArgsLazy(ItemClickListener::class) {
        arguments ?: throw IllegalStateException(
            a_2.j(
                StringBuilder().append(`StrpTitleWithTextViewHolder$1`.concat("", 3)).append(this),
                851,
                ""
            )
        )
    }

    override fun updateLayouts() {
        // Does nothing when the binding is null.
        binding?.apply {
            ViewVisibilityUtils.show(primaryActionLayout)
            ViewVisibilityUtils.collapse(secondaryLayout)
        }

    }

    /**
     * Returns one shared inflater instance, so no new function object is built on each read.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ServicesReservationBinding
        get() = AdditionalServicesReservationFragmentBindingInflater.instance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            with(ivPackage) {
                setImageResource(R.drawable.package_picture)
            }
            with(tvTitle) {
                text = getString(R.string.services_bought_successfully)
            }
            with(tvSubtitle) {
                text = getString(R.string.your_services_bought_successfully)
            }
            with(tvViewMyServices) {
                text = getString(R.string.view_my_services)
            }
            ViewVisibilityUtils.hide(btnGradient)
            ViewVisibilityUtils.hide(tvNote)
            ViewVisibilityUtils.hide(tvInfo)
            with(tvConfirmation) {
                text = getString(R.string.additional_services_confirmation_full_payment)
            }
            with(sadadBillNumberField) {
                setLabelText(getString(R.string.sadad_bill_number))
                // When the voucher or its bill number is null, the field keeps its label but no
                // value is set.
                navArgs.voucher?.sadadNumber?.let { setValueText(it) }
            }
            with(tvPrice) {
                // A missing price falls back to 0.0, which is formatted and then passed through
                // translateStringToArabic before filling the price placeholder.
                text = getString(
                    R.string.generic_price_placeholder_with_sar_symbol,
                    DateFormatter.translateStringToArabic(
                        PriceFormatter.formatPrice(navArgs.voucher?.priceWithVat ?: 0.0)
                    )
                )
            }
            with(billerField) {
                setLabelText(getString(R.string.biller))
                setValueText(getString(R.string.biller_mohu))
            }
            binding?.sadadBillerNumberField?.setLabelText(getString(R.string.sadad_biller_number))
            binding?.sadadBillerNumberField?.setValueText(`StrpTitleWithTextViewHolder$1`.concat("", 4))

            // The same expiration date is formatted twice with different format arguments, once
            // for the main text and once for the secondary field; a null date is handed straight
            // to formatDate.
            val expiryDate = DateFormatter.formatDate(
                4,
                navArgs.voucher?.expirationDate,
                `StrpTitleWithTextViewHolder$1`.concat("", 5),
                `StrpTitleWithTextViewHolder$1`.concat("", 7)
            )
            val secondaryExpiryDate = DateFormatter.formatDate(
                4,
                navArgs.voucher?.expirationDate,
                `StrpTitleWithTextViewHolder$1`.concat("", 3),
                `StrpTitleWithTextViewHolder$1`.concat("", 174)
            )

            // Label followed by the expiry date drawn in white
            val html = SpannableStringBuilder()
            html.append(getString(R.string.reserved_until))
            val span = ForegroundColorSpan(requireContext().getColor(R.color.white))
            // Start is taken before appending, so the white span covers only the date and not the
            // label.
            val start = html.length
            html.append(expiryDate)
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span start would take the colour,
            // text appended after it would not.
            html.setSpan(span, start, html.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Copies the builder into an immutable spanned string.
            val reservedUntil = SpannedString(html)

            binding?.tvReservedUntil?.text = reservedUntil
            binding?.tvExpiryDate?.text = expiryDate
            binding?.tvSecondaryExpiryDate?.text = secondaryExpiryDate
        }
        // The three listeners share one class, with the integer selecting which action each click
        // runs.
        binding?.tvViewMyServices?.setOnClickListener(ExploreComponentArgs(this, 0))
        binding?.btnSecondary?.setOnClickListener(ExploreComponentArgs(this, 1))
        binding?.primaryActionLayout?.setOnClickListener(ExploreComponentArgs(this, 2))
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked on view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedCallback(this, 8)
        )
    }
}
