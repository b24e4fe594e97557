/*
 * Builds an alert dialog from one inflated layout, where each with* method makes a hidden view
 * visible, fills it and sets its click listener. These methods and setCancelable change the shared
 * binding and AlertDialog.Builder and return the same instance, so calls can be chained. build
 * creates the AlertDialog and clears its window background. dismiss works only after build,
 * because it uses the dialog that build stores.
 */
package com.drarevel.flight.result.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.DialogCustomFlightLayoutBinding
import androidx.core.content.ContextCompat as a_2

class CustomFlightLayoutDialog(context: Context) {
    private val binding: DialogCustomFlightLayoutBinding =
        DialogCustomFlightLayoutBinding.inflate(LayoutInflater.from(context), null, false)
    private val alertDialogBuilder = AlertDialog.Builder(context)
    /**
     * Assigned only by build, so calling dismiss first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertDialog: AlertDialog

    init {
        // The builder keeps this same root view, so with* calls made after build still change the
        // content on screen.
        alertDialogBuilder.setView(binding.root)
    }

    fun build(): AlertDialog {
        alertDialog = alertDialogBuilder.create()
        // Clears the default window background so only the inflated layout's own background is
        // drawn.
        alertDialog.window?.setBackgroundDrawableResource(R.color.drarevelColorTransparent)
        return alertDialog
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    /**
     * Changes only the builder, so it has effect only when called before build.
     */
    fun setCancelable(isCancelable: Boolean): CustomFlightLayoutDialog {
        alertDialogBuilder.setCancelable(isCancelable)
        return this
    }

    fun withCancelButton(btnText: String, action: View.OnClickListener): CustomFlightLayoutDialog {
        val btnCancel = binding.btnCancel
        UiUtils.setVisible(btnCancel, true)
        btnCancel.text = btnText
        btnCancel.setOnClickListener(action)
        return this
    }

    /**
     * Returns Unit, unlike the other setters, so it cannot be followed by further chained calls.
     */
    fun withCloseIcon(action: View.OnClickListener) {
        UiUtils.setVisible(binding.ivClose, true)
        binding.ivClose.setOnClickListener(action)
    }


    fun withImgRes(imgRes: Int): CustomFlightLayoutDialog {
        val ivImg = binding.ivImg
        UiUtils.setVisible(ivImg, true)
        ImageUtils.load(ivImg, imgRes)
        return this
    }

    /**
     * width and height are dimension resource ids, not pixels; getDimension turns each into pixels
     * and toInt truncates, for example 48.6 becomes 48, before the one-argument overload shows and
     * loads the image.
     */
    fun withImgRes(imgRes: Int, width: Int, height: Int): CustomFlightLayoutDialog {
        val ivImg = binding.ivImg
        ivImg.layoutParams.width = ivImg.context.resources.getDimension(width).toInt()
        ivImg.layoutParams.height = ivImg.context.resources.getDimension(height).toInt()
        ivImg.requestLayout()
        withImgRes(imgRes)
        return this
    }

    /**
     * backgroundColorTint is a colour resource id turned into a colour through ContextCompat and
     * set as a solid background colour, not a tint; by default it gives a dark brown button with
     * primary-coloured text.
     */
    fun withNegativeButton(
        btnText: String, backgroundColorTint: Int = R.color.drarevelColorBrownDark,
        @ColorRes textColor: Int = R.color.drarevelColorPrimary,
        action: View.OnClickListener
    )
            : CustomFlightLayoutDialog {
        val btnNegative = binding.btnNegative
        UiUtils.setVisible(btnNegative, true)
        btnNegative.text = btnText
        btnNegative.setBackgroundColor(a_2.getColor(btnNegative.context, backgroundColorTint))
        btnNegative.setTextColor(a_2.getColor(btnNegative.context, textColor))
        btnNegative.setOnClickListener(action)
        return this
    }

    /**
     * Works like withNegativeButton, with a primary-coloured background and white text by default.
     */
    fun withPositiveButton(
        btnText: String,
        @ColorRes backgroundColorTint: Int = R.color.drarevelColorPrimary,
        @ColorRes textColor: Int = R.color.drarevelColorWhite,
        action: View.OnClickListener
    ): CustomFlightLayoutDialog {
        val btnPositive = binding.btnPositive
        UiUtils.setVisible(btnPositive, true)
        btnPositive.text = btnText
        btnPositive.setBackgroundColor(a_2.getColor(btnPositive.context, backgroundColorTint))
        btnPositive.setTextColor(a_2.getColor(btnPositive.context, textColor))
        btnPositive.setOnClickListener(action)
        return this
    }

    fun withSubTitle(charSequence: CharSequence): CustomFlightLayoutDialog {
        val tvSubTitle = binding.tvSubTitle
        UiUtils.setVisible(tvSubTitle, true)
        tvSubTitle.text = charSequence
        return this
    }

    fun withTitle(text: CharSequence): CustomFlightLayoutDialog {
        UiUtils.setVisible(binding.tvTitle, true)
        binding.tvTitle.text = text
        return this
    }

    /**
     * Loads the drawable through ContextCompat with the image view's own context, and this is the
     * only call that makes that image visible.
     */
    fun withTitleDrawableAtEnd(@DrawableRes drawableRes: Int): CustomFlightLayoutDialog {
        UiUtils.setVisible(binding.ivTitleEndImage, true)
        binding.ivTitleEndImage.setImageDrawable(
            a_2.getDrawable(
                binding.ivTitleEndImage.context, drawableRes
            )
        )
        return this
    }
}
