package com.app.renbetro.fragment.registration.visitor

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.FormBinding
import com.app.renbetro.core.view.GradientStrokeButton

/** FormBinding's constructor under the names the visitor password page passes its views by. */
fun FormBinding(
    root: ConstraintLayout, input: EditText, startIcon: ImageView, endIcon: ImageView, closeIcon: ImageView,
    helpIcon: ImageView, submitButton: GradientStrokeButton, titleText: TextView, subtitleText: TextView,
    hintText: TextView, captionText: TextView, detailText: TextView, valueText: TextView, footerText: TextView,
): FormBinding = FormBinding(root, input, startIcon, endIcon, closeIcon, helpIcon, submitButton, titleText, subtitleText,
    hintText, captionText, detailText, valueText, footerText)
