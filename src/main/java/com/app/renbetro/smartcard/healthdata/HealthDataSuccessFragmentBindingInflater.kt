/*
 * Inflates the health-data success layout into a StrokeButtonBinding2. It first confirms that the
 * button, image and text children all exist, and otherwise throws a NullPointerException naming
 * the first one missing.
 */
package com.app.renbetro.smartcard.healthdata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.utils.GradientColorTextView
import com.app.renbetro.core.view.GradientStrokeButton
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.binding2.StrokeButtonBinding2

object HealthDataSuccessFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> StrokeButtonBinding2 {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StrokeButtonBinding2 {
        val view: View = inflater.inflate(R.layout.fragment_health_data_success, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws. The view is
            // always inflated unattached and then added here by hand.
            parent!!.addView(view)
        }
        // Tracks the id reported when a required child view is missing.
        var missingId = R.id.button_health_data_success
        val button = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.button_health_data_success)
        if (button != null) {
            // missingId is advanced before each lookup. So if the button is found but the image is
            // not, the exception names iv_health_data_success.
            missingId = R.id.iv_health_data_success
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_health_data_success) != null) {
                missingId = R.id.tv_health_data_success
                if (ViewBindings.findChildViewById<GradientColorTextView>(view, R.id.tv_health_data_success) != null) {
                    // Only the root and the button are kept, and the root must be a
                    // ConstraintLayout for the cast to succeed.
                    return StrokeButtonBinding2(view as ConstraintLayout, button)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        val key = e_2.E0()
        throw NullPointerException(e_2.F0(102, if (key * 5 % key != 0) c_2.v0(83, "") else "") + resourceName)
    }
}
