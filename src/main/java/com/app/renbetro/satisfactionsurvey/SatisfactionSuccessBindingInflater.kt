/*
 * Builds a FragmentSatisfactionSuccessBinding from an inflater, an optional parent and an attach
 * flag. It checks that the button, image and text views exist. It throws NullPointerException
 * naming the first view it cannot find.
 */
package com.app.renbetro.satisfactionsurvey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.utils.GradientColorTextView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.FragmentSatisfactionSuccessBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import textcodec.TextDecoder
import androidx.viewbinding.ViewBindings

internal object SatisfactionSuccessBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSatisfactionSuccessBinding> {

    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentSatisfactionSuccessBinding {
        val view = p0.inflate(R.layout.fragment_satisfaction_success, p1, false)
        // Inflation never attaches, so the view is added to the parent at most once, here; with p2
        // true and a null parent the !! throws.
        if (p2) {
            p1!!.addView(view)
        }
        // id is moved forward before each lookup, so on failure it names the view that was
        // missing; a missing image leaves it as iv_survey_success.
        var id = R.id.button_survey_success
        val button = ViewBindings.findChildViewById(view, R.id.button_survey_success) as GradientStrokeButton?
        if (button != null) {
            id = R.id.iv_survey_success
            if ((ViewBindings.findChildViewById(view, R.id.iv_survey_success) as AppCompatImageView?) != null) {
                id = R.id.tv_survey_success
                if ((ViewBindings.findChildViewById(view, R.id.tv_survey_success) as GradientColorTextView?) != null) {
                    // The binding keeps only the root and the button; the image and text views are
                    // checked but not stored.
                    return FragmentSatisfactionSuccessBinding(view as ConstraintLayout, button)
                }
            }
        }
        // Reports the resource name of the first view missing from the layout
        val resourceName = view.resources.getResourceName(id)
        val seed = StringDecoder.concat()
        throw NullPointerException(
            StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 37), 465) +
                resourceName
        )
    }
}
