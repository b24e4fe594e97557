/*
 * Wraps an AlertDialog around an inflated price layout whose image, title, subtitle and two
 * buttons are revealed and filled through chained calls that each return the wrapper. The layout
 * is attached to the builder at construction, so the with-methods edit the same views before or
 * after build. setCancelable only affects dialogs created by a later build call, and dismiss needs
 * build to have run first.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.DialogPriceLayoutBinding

class CustomHotelLayoutDialog(context: Context) {
	
	private val alertDialogBuilder = AlertDialog.Builder(context)
	private val binding = DialogPriceLayoutBinding.inflate(LayoutInflater.from(context), null, false)
	/**
	 * Assigned only in build, so calling dismiss before build throws because this lateinit is
	 * still unset.
	 */
	private lateinit var alertDialog: AlertDialog
	
	
	init {
		alertDialogBuilder.setView(binding.root)
	}
	
	
	fun build(): AlertDialog {
		alertDialog = alertDialogBuilder.create()
		// Replaces the default window background with a transparent color, so only the inflated
		// layout is drawn.
		alertDialog.window?.setBackgroundDrawableResource(R.color.drarevelColorTransparent)
		return alertDialog
	}
	
	fun dismiss() {
		alertDialog.dismiss()
	}
	
	fun setCancelable(isCancelable: Boolean): CustomHotelLayoutDialog {
		alertDialogBuilder.setCancelable(isCancelable)
		return this
	}
	
	fun withImgRes(@DrawableRes imgRes: Int): CustomHotelLayoutDialog {
		UiUtils.setVisible(binding.ivImg, true)
		
		ImageUtils.load(binding.ivImg, imgRes)
		return this
	}
	
	fun withNegativeButton(btnText: String, action: View.OnClickListener): CustomHotelLayoutDialog {
		
		UiUtils.setVisible(binding.btnNegative, true)
		binding.btnNegative.text = btnText
		binding.btnNegative.setOnClickListener(action)
		return this
	}
	
	fun withPositiveButton(btnText: String, action: View.OnClickListener): CustomHotelLayoutDialog {
		
		UiUtils.setVisible(binding.btnPostive, true)
		binding.btnPostive.text = btnText
		binding.btnPostive.setOnClickListener(action)
		return this
	}
	
	fun withSubTitle(text: CharSequence): CustomHotelLayoutDialog {
		UiUtils.setVisible(binding.tvSubTitle, true)
		binding.tvSubTitle.text = text
		return this
	}
	
	fun withTitle(text: CharSequence): CustomHotelLayoutDialog {
		
		UiUtils.setVisible(binding.tvTitle, true)
		binding.tvTitle.text = text
		return this
	}
	
}
